/*
 * Keeps server login settings and app preferences in one Preferences DataStore and mirrors each
 * group in a StateFlow that readers can sample without suspending. The constructor blocks its
 * thread until the store's first value arrives, and missing keys fall back to defaults. After
 * that, the flows change only through the two save methods, so a write made to the store elsewhere
 * does not reach them.
 */
package repository

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import model.AppSettings
import model.ServerSettings
import model.ThemeMode

/**
 * The saved server settings and app settings, on DataStore. Both are read once when the repository
 * is made, so the first screen already sees them; each save updates the state and the store.
 */
class SettingsRepository(private val store: DataStore<Preferences>) {
    private val saved = runBlocking { store.data.first() }
    private val serverState = MutableStateFlow(serverOf(saved))
    private val appState = MutableStateFlow(appOf(saved))

    @JvmField
    val settings: StateFlow<ServerSettings> = serverState

    @JvmField
    val settingsFlow: StateFlow<AppSettings> = appState

    /**
     * Server settings are written first and published only after edit returns, so a write that
     * throws leaves subscribers on the old values.
     */
    suspend fun saveServerSettings(server: ServerSettings) {
        store.edit {
            it[URL] = server.url
            it[USERNAME] = server.username
            it[TOKEN] = server.token
            it[SALT] = server.salt
            it[HTTPS] = server.httpsEnabled
            it[PLAINTEXT] = server.forcePlaintextPassword
            it[PASSWORD] = server.password
            it[LOGGED_IN] = server.loggedIn
        }
        serverState.value = server
    }

    /**
     * Here the order is the reverse of saveServerSettings: if edit throws, the flow already holds
     * values that the store did not receive.
     */
    suspend fun saveAppSettings(app: AppSettings) {
        // The new settings hold at once (a bitrate limit must reach the player's next stream),
        // and are stored after.
        appState.value = app
        store.edit {
            it[MAX_BITRATE_WIFI] = app.maxBitrateWifi
            it[MAX_BITRATE_MOBILE] = app.maxBitrateMobile
            it[ALBUM_SORT_TYPE] = app.albumSortType
            it[THEME] = app.preferredTheme.stringValue
            it[DYNAMIC_COLOR] = app.dynamicColor
            it[RANDOM_COUNT] = app.randomCount
        }
    }

    private companion object {
        /**
         * Stored values are read back by these key names; renaming a key makes its earlier saved
         * value read as missing, so it falls back to its default.
         */
        val URL = stringPreferencesKey("url")
        val USERNAME = stringPreferencesKey("username")
        val TOKEN = stringPreferencesKey("token")
        val SALT = stringPreferencesKey("salt")
        val HTTPS = booleanPreferencesKey("https_enabled")
        val PLAINTEXT = booleanPreferencesKey("force_plaintext_password")
        val PASSWORD = stringPreferencesKey("password")
        val LOGGED_IN = booleanPreferencesKey("logged_in")
        val MAX_BITRATE_WIFI = intPreferencesKey("max_bitrate_wifi")
        val MAX_BITRATE_MOBILE = intPreferencesKey("max_bitrate_mobile")
        val ALBUM_SORT_TYPE = stringPreferencesKey("album_sort_type")
        val THEME = stringPreferencesKey("preferred_theme")
        val DYNAMIC_COLOR = booleanPreferencesKey("dynamic_color")
        val RANDOM_COUNT = intPreferencesKey("random_count")

        /** The album list that a new user sees first. */
        const val DEFAULT_SORT_TYPE = "newest"

        /**
         * Missing keys give empty strings and false, so a fresh install reads as a user who is not
         * logged in.
         */
        fun serverOf(p: Preferences) = ServerSettings(
            p[URL] ?: "", p[USERNAME] ?: "", p[TOKEN] ?: "", p[SALT] ?: "",
            p[HTTPS] ?: false, p[PLAINTEXT] ?: false, p[PASSWORD] ?: "", p[LOGGED_IN] ?: false
        )

        fun appOf(p: Preferences): AppSettings {
            // Mask 63 gives the defaults of every field.
            val defaults = AppSettings(0, 63)
            // Each absent key falls back to the matching field of the default instance, except the
            // sort type, which falls back to DEFAULT_SORT_TYPE.
            return AppSettings(
                p[MAX_BITRATE_WIFI] ?: defaults.maxBitrateWifi,
                p[MAX_BITRATE_MOBILE] ?: defaults.maxBitrateMobile,
                p[ALBUM_SORT_TYPE] ?: DEFAULT_SORT_TYPE,
                ThemeMode.entries.firstOrNull { it.stringValue == p[THEME] } ?: defaults.preferredTheme,
                p[DYNAMIC_COLOR] ?: defaults.dynamicColor,
                p[RANDOM_COUNT] ?: defaults.randomCount
            )
        }
    }
}
