package com.app.byteedge

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.LiveData
import com.app.byteedge.network.Resource
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds (network answers arrive on other threads), at most 20 s. */
fun idleUntil(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 20_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(20)
    }
    return false
}

/** What the system does for an installed app before its first screen: FirebaseInitProvider runs, notifications are allowed. */
fun installApp() {
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
}

/** Starts [type] with [intent]'s extras, resumed and visible, and lets its first network answers arrive. */
fun <A : Activity> open(type: Class<A>, intent: Intent = Intent()): A {
    val activity = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type)).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return activity
}

/** The next screen [from] starts, waiting for the network call that leads to it. */
fun nextScreen(from: Activity): Intent? {
    var next: Intent? = null
    idleUntil { shadowOf(from).nextStartedActivity?.also { next = it } != null }
    return next
}

/** Observes [live] until its network call ends (status other than "0" loading) and returns that result. */
fun <T> awaitResult(live: LiveData<out Resource<T>?>): Resource<T> {
    var result: Resource<T>? = null
    @Suppress("UNCHECKED_CAST")
    val observer = androidx.lifecycle.Observer<Any?> { (it as Resource<T>?)?.let { r -> if (r.status != "0") result = r } }
    live.observeForever(observer)
    idleUntil { result != null }
    live.removeObserver(observer)
    return result ?: throw AssertionError("no answer from the backend stand-in")
}
