package app.player;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import api.UriBuilder;

import cc.nortevex.jalbeno.model.Song;

import d8.b0_2;
import d8.s_2;
import d8.t_2;
import d8.v_2;

import java.util.ArrayList;
import java.util.List;

import m1.g0_2;

import n5.d4_2;
import n5.s1_2;
import n5.t1_2;
import n5.u1_2;
import n5.w1_2;
import n5.y1_2;
import n5.z3_2;

import o3.a1_2;
import o3.i0_2;
import o3.x_2;

import r3.z_2;

import r8.o_2;
import r8.r_2;

import app.subsonic.ServiceProvider;

import app.login.ui.n_2;

/**
 * i, d and c always answer with d4_2(-6), and a, b and g do nothing.
 */
public final class MediaSessionCallbackImpl implements t1_2, pc.a_2 {
    public final Context context;
    public final q8.e viewModel = t7.a_2.x1(1, new ServiceProvider(this, 4));

    @Override
    public final t_2 i(y1_2 mediaSession, w1_2 controller, a1_2 customLayout) {
        return new t_2(new d4_2(-6));
    }

    @Override
    public final t_2 d(y1_2 mediaSession, w1_2 controller, String mediaId, a1_2 params) {
        return new t_2(new d4_2(-6));
    }

    @Override
    public final t_2 c(y1_2 mediaSession, w1_2 controller, z3_2 searchQuery, Bundle params) {
        return new t_2(new d4_2(-6));
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b() {
    }

    @Override
    public final b0_2 h(y1_2 mediaSession, w1_2 controller,
                        List mediaItems,
                        int startIndex,
                        long startPositionMs) {
        // The items are resolved through e() first; the start index and position are attached
        // unchanged.
        return z_2.H(e(mediaSession, controller, mediaItems), new s1_2(startPositionMs, startIndex));
    }

    @Override
    public final u1_2 f(y1_2 mediaSession, w1_2 controller) {
        return g0_2.f();
    }

    @Override
    public final void g() {
    }

    public MediaSessionCallbackImpl(Context context) {
        this.context = context;
    }

    @Override
    public final h6.s_2 j() {
        return g2.b_2.o0();
    }

    @Override
    public final v_2 e(y1_2 mediaSession, w1_2 controller, List mediaItems) {
        n_2.s(mediaSession, "mediaSession");
        n_2.s(controller, "controller");
        n_2.s(mediaItems, "mediaItems");
        // Only controllers from this app's own package are served; any other gets an
        // UnsupportedOperationException result.
        if (!n_2.i(controller.a.a.a, this.context.getPackageName())) {
            return new s_2(new UnsupportedOperationException());
        }
        ArrayList arrayList = new ArrayList(o_2.y0(mediaItems));
        // The output keeps the input's order and size. Items whose media id matches a loaded song
        // get a fresh stream URI at the current bitrate cap; all others pass through unchanged.
        for (i0_2 mediaItem : (List<i0_2>) mediaItems) {
            AudioPlayerViewModel audioPlayerViewModel = (AudioPlayerViewModel) this.viewModel.getValue();
            String str = mediaItem.t;
            n_2.r(str, "it.mediaId");
            audioPlayerViewModel.getClass();
            Song findSong = audioPlayerViewModel.findSong(str);
            Uri uri;
            if (findSong == null) {
                uri = null;
            } else {
                String id = findSong.getId();
                int maxBitRate = audioPlayerViewModel.resolveModeValue();
                audioPlayerViewModel.uriBuilder.getClass();
                uri = UriBuilder.streamUri(maxBitRate, id);
            }
            if (uri != null) {
                x_2 builder = new x_2(mediaItem);
                builder.b = uri;
                mediaItem = builder.a();
            }
            arrayList.add(mediaItem);
        }
        return new t_2(r_2.o1(arrayList));
    }
}
