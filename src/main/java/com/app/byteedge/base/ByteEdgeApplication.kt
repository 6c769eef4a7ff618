/*
 * Sets up process-wide services when the app starts: dynamic colour theming, Hawk storage, Koin
 * with the viewModels module, the JW Player licence and the saved language, falling back to "en".
 * It registers itself with ProcessLifecycleOwner, so its annotated methods get app-wide foreground
 * and background events. The companion counts started activities and keeps isAppLive true while
 * that count is above zero, so activityStarted and activityStopped must be called in pairs. Volley
 * requests all go through one queue, created on first use and tagged so they can be found later.
 * refreshScope swaps the Koin scope tied to the base URL.
 */
package com.app.byteedge.base

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.app.byteedge.di.viewModels
import com.app.byteedge.models.TimeAddRequest
import com.app.byteedge.utils.CommonUtils
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.google.android.material.color.DynamicColors
import com.jwplayer.pub.api.license.LicenseUtil
import com.orhanobut.hawk.Hawk
import org.koin.android.ext.koin.androidContext
import org.koin.core.component.KoinComponent
import org.koin.core.context.startKoin
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent

class ByteEdgeApplication : Application(), LifecycleObserver, KoinComponent {
    /**
     * Tag given to Volley requests when the caller supplies none.
     */
    val TAG: String = ByteEdgeApplication::class.java.simpleName
    private var mRequestQueue: RequestQueue? = null
    private var isActivityChangingConfigurations = false
    private var activityReferences = 0
    private var scope: Scope? = null
    lateinit var timeAddRequest: TimeAddRequest

    companion object {
        var isAppLive: Boolean = false
        private var sActiveActivities: Int = 0
        lateinit var instance: ByteEdgeApplication
        /**
         * Only the change from zero to one sets isAppLive. For example, two starts give a count of
         * 2, and after one stop the count is 1, so isAppLive stays true.
         */
        fun activityStarted() {
            if (sActiveActivities == 0) {
                isAppLive = true
            }
            sActiveActivities++
        }

        /**
         * Only the stop that brings the count back to zero clears isAppLive.
         */
        fun activityStopped() {
            sActiveActivities--
            if (sActiveActivities == 0) {
                isAppLive = false
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        DynamicColors.applyToActivitiesIfAvailable(this)
        // instance is a lateinit, so reading it before this line has run throws
        // UninitializedPropertyAccessException.
        instance = this
        Hawk.init(this).build()
        // From here on, ProcessLifecycleOwner sends ON_START when the first activity starts and
        // ON_STOP, after a short delay, once the last one stops.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        // Koin has to be started here before refreshScope can get a scope from it.
        startKoin {
            androidContext(this@ByteEdgeApplication)
            modules(
                listOf(
                    viewModels
                )
            )
        }
        LicenseUtil().setLicenseKey(
            this,
            "YOUR_JWPLAYER_LICENSE_KEY"
        )
        val onAnyObserver = object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                showToast(this@ByteEdgeApplication, "create")
                super.onCreate(owner)
            }

            override fun onStart(owner: LifecycleOwner) {
                showToast(this@ByteEdgeApplication, "start")
                super.onStart(owner)
            }

            override fun onResume(owner: LifecycleOwner) {
                showToast(this@ByteEdgeApplication, "resume")
                super.onResume(owner)
            }

            override fun onPause(owner: LifecycleOwner) {
                showToast(this@ByteEdgeApplication, "pause")
                super.onPause(owner)
            }

            override fun onStop(owner: LifecycleOwner) {
                showToast(this@ByteEdgeApplication, "stop")
                super.onStop(owner)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                showToast(this@ByteEdgeApplication, "destroy")
                super.onDestroy(owner)
            }
        }
        val onAnyEventObserver = LifecycleEventObserver { source, event ->
            when (event) {
                Lifecycle.Event.ON_CREATE -> showToast(this@ByteEdgeApplication, "create")
                Lifecycle.Event.ON_START -> {}
                Lifecycle.Event.ON_RESUME -> showToast(this@ByteEdgeApplication, "resume")
                Lifecycle.Event.ON_PAUSE -> {}
                Lifecycle.Event.ON_STOP -> showToast(this@ByteEdgeApplication, "stop")
                Lifecycle.Event.ON_DESTROY -> showToast(this@ByteEdgeApplication, "destroy")
                Lifecycle.Event.ON_ANY -> showToast(this@ByteEdgeApplication, "any")
                else -> showToast(this@ByteEdgeApplication, "else")

            }
        }
        (Session.getLanguage()
            ?.let { CommonUtils.updateLanguage(this@ByteEdgeApplication, it.code) }
            ?: CommonUtils.updateLanguage(this@ByteEdgeApplication, "en"))

    }

    /**
     * Closing the old scope first means the lookup below builds a fresh scope under the id
     * "baseUrlId", so anything held in it is created again instead of reused.
     */
    fun refreshScope() {
        scope?.close()
        scope = KoinJavaComponent.getKoin().getOrCreateScope("baseUrlId", named("baseURL"))

    }

    fun <T> addToRequestQueue(req: Request<T>, tag: String?) {
        // TextUtils.isEmpty is true for both null and "", so either one falls back to TAG.
        req.setTag(if (TextUtils.isEmpty(tag)) TAG else tag)
        requestQueue!!.add(req)
    }

    /**
     * Uses applicationContext so the queue is not tied to any activity. It is built on first
     * access and reused after that.
     */
    val requestQueue: RequestQueue?
        get() {
            if (mRequestQueue == null) mRequestQueue =
                Volley.newRequestQueue(applicationContext)
            return mRequestQueue
        }

    /**
     * This overload always tags the request with TAG, so callers cannot give it their own tag.
     */
    fun <T> addToRequestQueue(req: Request<T>) {
        req.setTag(TAG)
        requestQueue!!.add(req)
    }

    /**
     * Android does not call onTerminate on production devices, so this toast only shows in
     * emulated processes.
     */
    override fun onTerminate() {
        super.onTerminate()
        showToast(this, "terminate")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onAppBackgrounded() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForegrounded() {
    }

    /**
     * Both this method and onAppForegrounded are bound to ON_START, so both run each time the app
     * comes to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onEnterForeground() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onEnterBackground() {
    }
}
