package com.app.byteedge

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.app.byteedge.views.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starts the app as a user would (README: `mvn test -Dtest=Launch`): SplashActivity, launched inside
 * ByteEdgeApplication, against the backend stand-in; prints the screen it opens and the texts on it.
 */
@RunWith(RobolectricTestRunner::class)
class Launch {

    @Test
    fun start() {
        installApp()
        val next = nextScreen(open(SplashActivity::class.java)) ?: return println("SplashActivity opened no screen")
        @Suppress("UNCHECKED_CAST")
        val screen = open(Class.forName(next.component!!.className) as Class<Activity>, next)
        println("Opened ${screen.javaClass.simpleName}")
        texts(screen.window.decorView).forEach { println("  $it") }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
