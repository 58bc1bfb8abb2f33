package app.imagekey;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import p7.l_2;

import util.f_2;

import app.login.ui.n_2;

public final class UriCacheKeyer implements CacheKeyer {
	@Override
	public final String createKey(Object data, l_2 options) {
		Uri uri = (Uri) data;
		String uriString;

		// Resource URIs get the night mode bits of the current configuration appended to the key.
		if (n_2.i(uri.getScheme(), "android.resource")) {
			uriString = String.valueOf(uri);
			Configuration configuration = options.a.getResources().getConfiguration();
			Bitmap.Config[] configs = f_2.a;
			// uiMode & 48 keeps the night-mode bits, so day and night resources get separate keys,
			// for example "...-16" by day and "...-32" at night.
			uriString = uriString + "-" + (configuration.uiMode & 48);
		} else {
			// Other schemes are keyed by the plain URI string.
			uriString = uri.toString();
		}

		return uriString;
	}
}
