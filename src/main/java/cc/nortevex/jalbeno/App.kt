package cc.nortevex.jalbeno

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkRequest
import app.network.ConnectivityCallback
import org.koin.core.context.startKoin

class App : Application() {
    override fun onCreate() {
        super.onCreate()

        // Koin is started before anything else in the app can resolve injected dependencies.
        startKoin {
            modules(staticModule, dynamicModule)
        }
        val manager = getSystemService("connectivity") as ConnectivityManager
        // The callback is registered for the whole process lifetime and is never unregistered
        // here.
        manager.registerNetworkCallback(NetworkRequest.Builder().build(), ConnectivityCallback(0, manager))
    }
}
