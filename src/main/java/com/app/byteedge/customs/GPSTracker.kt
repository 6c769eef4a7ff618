package com.app.byteedge.customs

import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * The last known location of any enabled provider, read once; 0.0 when there is none or the
 * location permission is missing.
 */
class GPSTracker(context: Context) {
    private val location: Location? = try {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
    } catch (e: SecurityException) {
        null
    }

    val latitude: Double = location?.latitude ?: 0.0
    val longitude: Double = location?.longitude ?: 0.0
}
