/*
 * Runs once when the process creates the application: Koin is started with the app, repository,
 * player and view-model modules, and then a ConnectivityCallback is registered with the system
 * connectivity manager.
 */
package cc.nortevex.jalbeno

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import app.network.ConnectivityCallback
import di.appModule
import di.playerModule
import di.repositoryModule
import di.viewModelModule
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.logger.Level
import org.koin.core.context.startKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()

        startKoin {
            androidLogger(Level.INFO)
            // The App becomes the Android context for all four modules.
            androidContext(this@App)
            modules(listOf(appModule, repositoryModule, playerModule, viewModelModule))
        }
        // The manager is looked up by service name and cast; it is both used to register the
        // callback and passed into the callback itself.
        val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The request is built with no options added, and the callback is built with 0 and the
        // manager.
        manager.registerNetworkCallback(NetworkRequest.Builder().build(), ConnectivityCallback(0, manager))
    }
}
