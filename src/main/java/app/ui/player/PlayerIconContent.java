/*
 * Draws one of three player icons from an AudioPlayerUiState, and kind picks the branch. B hands
 * every call to drawIcon. drawIcon reads either playWhenReady and isPlaying (kind 0 and the
 * default kind) or playbackMode (kind 1), then makes either an m3_2.a call or passes a vector icon
 * to k1_2.b. Each vector icon is built from path commands only while its static cache field is
 * null, then stored there, so later calls reuse the same object. These cache fields live on other
 * classes, so any code touching them sees the same icons.
 */
package app.ui.player;

import app.layout.a1_2;

import app.player.AudioPlayerUiState;

import functions.i1_2;

import h0.k1_2;
import h0.m3_2;
import h0.s0_2;
import h0.t0_2;

import app.compose.l1_2;

import q8.Unit;

import t.z0_2;

import z0.l0_2;

public final class PlayerIconContent extends c9.k_2 implements b9.n_2 {
    /**
     * 0 and 1 each select their own branch; any other value, negatives included, takes the default
     * branch.
     */
    public final int kind;
    /**
     * Only playWhenReady, isPlaying and playbackMode are read from this state.
     */
    public final AudioPlayerUiState state;

    public PlayerIconContent(AudioPlayerUiState state, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Every kind calls drawIcon the same way. obj2 must be a Number or the cast throws; the result
     * is always Unit.a.
     */
    @Override
    public final Object B(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.kind) {
            case 0:
                drawIcon((j0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                drawIcon((j0.i_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                drawIcon((j0.i_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    // kind 0: play/pause icon or progress, 1: playback mode icon, otherwise: play/pause circle or progress
    public final void drawIcon(j0.i_2 composer, int changed) {
        d1.e icon;
        // Each branch passes this base modifier through z0_2.j with its own number. Everything in
        // kinds 0 and 1 uses 24, the circle icons use 65, and the default kind's m3_2.a call uses
        // 50.
        u0.i_2 modifier = u0.i_2.t;
        int currentKind = this.kind;
        AudioPlayerUiState audioPlayerUiState = this.state;
        switch (currentKind) {
            case 0:
                // For changed = 2, 2 & 11 = 2, so y() decides whether T() runs and the method
                // returns with nothing drawn. For changed = 3, the mask gives 3 and drawing always
                // happens.
                if ((changed & 11) == 2) {
                    j0.x_2 impl = (j0.x_2) composer;
                    if (impl.y()) {
                        impl.T();
                        return;
                    }
                }
                // Progress shows only while playWhenReady is set and isPlaying is not. Otherwise
                // isPlaying alone picks Pause, and neither flag picks PlayArrow. For example,
                // playWhenReady=true with isPlaying=true draws Pause.
                boolean playWhenReady = audioPlayerUiState.playWhenReady;
                boolean isPlaying = audioPlayerUiState.isPlaying;
                j0.x_2 composerImpl = (j0.x_2) composer;
                if (playWhenReady && !isPlaying) {
                    // Each branch calls Y with its own constant. Both branches then reach the
                    // single r(false) before returning, so every Y here is followed by exactly one
                    // r(false).
                    composerImpl.Y(656956752);
                    // Reached only for playWhenReady=true with isPlaying=false; no vector icon is
                    // built on this path.
                    m3_2.a(z0_2.j(modifier, 24), 0L, 3, 0L, 0, composerImpl, 390, 26);
                } else {
                    composerImpl.Y(656956966);
                    if (isPlaying) {
                        // a1_2.g is shared static state. Once set it is reused on every later
                        // call, and the build below runs only while it is null.
                        d1.e cached = a1_2.g;
                        if (cached != null) {
                            icon = cached;
                        } else {
                            // The builder is named Rounded.Pause and gets 24 for each of its four
                            // size values; every absolute coordinate below stays within 0 to 24.
                            d1.d_2 builder = new d1.d_2("Rounded.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int fillType = i1_2.a;
                            l0_2 fill = new l0_2(z0.s_2.b);
                            // This path comes from a0.z0_2.u(8, 19), and its commands form two
                            // segments, each ending in a b() call.
                            l1_2 path = a0.z0_2.u(8.0f, 19.0f);
                            path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.h(10.0f, 7.0f);
                            path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.l(-2.0f, 0.9f, -2.0f, 2.0f);
                            path.o(10.0f);
                            path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.b();
                            path.j(14.0f, 7.0f);
                            path.o(10.0f);
                            path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.l(2.0f, -0.9f, 2.0f, -2.0f);
                            path.h(18.0f, 7.0f);
                            path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.l(-2.0f, 0.9f, -2.0f, 2.0f);
                            path.b();
                            // path.a and the fill go to d1.d_2.c with the builder, and builder.d()
                            // then yields the icon that gets cached.
                            d1.d_2.c(builder, path.a, fill);
                            icon = builder.d();
                            a1_2.g = icon;
                        }
                    } else {
                        // PlayArrow is cached in c9.j_2.f, apart from the Pause field, so each
                        // icon keeps its own cache.
                        d1.e cached = c9.j_2.f;
                        if (cached != null) {
                            icon = cached;
                        } else {
                            d1.d_2 builder = new d1.d_2("Rounded.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int fillType = i1_2.a;
                            l0_2 fill = new l0_2(z0.s_2.b);
                            l1_2 path = new l1_2();
                            // Unlike Pause, this path starts from a fresh l1_2 and forms a single
                            // segment from (8, 6.82) to its only b() call.
                            path.j(8.0f, 6.82f);
                            path.o(10.36f);
                            path.d(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f);
                            path.i(8.14f, -5.18f);
                            path.d(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f);
                            path.h(9.54f, 5.98f);
                            path.c(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f);
                            path.b();
                            d1.d_2.c(builder, path.a, fill);
                            icon = builder.d();
                            c9.j_2.f = icon;
                        }
                    }
                    // Pause and PlayArrow both reach this one k1_2.b call, colored with n() of the
                    // s0_2 read from t0_2.a through the composer.
                    k1_2.b(icon, null, z0_2.j(modifier, 24), ((s0_2) composerImpl.k(t0_2.a)).n(), composerImpl, 432, 0);
                }
                composerImpl.r(false);
                return;
            case 1:
                // Same skip rule as kind 0, but this branch has no Y or r(false) around it.
                if ((changed & 11) == 2) {
                    j0.x_2 impl = (j0.x_2) composer;
                    if (impl.y()) {
                        impl.T();
                        return;
                    }
                }
                // The value of p.j_2.g picks the icon: 0 gives Filled.Menu, 1 Filled.Repeat, 2
                // Filled.RepeatOne, 3 Filled.Shuffle, and any other value throws y3.x_2.
                int mode = p.j_2.g(audioPlayerUiState.playbackMode);
                if (mode == 0) {
                    // The mode icons are cached in v7.n_2.d, h1.c_2.e_2, sb.a0_2.d and a1_2.e_2,
                    // in mode order. a1_2.e_2 is a separate field from the a1_2.g that kind 0
                    // uses.
                    d1.e cached = v7.n_2.d;
                    if (cached != null) {
                        icon = cached;
                    } else {
                        // Filled.Menu uses three segments, one per b() call, each starting at x =
                        // 3.
                        d1.d_2 builder = new d1.d_2("Filled.Menu", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int fillType = i1_2.a;
                        l0_2 fill = new l0_2(z0.s_2.b);
                        l1_2 path = new l1_2();
                        path.j(3.0f, 18.0f);
                        path.g(18.0f);
                        path.o(-2.0f);
                        path.h(3.0f, 16.0f);
                        path.o(2.0f);
                        path.b();
                        path.j(3.0f, 13.0f);
                        path.g(18.0f);
                        path.o(-2.0f);
                        path.h(3.0f, 11.0f);
                        path.o(2.0f);
                        path.b();
                        path.j(3.0f, 6.0f);
                        path.o(2.0f);
                        path.g(18.0f);
                        path.h(21.0f, 6.0f);
                        path.h(3.0f, 6.0f);
                        path.b();
                        d1.d_2.c(builder, path.a, fill);
                        icon = builder.d();
                        v7.n_2.d = icon;
                    }
                } else if (mode == 1) {
                    d1.e cached = h1.c_2.e_2;
                    if (cached != null) {
                        icon = cached;
                    } else {
                        d1.d_2 builder = new d1.d_2("Filled.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int fillType = i1_2.a;
                        l0_2 fill = new l0_2(z0.s_2.b);
                        l1_2 path = new l1_2();
                        // Two segments: the first starts at (7, 7) and the second at (17, 17).
                        path.j(7.0f, 7.0f);
                        path.g(10.0f);
                        path.o(3.0f);
                        path.i(4.0f, -4.0f);
                        path.i(-4.0f, -4.0f);
                        path.o(3.0f);
                        path.h(5.0f, 5.0f);
                        path.o(6.0f);
                        path.g(2.0f);
                        path.h(7.0f, 7.0f);
                        path.b();
                        path.j(17.0f, 17.0f);
                        path.h(7.0f, 17.0f);
                        path.o(-3.0f);
                        path.i(-4.0f, 4.0f);
                        path.i(4.0f, 4.0f);
                        path.o(-3.0f);
                        path.g(12.0f);
                        path.o(-6.0f);
                        path.g(-2.0f);
                        path.o(4.0f);
                        path.b();
                        d1.d_2.c(builder, path.a, fill);
                        icon = builder.d();
                        h1.c_2.e_2 = icon;
                    }
                } else if (mode == 2) {
                    d1.e cached = sb.a0_2.d;
                    if (cached != null) {
                        icon = cached;
                    } else {
                        d1.d_2 builder = new d1.d_2("Filled.RepeatOne", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int fillType = i1_2.a;
                        l0_2 fill = new l0_2(z0.s_2.b);
                        l1_2 path = new l1_2();
                        // The first two segments repeat the Filled.Repeat commands exactly; only
                        // the third segment, from (13, 15), is new.
                        path.j(7.0f, 7.0f);
                        path.g(10.0f);
                        path.o(3.0f);
                        path.i(4.0f, -4.0f);
                        path.i(-4.0f, -4.0f);
                        path.o(3.0f);
                        path.h(5.0f, 5.0f);
                        path.o(6.0f);
                        path.g(2.0f);
                        path.h(7.0f, 7.0f);
                        path.b();
                        path.j(17.0f, 17.0f);
                        path.h(7.0f, 17.0f);
                        path.o(-3.0f);
                        path.i(-4.0f, 4.0f);
                        path.i(4.0f, 4.0f);
                        path.o(-3.0f);
                        path.g(12.0f);
                        path.o(-6.0f);
                        path.g(-2.0f);
                        path.o(4.0f);
                        path.b();
                        path.j(13.0f, 15.0f);
                        path.h(13.0f, 9.0f);
                        path.g(-1.0f);
                        path.i(-2.0f, 1.0f);
                        path.o(1.0f);
                        path.g(1.5f);
                        path.o(4.0f);
                        path.h(13.0f, 15.0f);
                        path.b();
                        d1.d_2.c(builder, path.a, fill);
                        icon = builder.d();
                        sb.a0_2.d = icon;
                    }
                } else if (mode != 3) {
                    // Throwing here keeps icon definitely assigned for the shared k1_2.b call
                    // below, as Java's definite-assignment rule requires.
                    throw new y3.x_2();
                } else {
                    d1.e cached = a1_2.e_2;
                    if (cached != null) {
                        icon = cached;
                    } else {
                        d1.d_2 builder = new d1.d_2("Filled.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int fillType = i1_2.a;
                        l0_2 fill = new l0_2(z0.s_2.b);
                        l1_2 path = new l1_2();
                        // Three segments, starting at (10.59, 9.17), (14.5, 4) and (14.83, 13.41).
                        path.j(10.59f, 9.17f);
                        path.h(5.41f, 4.0f);
                        path.h(4.0f, 5.41f);
                        path.i(5.17f, 5.17f);
                        path.i(1.42f, -1.41f);
                        path.b();
                        path.j(14.5f, 4.0f);
                        path.i(2.04f, 2.04f);
                        path.h(4.0f, 18.59f);
                        path.h(5.41f, 20.0f);
                        path.h(17.96f, 7.46f);
                        path.h(20.0f, 9.5f);
                        path.h(20.0f, 4.0f);
                        path.g(-5.5f);
                        path.b();
                        path.j(14.83f, 13.41f);
                        path.i(-1.41f, 1.41f);
                        path.i(3.13f, 3.13f);
                        path.h(14.5f, 20.0f);
                        path.h(20.0f, 20.0f);
                        path.o(-5.5f);
                        path.i(-2.04f, 2.04f);
                        path.i(-3.13f, -3.13f);
                        path.b();
                        d1.d_2.c(builder, path.a, fill);
                        icon = builder.d();
                        a1_2.e_2 = icon;
                    }
                }
                // Every mode icon is drawn with z0.s_2.c at the 24 value, not with the color kind
                // 0 reads through the composer.
                k1_2.b(icon, null, z0_2.j(modifier, 24), z0.s_2.c, composer, 3504, 0);
                return;
            default:
                // The same skip rule as the other kinds applies before either flag is read.
                if ((changed & 11) == 2) {
                    j0.x_2 impl = (j0.x_2) composer;
                    if (impl.y()) {
                        impl.T();
                        return;
                    }
                }
                boolean playRequested = audioPlayerUiState.playWhenReady;
                boolean playing = audioPlayerUiState.isPlaying;
                // This is kind 0's condition inverted: circle icons are drawn unless playWhenReady
                // is set without isPlaying.
                if (!playRequested || playing) {
                    j0.x_2 circleComposer = (j0.x_2) composer;
                    circleComposer.Y(-1151628233);
                    // Inside this branch isPlaying alone picks the icon; playWhenReady only
                    // decides whether the branch is reached.
                    if (playing) {
                        d1.e cached = c9.j_2.c_3;
                        if (cached != null) {
                            icon = cached;
                        } else {
                            d1.d_2 builder = new d1.d_2("Filled.PauseCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int fillType = i1_2.a;
                            l0_2 fill = new l0_2(z0.s_2.b);
                            // PauseCircle and PlayCircle open with the same five commands from
                            // a0.z0_2.u(12, 2); they differ only in the segments after the first
                            // b().
                            l1_2 path = a0.z0_2.u(12.0f, 2.0f);
                            path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.l(4.48f, 10.0f, 10.0f, 10.0f);
                            path.l(10.0f, -4.48f, 10.0f, -10.0f);
                            path.k(17.52f, 2.0f, 12.0f, 2.0f);
                            path.b();
                            // Two more segments follow, starting at (11, 16) and (15, 16), for
                            // three in total.
                            path.j(11.0f, 16.0f);
                            path.f(9.0f);
                            path.n(8.0f);
                            path.g(2.0f);
                            path.n(16.0f);
                            path.b();
                            path.j(15.0f, 16.0f);
                            path.g(-2.0f);
                            path.n(8.0f);
                            path.g(2.0f);
                            path.n(16.0f);
                            path.b();
                            d1.d_2.c(builder, path.a, fill);
                            icon = builder.d();
                            c9.j_2.c_3 = icon;
                        }
                    } else {
                        // PlayCircle is cached in f4.f_2.u and PauseCircle in c9.j_2.c_3, a
                        // different field from the c9.j_2.f used for PlayArrow.
                        d1.e cached = f4.f_2.u;
                        if (cached != null) {
                            icon = cached;
                        } else {
                            d1.d_2 builder = new d1.d_2("Filled.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                            int fillType = i1_2.a;
                            l0_2 fill = new l0_2(z0.s_2.b);
                            l1_2 path = a0.z0_2.u(12.0f, 2.0f);
                            path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                            path.l(4.48f, 10.0f, 10.0f, 10.0f);
                            path.l(10.0f, -4.48f, 10.0f, -10.0f);
                            path.k(17.52f, 2.0f, 12.0f, 2.0f);
                            path.b();
                            // One more segment, from (9.5, 16.5), ends at the second and last b()
                            // call.
                            path.j(9.5f, 16.5f);
                            path.o(-9.0f);
                            path.i(7.0f, 4.5f);
                            path.h(9.5f, 16.5f);
                            path.b();
                            d1.d_2.c(builder, path.a, fill);
                            icon = builder.d();
                            f4.f_2.u = icon;
                        }
                    }
                    // Both circle icons go through this one k1_2.b call, with 65 passed to z0_2.j
                    // and z0.s_2.c as the color. r(false) then follows the Y called above.
                    k1_2.b(icon, null, z0_2.j(modifier, 65), z0.s_2.c, circleComposer, 3504, 0);
                    circleComposer.r(false);
                } else {
                    ((j0.x_2) composer).Y(-1151628337);
                    // Reached only for playWhenReady=true with isPlaying=false. Y with
                    // -1151628337, this m3_2.a call and r(false) run in that order.
                    m3_2.a(z0_2.j(modifier, 50), 0L, 0.0f, 0L, 0, (j0.x_2) composer, 6, 30);
                    ((j0.x_2) composer).r(false);
                }
                return;
        }
    }
}
