package app.subsonic;

import app.data.SettingsRepository;
import model.ServerSettings;

import cc.f_2;

import lang.types.q_2;

import k.s_2;

import rb.l_2;

import xb.c0_2;
import xb.i0_2;
import xb.t_2;
import xb.u_2;

/**
 * Rewrites every outgoing request to the configured server and adds the credential, version,
 * client and format query parameters before passing it down the chain.
 */
public final class SubsonicAuthInterceptor implements u_2 {
	@Override // xb.u_2
	public final i0_2 a(f_2 chain) {
		char[] chars = t_2.k;
		s_2 request = chain.e;
		String url = ((t_2) request.b).i;
		ApiClient client = ApiClient.INSTANCE;
		// Point the request at the configured server.
		xb.s_2 builder = q_2.n(l_2.q1(url, "http://demo.subsonic.org", ApiClient.getServerUrl())).f();

		// Settings are read on every request, so changed credentials or flags apply to the next
		// call without rebuilding the client.
		ServerSettings settings = (ServerSettings) ((SettingsRepository) ApiClient.settingsRepository.getValue()).settings.getValue();
		builder.a("u", settings.username);

		// Exactly one credential form is sent: the plain password as p, or the token and salt as t
		// and s, never both.
		if (settings.forcePlaintextPassword) {
			builder.a("p", settings.password);
		} else {
			builder.a("t", settings.token);
			builder.a("s", settings.salt);
		}

		builder.a("v", "1.13.0");
		builder.a("c", "JalbeNo");
		// Every response is asked for as json, whatever the caller's URL held.
		builder.a("f", "json");

		t_2 httpUrl = builder.b();

		c0_2 requestBuilder = new c0_2(request);
		requestBuilder.a = httpUrl;
		requestBuilder.c("User-Agent", "JalbeNo");
		i0_2 response = chain.b(requestBuilder.a());
		return response;
	}
}
