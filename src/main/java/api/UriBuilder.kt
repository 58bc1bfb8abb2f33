/*
 * Every URL starts from the saved server address with rest/<endpoint> appended. It then carries
 * the user name, the login (the plain password, or a token and salt), and the fixed v and c
 * values. The endpoint's own parameters come last; streamUri and coverArtUri add only those to
 * what endpoint builds.
 */
package api

import android.net.Uri
import model.ServerSettings
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import repository.SettingsRepository

/**
 * Builds the Subsonic URLs that other programs open directly (the player's streams and the cover
 * art), with the same credentials that SubsonicAuthInterceptor adds to the API calls.
 */
object UriBuilder : KoinComponent {
    /**
     * This is a getter rather than a stored value, so each URL reads the settings current at that
     * moment.
     */
    private val settingsRepository: SettingsRepository get() = get()

    @JvmStatic
    fun streamUri(maxBitRate: Int, id: String): Uri =
        endpoint("stream").appendQueryParameter("id", id)
            .appendQueryParameter("maxBitRate", maxBitRate.toString()).build()

    @JvmStatic
    fun coverArtUri(coverArt: String?): Uri =
        endpoint("getCoverArt").appendQueryParameter("id", coverArt ?: "").build()

    private fun endpoint(name: String): Uri.Builder {
        val settings: ServerSettings = settingsRepository.settings.value
        val builder = Uri.parse(settings.url).buildUpon().appendPath("rest").appendPath(name)
            .appendQueryParameter("u", settings.username)
        // Exactly one login scheme is sent: p on its own, or t together with s.
        if (settings.forcePlaintextPassword) {
            builder.appendQueryParameter("p", settings.password)
        } else {
            builder.appendQueryParameter("t", settings.token).appendQueryParameter("s", settings.salt)
        }
        return builder.appendQueryParameter("v", "1.13.0").appendQueryParameter("c", "JalbeNo")
    }
}
