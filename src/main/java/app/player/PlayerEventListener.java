package app.player;

import cc.nortevex.jalbeno.R;
import cc.nortevex.jalbeno.model.Song;

import java.util.List;

import kotlinx.coroutines.internal.o_2;

import n5.a0_2;

import o3.i0_2;
import o3.l0_2;
import o3.l1_2;
import o3.n1_2;
import o3.o0_2;
import o3.o1_2;
import o3.s0_2;
import o3.t0_2;
import o3.v0_2;
import o3.w0_2;
import o3.x0_2;
import o3.y0_2;

import sb.h0_2;
import sb.h1_2;
import sb.q1_2;
import sb.z_2;

import toast.AppToaster;

import app.player.ui.DispatchLambda;

import updates.FlagUpdate;

import app.login.ui.n_2;

/**
 * Each callback that changes state goes through applyUpdate, so concurrent updates retry instead
 * of overwriting each other.
 */
public final class PlayerEventListener implements x0_2, z_2 {
    public final AudioPlayerViewModel viewModel;
    public q1_2 resumeJob;
    public final kotlinx.coroutines.internal.d_2 scope;

    public PlayerEventListener(AudioPlayerViewModel viewModel) {
        this.viewModel = viewModel;
        h1_2 f10 = g2.b_2.f();
        kotlinx.coroutines.scheduling.d_2 dVar = h0_2.a;
        this.scope = new kotlinx.coroutines.internal.d_2(f10.P(o_2.a));
    }

    @Override
    public final void X(boolean receiver) {
        n_2.s("onIsPlayingChanged: " + receiver, "any");
        this.viewModel.applyUpdate(new FlagUpdate(1, receiver));
    }

    @Override
    public final void H(int reason, i0_2 mediaItem) {
        StringBuilder sb2 = new StringBuilder("onPlayWhenReadyChanged mediaItem=");
        l0_2 l0_2Var;
        // A missing item or a missing l0_2 prints null here instead of throwing.
        sb2.append((mediaItem == null || (l0_2Var = mediaItem.w) == null) ? null : l0_2Var.t);
        sb2.append(" reason=");
        sb2.append(reason);
        n_2.s(sb2.toString(), "any");
        AudioPlayerViewModel viewModel = this.viewModel;
        Song song = null;
        // A null item or an unknown media id puts a null song into the update.
        if (mediaItem != null) {
            String mediaId = mediaItem.t;
            n_2.r(mediaId, "mediaItem.mediaId");
            song = viewModel.findSong(mediaId);
        }
        viewModel.applyUpdate(new DispatchLambda(mediaItem, 10, song));
    }

    @Override
    public final void E(int receiver) {
        n_2.s("onPlaybackStateChanged: " + receiver, "any");
        // Only state 4 acts: it calls l(false) on the player when one is set.
        if (receiver == 4) {
            a0_2 m02 = this.viewModel.player;
            if (m02 != null) {
                m02.l(false);
            }
        }
    }

    @Override
    public final void z(int reason, boolean playWhenReady) {
        n_2.s("onPlayWhenReadyChanged playWhenReady=" + playWhenReady + " reason=" + reason, "any");
        this.viewModel.applyUpdate(new FlagUpdate(2, playWhenReady));
        q1_2 q1_2Var;
        // Each true value calls e(null) on the old resumeJob before starting a new one, so at most
        // one is kept. A false value does the same and leaves the field null.
        if (playWhenReady) {
            q1_2Var = this.resumeJob;
            if (q1_2Var != null) {
                q1_2Var.e(null);
            }
            this.resumeJob = f4.f_2.R1(this, null, 0, new ResumeJobBlock(this, null), 3);
        } else {
            q1_2Var = this.resumeJob;
            if (q1_2Var != null) {
                q1_2Var.e(null);
            }
            this.resumeJob = null;
        }
    }

    @Override
    public final void n(s0_2 error) {
        Integer PlaybackState;
        n_2.s(error, "error");
        int i = error.t;
        n_2.s("onPlayerError: " + i, "any");
        // Only error code 2001 shows a toast; other codes show nothing.
        if (i == 2001) {
            PlaybackState = Integer.valueOf(R.string.playback_net_error);
        } else {
            PlaybackState = null;
        }
        if (PlaybackState != null) {
            AppToaster.INSTANCE.show(PlaybackState);
        }
    }

    @Override
    public final u8.h_2 r() {
        return this.scope.t;
    }

    /**
     * This callback and all the ones below it have empty bodies.
     */
    @Override
    public final void T(int i6, y0_2 y0_2Var, y0_2 y0_2Var2) {
    }

    @Override
    public final void M(int i6, int i10) {
    }

    @Override
    public final void Q(t0_2 t0_2Var) {
    }

    @Override
    public final void v(n1_2 receiver) {
    }

    @Override
    public final void y(int receiver, boolean receiver1) {
    }

    @Override
    public final void A(o3.h1_2 h1_2Var, int i) {
    }

    @Override
    public final void S(o0_2 o0_2Var) {
    }

    @Override
    public final void F(long j) {
    }

    @Override
    public final void B(float f) {
    }

    @Override
    public final void J(o1_2 o1_2Var) {
    }

    @Override
    public final void c(o3.f_2 f_2Var) {
    }

    @Override
    public final void d(int i) {
    }

    @Override
    public final void l(long j) {
    }

    @Override
    public final void q(boolean z) {
    }

    @Override
    public final void f(boolean z) {
    }

    @Override
    public final void h(long j) {
    }

    @Override
    public final void x(List list) {
    }

    @Override
    public final void V(q3.c_2 c_2Var) {
    }

    @Override
    public final void g(int i, boolean z) {
    }

    @Override
    public final void a(int i) {
    }

    @Override
    public final void p(o3.o_2 o_2Var) {
    }

    @Override
    public final void w(boolean z) {
    }

    @Override
    public final void t() {
    }

    @Override
    public final void L(l0_2 l0_2Var) {
    }

    @Override
    public final void e(l0_2 l0_2Var) {
    }

    @Override
    public final void i(boolean z) {
    }

    @Override
    public final void I(s0_2 s0_2Var) {
    }

    @Override
    public final void s() {
    }

    @Override
    public final void N(v0_2 v0_2Var) {
    }

    @Override
    public final void u(w0_2 w0_2Var) {
    }

    @Override
    public final void j(int i) {
    }

    @Override
    public final void k(l1_2 l1_2Var) {
    }
}
