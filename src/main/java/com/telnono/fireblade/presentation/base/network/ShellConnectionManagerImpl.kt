/*
 * Reports network connectivity in two ways: isNetworkAvailable queries the system
 * ConnectivityManager on demand, while connectivity changes arrive as local broadcasts that the
 * inner receiver forwards to the one listener held here. Setting a non-null listener registers the
 * receiver with LocalBroadcastManager, and setting null unregisters it. The Context is resolved
 * through Koin on first use.
 */
package com.telnono.fireblade.presentation.base.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.ConnectionListener
import unnamed.ShellConnectionManager
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Base connection manager implementation.
 */
class ShellConnectionManagerImpl : ShellConnectionManager, KoinComponent {

    /**
     * The implementation of the connection listener.
     */
    private var connectionListener: ConnectionListener? = null

    /**
     * The context of the app, taken from the component scope or else from the root scope.
     */
    private val context: Context by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val component: KoinComponent = this
        component.get<Context>()
    }

    /**
     * The broadcast receiver.
     */
    private val receiver = ConnectivityReceiver()

    /**
     * Set the listener of the connection and register or unregister the connectivity receiver.
     *
     * @param connectionListener the listener to set.
     */
    override fun setConnectionListener(connectionListener: ConnectionListener?) {
        // The listener is stored before the receiver is touched, so later broadcasts reach the new
        // value.
        this.connectionListener = connectionListener
        context.let { newContext ->
            if (connectionListener == null) {
                // Passing null both clears the listener and stops broadcast delivery.
                LocalBroadcastManager.getInstance(newContext).unregisterReceiver(receiver)
            } else {
                // Only local broadcasts carrying exactly this action reach the receiver.
                LocalBroadcastManager.getInstance(newContext).registerReceiver(receiver, IntentFilter(
                        "com.telnono.fireblade.mainapp.FILTER_CONNECTIVITY"))
            }
        }
    }

    override fun isNetworkAvailable(): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkCapabilities? = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // With no active network the capabilities are null, so the elvis yields false.
        return activeNetwork?.run {
            // Cellular, Wi-Fi or Ethernet transport counts as available; any other transport, such
            // as Bluetooth alone, gives false.
            when {
                hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } ?: false
    }

    inner class ConnectivityReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            // The extra defaults to false, so an intent that lacks it is reported as disconnected.
            if (intent?.action == "com.telnono.fireblade.mainapp.FILTER_CONNECTIVITY" &&
                    intent.getBooleanExtra("com.telnono.fireblade.mainapp.EXTRA_HAS_CONNECTION", false)) {
                // When no listener is set, the event is dropped.
                this@ShellConnectionManagerImpl.connectionListener?.onConnected()
            } else {
                this@ShellConnectionManagerImpl.connectionListener?.onDisconnected()
            }
        }
    }
}
