/*
 * Picks the first screen of the app. Start-up asks for the notification permission, and its
 * result, granted or not, leads either to a server version check when online or straight to
 * routing by login state. The version observer compares the server version with the installed
 * version code and either shows an update dialog or calls callThread. Alongside this, a Firebase
 * dynamic link or the "pageType"/"id" extras can open a specific screen and finish the splash.
 * callThread checks isFinishing, so routing stops once one of those screens has opened.
 */
package com.app.byteedge.views

import android.Manifest.permission.POST_NOTIFICATIONS
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivitySplashBinding
import com.app.byteedge.iOSDialog.iOSDialog
import com.app.byteedge.iOSDialog.iOSDialogBuilder
import com.app.byteedge.models.TimeAddRequest
import com.app.byteedge.models.VersionData
import com.app.byteedge.utils.CommonUtils
import com.app.byteedge.utils.isNetworkAvailable
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.CmsViewModel
import com.app.byteedge.views.activity.AllCourseActivity
import com.app.byteedge.views.activity.AssignJourneyActivity
import com.app.byteedge.views.activity.CourseDetailActivity
import com.app.byteedge.views.activity.HybridJourneyWebviewActivity
import com.app.byteedge.views.activity.IntroActivity
import com.app.byteedge.views.activity.JourneyDetailActivity
import com.app.byteedge.views.activity.MainActivity
import com.app.byteedge.views.activity.SkillAndGoalActivity
import com.app.byteedge.views.activity.SubscribedCourseActivity
import com.app.byteedge.views.activity.SurveyListActivity
import com.app.byteedge.views.activity.TrainingAndUpcomingScheduleActivity
import com.app.byteedge.views.fragment.BottomSheetPrice
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.system.exitProcess

class SplashActivity : BaseActivity<ActivitySplashBinding>() {
    override fun getLayout() = R.layout.activity_splash

    private val cmsViewModel by viewModel<CmsViewModel>()
    var timeAddRequest = TimeAddRequest()
    /**
     * Holds the last version data received, so the update dialog's cancel handler can read
     * forceUpdate after the observer has returned.
     */
    private var versionWrapper = VersionData()
    companion object {
        // Lives in the companion object, so it is shared across splash instances. Any dynamic link
        // that has neither courseId nor webinarId overwrites it, with null if the link has no
        // videoId.
        var videoId: String? = null
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. The callback ignores the granted flag, so denying the
     * permission still continues start-up.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        {
            if (this.isNetworkAvailable())
                cmsViewModel.versionData("1")
            else
                callThread()
        }
    )

    /**
     * Routing starts from the permission callback, not from here. Dynamic-link and extra-based
     * navigation run alongside it; where they open a screen, they finish the splash.
     */
    override fun initView() {
        // The version observer is attached after the launch. LiveData delivers its latest value
        // once the activity is active, so an answer is not lost to this order.
        requestNotificationPermission()
        setObserver()
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        handleDynamicLink()
        handleIntentPageNavigation()
    }

    override fun setListener() {
    }

    /**
     * Handles Dynamic Links and navigates accordingly.
     */
    private fun handleDynamicLink() {
        Firebase.dynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData: PendingDynamicLinkData? ->
                pendingDynamicLinkData?.link?.let { url ->
                    when {
                        // The branches are checked in order: courseId wins over webinarId, which
                        // wins over videoId. A link carrying both courseId and webinarId therefore
                        // takes only the course path.
                        !url.getQueryParameter("courseId").isNullOrEmpty() -> {
                            val courseId = url.getQueryParameter("courseId")
                            val courseType = url.getQueryParameter("mediaId")
                            // courseId is read here but is not passed on. Only courseType, taken
                            // from mediaId, reaches the next screen.
                            navigateToSubscribedCourseOrPrice(courseId, courseType)
                        }

                        !url.getQueryParameter("webinarId").isNullOrEmpty() -> {
                            val webinarId = url.getQueryParameter("webinarId")
                            navigateWithParams(
                                targetActivity = TrainingAndUpcomingScheduleActivity::class.java,
                                "webinarId" to webinarId
                            )
                            // Finishing here makes the later callThread return early instead of
                            // routing over the webinar screen.
                            finish()
                        }

                        else -> {
                            videoId = url.getQueryParameter("videoId")
                        }
                    }
                }
            }
            .addOnFailureListener { e ->
                Log.e("DynamicLink", "Failed to get dynamic link", e)
            }
    }

    /**
     * Handles intent-specific page navigation.
     */
    private fun handleIntentPageNavigation() {
        val pageType = intent.getStringExtra("pageType")
        val id = intent.getStringExtra("id")
        // Both extras must be non-empty. A push with a pageType but no id falls through to normal
        // routing.
        if (!pageType.isNullOrEmpty() && !id.isNullOrEmpty()) {
            navigateToPage(pageType, id)
        }
    }

    /**
     * Determines the activity to navigate to and navigates there.
     */
    private fun callThread() {
        // A push or link that opened its own screen has finished the splash; routing on would
        // cover that screen.
        if (isFinishing) return

        // Check if the user is logged in and fully registered
        if (Session.newLoginData?.businessUserDetail?.id != null &&
            Session.newLoginData?.businessUserDetail?.fullyRegistered == 1
        ) {
            // fullyRegistered must equal 1. A user with an id but any other value goes to
            // SkillAndGoalActivity. finishAffinity also closes the activities under the splash in
            // the task, so Back cannot return to them.
            navigateTo(MainActivity::class.java)
            finishAffinity()
        } else if (Session.newLoginData?.businessUserDetail?.id != null) {
            navigateTo(SkillAndGoalActivity::class.java)
            finishAffinity()
        } else {
            navigateTo(IntroActivity::class.java)
            finishAffinity()
        }
    }

    /**
     * Observes the version check result from the ViewModel.
     */
    private fun setObserver() {
        cmsViewModel.versionRequestLiveData.observe(this) { state ->
            hideProgress()
            // Status "2" routes on without a version prompt; "0" (loading) waits for the answer.
            when (state.status) {
                "1" -> {
                    // When data or versionData is null, routing continues without a prompt.
                    state.data?.versionData?.run {
                        versionWrapper = this
                        // A null version throws at the !! and a non-numeric one at toInt. Example:
                        // server "42" against installed code 41 shows the alert, while "41" routes
                        // on.
                        if (version!!.toInt() > CommonUtils.getVersionCode(this@SplashActivity))
                            showUpdateAlert()
                        else
                            callThread()
                    } ?: callThread()
                }

                "2" -> callThread()
            }
        }
    }

    private fun updateFromPlayStore(context: Context) {
        val appPackageName = context.packageName
        try {
            // Tries the store app's market scheme first. The flags open it as a separate document
            // that is kept out of history.
            val intent = Intent(Intent.ACTION_VIEW, "market://details?id=$appPackageName".toUri())
            intent.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            )
            context.startActivity(intent)
            (context as Activity).finish()
        } catch (anfe: ActivityNotFoundException) {
            // Runs only when nothing handles the market URI. This path opens the web store page
            // and does not finish the activity.
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    "https://play.google.com/store/apps/details?id=$appPackageName".toUri()
                )
            )
        }
    }

    private fun showUpdateAlert() {
        // Skips the dialog when the splash is already finishing, for example after a push or link
        // has opened its own screen.
        if (!isFinishing) {
            iOSDialogBuilder(this)
                .setTitle(getString(R.string.app_name))
                .setSubtitle(getString(R.string.new_update_available))
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener(getString(R.string.ok)) { dialog: iOSDialog ->
                    updateFromPlayStore(this)
                    // No routing follows an OK. Leaving the splash relies on updateFromPlayStore
                    // finishing it in the market-scheme path.
                    dialog.dismiss()
                }
                .setNegativeListener(getString(R.string.cancel)) { dialog: iOSDialog ->
                    if (versionWrapper.forceUpdate == true)
                        // forceUpdate must be exactly true to quit. A false or null value routes
                        // on as usual.
                        finishAndExit()
                    else
                        callThread()
                    dialog.dismiss()
                }
                .build()
                .show()
        }
    }

    /**
     * Sends the user to the home screen, finishes this activity and then ends the process with
     * status 0. Nothing after exitProcess runs.
     */
    private fun finishAndExit() {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
        exitProcess(0)
    }

    private fun requestNotificationPermission() {
        // Whatever the user answers, the launcher's callback drives the rest of start-up.
        notificationPermissionLauncher.launch(POST_NOTIFICATIONS)
    }

    private fun navigateToSubscribedCourseOrPrice(courseId: String?, courseType: String?) {
        val bundle = Bundle().apply {
            putString("courseType", courseType)
        }
        // A missing login or a null isSubscribed counts as 0, so the user sees the price sheet. In
        // that case the splash is not finished and normal routing still continues.
        when (Session.newLoginData?.businessUserDetail?.isSubscribed ?: 0) {
            0 -> {
                val bottomSheetFragment = BottomSheetPrice(this@SplashActivity,"")
                bottomSheetFragment.show(supportFragmentManager, "services")
            }
            else -> {
                navigateTo(SubscribedCourseActivity::class.java, bundle)
                finish()
            }
        }
    }

    private fun navigateToPage(pageType: String, id: String?) {
        // pageType "8" and any unlisted value open MainActivity. Branch "6" ignores id and always
        // sends type "2".
        when (pageType) {
            "1" -> navigateWithParams(AllCourseActivity::class.java, "courseType" to id)
            "2" -> navigateTo(AssignJourneyActivity::class.java)
            "3" -> navigateWithParams(SubscribedCourseActivity::class.java, "courseType" to id)
            "4" -> navigateWithParams(JourneyDetailActivity::class.java, "journeyId" to id)
            "5" -> navigateTo(TrainingAndUpcomingScheduleActivity::class.java)
            "6" -> navigateWithParams(SurveyListActivity::class.java, "type" to "2")
            "7" -> navigateWithParams(HybridJourneyWebviewActivity::class.java, "slug" to id)
            "9" -> navigateWithParams(MainActivity::class.java, "from" to "notification")
            "10" -> navigateWithParams(CourseDetailActivity::class.java, "catId" to id)
            else -> navigateTo(MainActivity::class.java) // Default navigation
        }
        // Finishes after every branch, so callThread returns early and the chosen screen is not
        // covered.
        finish()
    }

    private fun navigateWithParams(targetActivity: Class<*>, vararg params: Pair<String, String?>) {
        val bundle = Bundle().apply {
            // Values may be null. putString stores the null, and the receiving screen sees the key
            // with no value.
            params.forEach { putString(it.first, it.second) }
        }
        navigateTo(targetActivity, bundle)
    }

}
