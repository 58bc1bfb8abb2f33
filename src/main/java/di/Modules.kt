/*
 * Declares the Koin modules that wire the app together. appModule builds the storage, JSON, HTTP
 * and Retrofit singletons, and repositoryModule wraps them in repositories. playerModule holds the
 * player, and viewModelModule creates the view models. Each get() resolves a constructor argument
 * by type from these modules, so a type registered in none of them fails when it is first
 * resolved.
 */
package di

import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.room.Room
import api.UriBuilder
import app.browse.AlbumDetailViewModel
import app.browse.MusicViewModel
import app.login.viewmodel.LoginViewModel
import app.player.AudioPlayerViewModel
import app.subsonic.SubsonicAuthInterceptor
import app.subsonic.SubsonicService
import app.tasks.StartViewModel
import app.ui.HomeViewModel
import app.ui.main.SearchViewModel
import app.queue.ui.QueueViewModel
import cc.nortevex.jalbeno.data.database.AppDatabase
import cc.nortevex.jalbeno.adapter.ForceToBooleanAdapter
import com.squareup.moshi.Moshi
import library.PlaylistsViewModel
import library.SongsViewModel
import main.MainViewModel
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import repository.LibraryRepository
import repository.MusicRepository
import repository.SettingsRepository
import retrofit2.Retrofit
import ui.settings.SettingsViewModel
import retrofit2.converter.moshi.MoshiConverterFactory

val appModule = module {
    // A single instance, because DataStore allows only one active instance per file, here the
    // "settings" file.
    single { PreferenceDataStoreFactory.create { androidContext().preferencesDataStoreFile("settings") } }
    single { Room.databaseBuilder(androidContext(), AppDatabase::class.java, "jalbeno.db").build() }
    // One Moshi instance, also used by Retrofit's converter. Adapters added to the builder are
    // consulted before the built-in ones.
    single { Moshi.Builder().add(ForceToBooleanAdapter()).build() }
    // Every Retrofit call passes through SubsonicAuthInterceptor.
    single { OkHttpClient.Builder().addInterceptor(SubsonicAuthInterceptor()).build() }
    single {
        // SubsonicAuthInterceptor puts the configured server in place of this host on every call.
        Retrofit.Builder().baseUrl("http://demo.subsonic.org/rest/").client(get())
            .addConverterFactory(MoshiConverterFactory.create(get())).build()
            .create(SubsonicService::class.java)
    }
}

val repositoryModule = module {
    single { SettingsRepository(get()) }
    single { MusicRepository(get()) }
    single { LibraryRepository(get()) }
}

val playerModule = module {
    single { UriBuilder }
    // Declared with single rather than viewModel, so one player instance is shared and outlives
    // screens, which PlayerApp's koinInject depends on.
    single { AudioPlayerViewModel(get(), get()) }
}

val viewModelModule = module {
    viewModel { MainViewModel() }
    viewModel { StartViewModel(get()) }
    viewModel { LoginViewModel(get()) }
    viewModel { HomeViewModel() }
    viewModel { QueueViewModel() }
    viewModel { PlaylistsViewModel(get()) }
    viewModel { SearchViewModel() }
    viewModel { SettingsViewModel(get()) }
    // parameters.get() takes a value supplied at injection, so the caller must pass it or
    // resolution fails. AlbumDetailViewModel below works the same way.
    viewModel { parameters -> SongsViewModel(parameters.get(), get()) }
    viewModel { MusicViewModel(get(), get(), get()) }
    viewModel { parameters -> AlbumDetailViewModel(parameters.get(), get()) }
}
