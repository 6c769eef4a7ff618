/*
 * Reports whether the active network uses Wi-Fi or cellular transport, by reading its capabilities
 * from the system connectivity service.
 */
package com.app.byteedge.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object Connectivity {

    fun isConnectedWifi(context: Context) = hasTransport(context, NetworkCapabilities.TRANSPORT_WIFI)

    fun isConnectedMobile(context: Context) = hasTransport(context, NetworkCapabilities.TRANSPORT_CELLULAR)

    private fun hasTransport(context: Context, transport: Int): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network the capabilities come back null, and == true turns that into
        // false.
        return cm.getNetworkCapabilities(cm.activeNetwork)?.hasTransport(transport) == true
    }
}
