package com.app.byteedge

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.app.byteedge.models.BusinessLoginResponseWrapper
import com.app.byteedge.models.BusinessUserDetail
import com.app.byteedge.network.Resource
import com.app.byteedge.utils.Session
import com.app.byteedge.views.SplashActivity
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.Serializable

/** Each job test starts from an installed app; Koin, Session and the splash's link are process-wide, so each ends by clearing them. */
abstract class JobTest {
    @Before
    fun start() = installApp()

    @After
    fun stop() {
        stopKoin()
        Session.logout()
        SplashActivity.videoId = null
    }
}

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

/** What [bundle] becomes when the system parcels it, as it does a started screen's extras and a stopped screen's saved state. */
fun parcelled(bundle: Bundle?): Bundle = Parcel.obtain().run {
    writeBundle(bundle)
    setDataPosition(0)
    readBundle(RuntimeEnvironment.getApplication().classLoader)!!.also { recycle() }
}

/** [activity] as the system rebuilds it after a rotation or a restart: a new instance from its parcelled saved state, its sheets included. */
fun <A : Activity> restored(activity: A): A {
    val state = Bundle().also { InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(activity, it) }
    return Robolectric.buildActivity(activity.javaClass, activity.intent).setup(parcelled(state)).get().also { idle() }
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

/** Runs what the main looper holds now. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The text of the latest toast. */
fun toast(): String? = ShadowToast.getTextOfLatestToast()

/** A user of the backend stand-in (stubs/README.md) as the login screens store it; the main screen refreshes the rest. */
fun signIn(name: String = "asha", id: Int = 1, subscribed: Int = 1, fullName: String? = null) {
    Session.saveNewToken("Bearer auth-$name")
    Session.saveNewSession(BusinessLoginResponseWrapper().apply {
        businessUserDetail = BusinessUserDetail(id = id, fullName = fullName, fullyRegistered = 1, isSubscribed = subscribed)
    })
}

/** An intent with [pairs] inside the "bundle" extra, as the app's navigateTo sends them. */
fun extras(vararg pairs: Pair<String, Any?>): Intent = Intent().putExtra("bundle", Bundle().apply {
    pairs.forEach { (k, v) ->
        when (v) {
            null, is String -> putString(k, v as String?)
            is Boolean -> putBoolean(k, v)
            is Int -> putInt(k, v)
            else -> putSerializable(k, v as Serializable)
        }
    }
})

/** What this intent carries under [key] in its "bundle" extra. */
@Suppress("DEPRECATION")
fun Intent?.extra(key: String): Any? = this?.getBundleExtra("bundle")?.get(key)

/** The screen [from] has started. */
fun started(from: Activity): Intent = shadowOf(from).nextStartedActivity

/** The first screen of [type] among those the app has started: a followed link's screen and the splash's own route both start. */
fun startedScreen(type: Class<*>): Intent? =
    generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == type.name }

/** A followed [link]: a VIEW intent with it as data, which the manifest routes to [opener]. */
fun followed(link: String, opener: Class<*>): Intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).also {
    assertEquals(opener.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(it, 0)?.activityInfo?.name)
}

/** The link that [share] (an ACTION_SEND) carries, followed; the manifest routes it to [opener]. */
fun sharedLink(share: Intent, opener: Class<*>): Intent {
    assertEquals(Intent.ACTION_SEND, share.action)
    return followed(share.getStringExtra(Intent.EXTRA_TEXT)!!, opener)
}

/** The rows a RecyclerView shows, laid out at a phone's size. */
fun rows(rv: RecyclerView): List<View> {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 1080, 2400)
    return (0 until rv.childCount).map { rv.getChildAt(it) }
}

/** The text of the view [id] under this one. */
fun View.text(id: Int): String = findViewById<TextView>(id)!!.text.toString()
