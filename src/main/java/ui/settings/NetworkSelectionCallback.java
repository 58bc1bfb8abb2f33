/*
 * Handles a new bitrate choice for one network type: kind 0 covers Wi-Fi and any other kind covers
 * mobile. If the player is on that network it restreams at the new value at once. In both cases a
 * coroutine in the view model's scope then saves the value, and the call returns without waiting
 * for the save.
 */
package ui.settings;

import kotlin.jvm.functions.Function1;
import model.NetworkType;
import kotlin.Unit;
import app.player.AudioPlayerViewModel;

public final class NetworkSelectionCallback extends kotlin.jvm.internal.Lambda implements Function1 {
    public final AudioPlayerViewModel player;
    public final SettingsViewModel viewModel;
    public final int kind;

    @Override
    public Object invoke(Object arg1) {
        Unit unit = Unit.INSTANCE;
        // The argument must be a Number; intValue truncates any fraction.
        onSelected(((Number)arg1).intValue());
        return unit;
    }

    public void onSelected(int newValue) {
        switch(kind) {
            case 0:
                // Only the network in use affects playback; a change to the other network's
                // setting is just stored.
                if (player.networkType == NetworkType.WIFI) {
                    player.restream(newValue);
                }

                SettingsViewModel viewModel = this.viewModel;
                // Calling getClass throws NullPointerException at once if viewModel is null,
                // before anything is launched.
                viewModel.getClass();
                // The save runs in viewModelScope, so it is cancelled if the view model is cleared
                // before it finishes.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveWifiBitrateCoroutine(viewModel, newValue, null));
                break;
            default:
                if (player.networkType == NetworkType.MOBILE) {
                    player.restream(newValue);
                }

                this.viewModel.getClass();
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this.viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveMobileBitrateCoroutine(this.viewModel, newValue, null));
                break;
        }
    }

    public NetworkSelectionCallback(AudioPlayerViewModel player, SettingsViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.player = player;
        this.viewModel = viewModel;
    }
}
