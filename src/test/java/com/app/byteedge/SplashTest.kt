/*
 * Checks where SplashActivity sends the user: it waits for the version check, then opens the
 * intro, main or skill and goal depending on the stored user, or shows an update dialog instead.
 * storeUser saves a session whose only user detail is the fullyRegistered flag.
 */
package com.app.byteedge

import android.content.Intent
import com.app.byteedge.models.BusinessLoginResponseWrapper
import com.app.byteedge.models.BusinessUserDetail
import com.app.byteedge.utils.Session
import com.app.byteedge.views.SplashActivity
import com.app.byteedge.views.activity.IntroActivity
import com.app.byteedge.views.activity.MainActivity
import com.app.byteedge.views.activity.SkillAndGoalActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The job "start": SplashActivity asks the backend stand-in for the version, then routes by the stored user. */
@RunWith(RobolectricTestRunner::class)
class SplashTest : JobTest() {

    private fun startedFromSplash(): Intent? {
        val splash = open(SplashActivity::class.java)
        var next: Intent? = null
        // The wait ends on whichever comes first, a started activity or a dialog; next stays null
        // when only the dialog appeared.
        idleUntil { shadowOf(splash).nextStartedActivity?.also { next = it } != null || ShadowDialog.getLatestDialog() != null }
        return next
    }

    private fun storeUser(fullyRegistered: Int) = Session.saveNewSession(
        BusinessLoginResponseWrapper().apply {
            // fullyRegistered 1 leads to main and 0 leads to skill and goal.
            businessUserDetail = BusinessUserDetail(id = 1, fullyRegistered = fullyRegistered)
        })

    @Test
    fun noStoredUserOpensTheIntro() {
        assertEquals(IntroActivity::class.java.name, startedFromSplash()?.component?.className)
    }

    @Test
    fun aFullyRegisteredUserOpensMain() {
        storeUser(1)
        assertEquals(MainActivity::class.java.name, startedFromSplash()?.component?.className)
    }

    @Test
    fun aUserNotFullyRegisteredOpensSkillAndGoal() {
        storeUser(0)
        assertEquals(SkillAndGoalActivity::class.java.name, startedFromSplash()?.component?.className)
    }

    @Test
    fun aNewerVersionAsksToUpdate() {
        // the stand-in's version record is 1: this installation becomes version 0
        val app = RuntimeEnvironment.getApplication()
        @Suppress("DEPRECATION")
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 0
        // A null result means no screen was started, because the update dialog appeared instead.
        assertNull(startedFromSplash())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }
}
