package repository

import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import okhttp3.OkHttpClient

/**
 * The server's music as the player reads it.
 */
@OptIn(UnstableApi::class)
class MusicRepository(client: OkHttpClient) {
    /** Streams go through the app's authenticated HTTP client. */
    val dataSourceFactory: DataSource.Factory = OkHttpDataSource.Factory(client)
}
