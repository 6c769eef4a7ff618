package com.app.byteedge.utils

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Locale

/**
 * Takes the context as an argument: Context has its own getDeviceId() (the virtual device id).
 */
fun getDeviceId(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

fun getDeviceName(): String = "${Build.MANUFACTURER} ${Build.MODEL}"

/**
 * Upper-case ISO country of the network or SIM, else of the default locale.
 */
fun getCountryCode(context: Context): String? {
    val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    val iso = tm?.networkCountryIso?.takeIf { it.isNotEmpty() } ?: tm?.simCountryIso?.takeIf { it.isNotEmpty() }
    return (iso ?: Locale.getDefault().country).uppercase(Locale.ROOT)
}

/**
 * The first IPv4 address of this device that is not a loopback one.
 */
fun getLocalIpAddress(): String? = try {
    NetworkInterface.getNetworkInterfaces().toList()
        .flatMap { it.inetAddresses.toList() }
        .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }?.hostAddress
} catch (e: Exception) {
    null
}

/**
 * The Wi-Fi address, as "a.b.c.d".
 */
fun Context.getRemoteIpAddress(): String {
    val wifi = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    @Suppress("DEPRECATION")
    val ip = wifi.connectionInfo.ipAddress
    return "${ip and 0xff}.${ip shr 8 and 0xff}.${ip shr 16 and 0xff}.${ip shr 24 and 0xff}"
}

@JvmName("remoteIpAddressOf")
fun getRemoteIpAddress(context: Context): String = context.getRemoteIpAddress()
