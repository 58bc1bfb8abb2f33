/*
 * Resolves a dependency in l() through f4.f_2.j1 applied to the stored ComponentCallbacks. Variant
 * 0 asks for UriBuilder by class, and any other variant asks for AudioPlayerViewModel. l() keeps
 * no result of its own, so each call performs the lookup again.
 */
package app.player;

import android.content.ComponentCallbacks;

import api.UriBuilder;

import c9.k_2;
import c9.w_2;

public final class ServiceLocatorLazy extends k_2 implements b9.a_2 {

    public final int variant;
    public final ComponentCallbacks callbacks;

    public ServiceLocatorLazy(ComponentCallbacks componentCallbacks, int i) {
        super(0);
        this.variant = i;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object l() {
        int i = variant;
        ComponentCallbacks componentCallbacks = callbacks;
        switch (i) {
            case 0:
                return f4.f_2.j1(componentCallbacks).a(null, w_2.a(UriBuilder.class), null);
            default:
                return f4.f_2.j1(componentCallbacks).a(null, w_2.a(AudioPlayerViewModel.class), null);
        }
    }
}
