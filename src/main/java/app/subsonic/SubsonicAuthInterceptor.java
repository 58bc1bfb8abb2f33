/*
 * Rewrites each outgoing request so it targets the configured server instead of the fixed base
 * URL. It adds the authentication, API version, client name and JSON format query parameters and
 * sets the User-Agent header.
 */
package app.subsonic;

import model.ServerSettings;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class SubsonicAuthInterceptor implements Interceptor {
	@Override
	public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
		Request request = chain.request();
		String url = request.url().toString();
		// Point the request at the configured server.
		HttpUrl.Builder builder = HttpUrl.get(url.replace("http://demo.subsonic.org", ApiClient.getServerUrl())).newBuilder();

		// Settings are read on every request, so a change to the credentials applies to the next
		// call.
		ServerSettings settings = ApiClient.settingsRepository.getValue().settings.getValue();
		builder.addQueryParameter("u", settings.username);

		// Plaintext mode sends the password as p; otherwise the token t and salt s are sent, and
		// the two forms are never sent together.
		if (settings.forcePlaintextPassword) {
			builder.addQueryParameter("p", settings.password);
		} else {
			builder.addQueryParameter("t", settings.token);
			builder.addQueryParameter("s", settings.salt);
		}

		builder.addQueryParameter("v", "1.13.0");
		builder.addQueryParameter("c", "JalbeNo");
		builder.addQueryParameter("f", "json");

		Request.Builder requestBuilder = request.newBuilder();
		requestBuilder.url(builder.build());
		requestBuilder.header("User-Agent", "JalbeNo");
		return chain.proceed(requestBuilder.build());
	}
}
