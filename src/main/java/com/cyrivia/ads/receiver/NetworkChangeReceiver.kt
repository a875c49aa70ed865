/*
 * Turns each connectivity broadcast into exactly one of two listener calls. The state is read
 * afresh from the active network on every receive, and nothing is cached between broadcasts.
 */
package com.cyrivia.ads.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Registered for connectivity changes; tells the listener whether a connected network remains.
 */
class NetworkChangeReceiver(private val listener: NetworkStateListener) : BroadcastReceiver() {
    interface NetworkStateListener {
        fun onOffline()
        fun onInternetAvailable()
    }

    override fun onReceive(context: Context, intent: Intent) {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the safe call yields null, which is not true, so that case is
        // reported as offline.
        if (connectivityManager.activeNetworkInfo?.isConnected == true) {
            listener.onInternetAvailable()
        } else {
            listener.onOffline()
        }
    }
}
