/*
 * A ConnectivityManager network callback that maps transport types onto NetworkType. It writes the
 * result to the injected AudioPlayerViewModel.networkType on every capability change and on
 * network loss.
 */
package app.network

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.player.AudioPlayerViewModel
import model.NetworkType
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Tells the player which kind of network the app is on, so that it streams at that network's
 * bitrate limit.
 */
class ConnectivityCallback(
    private val kind: Int,
    private val manager: ConnectivityManager
) : ConnectivityManager.NetworkCallback(), KoinComponent {
    /**
     * Resolved from Koin on first use, so the player view model must be registered before the
     * first callback arrives.
     */
    private val player: AudioPlayerViewModel by inject()

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
        player.networkType = typeOf(capabilities)
    }

    /**
     * With no active network, or no capabilities for it, the type falls back to NONE.
     */
    override fun onLost(network: Network) {
        // Another network may still be up.
        player.networkType = manager.getNetworkCapabilities(manager.activeNetwork)?.let(::typeOf) ?: NetworkType.NONE
    }

    /**
     * Wi-Fi and Ethernet both count as WIFI and win over cellular when a network reports several
     * transports. Any other transport gives NONE.
     */
    private fun typeOf(capabilities: NetworkCapabilities): NetworkType = when {
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkType.WIFI
        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> NetworkType.MOBILE
        else -> NetworkType.NONE
    }
}
