/*
 * Lazy provider that looks up one dependency from owner's container on each call to l, chosen by
 * index. Index 1 gives SettingsRepository, 2 PlaybackRepository, 3 LibraryRepository and 4
 * AudioPlayerViewModel; 0 and any other value give Context. Nothing is cached here, so every call
 * repeats the lookup.
 */
package app.subsonic;

import android.content.Context;

import app.data.LibraryRepository;
import app.data.PlaybackRepository;
import app.data.SettingsRepository;
import app.player.AudioPlayerViewModel;

import c9.k_2;
import c9.w_2;

public final class ServiceProvider extends k_2 implements b9.a_2 {
	public final int index;
	public final pc.a_2 owner;

	// c9.k_2
	public ServiceProvider(pc.a_2 owner, int index) {
		super(0);
		this.index = index;
		this.owner = owner;
	}

	// b9.a_2
	@Override
	public final Object l() {
		Object ret;
		switch (this.index) {
			default:
				ret = ((yc.a_2)this.owner.j().t)
						.d.a(null, w_2.a(Context.class), null);
				break;
			case 1:
				ret = ((yc.a_2)this.owner.j().t)
						.d.a(null, w_2.a(SettingsRepository.class), null);
				break;
			case 2:
				ret = ((yc.a_2)this.owner.j().t)
						.d.a(null, w_2.a(PlaybackRepository.class), null);
				break;
			case 3:
				ret = ((yc.a_2)this.owner.j().t)
						.d.a(null, w_2.a(LibraryRepository.class), null);
				break;
			case 4:
				ret = ((yc.a_2)this.owner.j().t)
						.d.a(null, w_2.a(AudioPlayerViewModel.class), null);
				break;
		}
		return ret;
	}
}
