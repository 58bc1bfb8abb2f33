/*
 * Looks up a PlayerProvider for the string held in keyState and writes it to resultState. B first
 * calls a to get a new instance with the same factory, both states and the given continuation. It
 * then runs j on that copy with Unit.a. j calls t7.a_2.i2 on its input before reading the key, and
 * stores null when there is no factory.
 */
package app.ui.player;

import app.compose.d1_2;

import q8.Unit;

public final class ProviderLoadEffect extends w8.h_2 implements b9.n_2 {
    public final b9.k_2 factory;
    public final d1_2 keyState;
    public final d1_2 resultState;

    @Override
    public final Object B(Object obj, Object obj2) {
        ProviderLoadEffect effect = (ProviderLoadEffect) a((sb.z_2) obj, (u8.d_2) obj2);
        Unit unit = Unit.a;
        effect.j(unit);
        return unit;
    }

    // Resolves the current key through the factory and stores the result
    @Override
    public final Object j(Object obj) {
        t7.a_2.i2(obj);
        b9.k_2 currentFactory = this.factory;
        // A non-null factory result that is not a PlayerProvider throws at the cast before
        // resultState is touched.
        PlayerProvider provider = currentFactory != null ? (PlayerProvider) currentFactory.d((String) keyState.getValue()) : null;
        resultState.setValue(provider);
        return Unit.a;
    }

    public ProviderLoadEffect(b9.k_2 factory, d1_2 keyState, d1_2 resultState, u8.d_2 continuation) {
        super(2, continuation);
        this.factory = factory;
        this.keyState = keyState;
        this.resultState = resultState;
    }

    @Override
    public final u8.d_2 a(Object obj, u8.d_2 continuation) {
        d1_2 key = this.keyState;
        d1_2 result = this.resultState;
        return new ProviderLoadEffect(this.factory, key, result, continuation);
    }
}
