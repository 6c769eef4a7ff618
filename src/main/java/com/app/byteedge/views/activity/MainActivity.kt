/*
 * Sets up the main screen's bottom navigation from the launching intent, tints it from the saved
 * session theme, and refreshes the user's profile. The "bundle" extra decides which tab the
 * navigation graph starts on and supplies an argument for that first screen. The graph gets its
 * start destination and then is attached to the controller. Once the views are ready, a profile
 * request is sent and its LiveData result either updates the session or, on an error with code 2,
 * logs the user out and returns to the splash screen.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityMainBinding
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.IndividualLoginViewModel
import com.app.byteedge.views.SplashActivity
import com.app.byteedge.views.fragment.BottomExit
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<ActivityMainBinding>() {
    private var layout = R.layout.activity_main
    private val profileViewModel: IndividualLoginViewModel by viewModel()
    /**
     * Only "notification" and "search" change the start tab; the empty default, or any other
     * value, leads to home.
     */
    private var from: String = ""
    /**
     * Filled in initView and handed to setGraph, so it becomes the arguments of whichever start
     * destination is chosen.
     */
    private val args: Bundle = Bundle()

    override fun getLayout(): Int = layout
    override fun setListener() {}

    override fun initView() {
        // The extra is read as a Serializable and turned into text, so a non-String value is
        // stored as its toString form.
        intent?.getBundleExtra("bundle")?.getSerializable("from")?.let { from = it.toString() }
        intent?.getBundleExtra("bundle")?.getSerializable("courseType")
            ?.let { args.putString("id", it.toString()) }
        val navController = findNavController(R.id.nav_host_fragment)
        binding.navView.setupWithNavController(navController)
        val graph = navController.navInflater.inflate(R.navigation.byteedge_navigation)
        // For example, from = "search" makes the community tab the first screen, and from = ""
        // makes it home.
        val startdest = when (from) {
            "notification" -> R.id.navigation_discover
            "search" -> R.id.navigation_community
            else -> R.id.navigation_home
        }
        // The start destination must be set on the inflated graph before setGraph, because
        // setGraph opens that destination at once with args.
        graph.setStartDestination(startdest)
        navController.setGraph(graph, args)
        // The orange fallback is used only when the theme, its highlight or the color string is
        // null.
        val c = Session.getTheme()?.highlight?.highlightColor?.let { Color.parseColor(it) } ?: resources.getColor(R.color.orange500)
        // ColorStateList uses the first state set that matches, so checked items get the theme
        // color and all other items get white.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked),
        )
        val colors = intArrayOf(
            c,
            resources.getColor(R.color.white)
        )
        val myColorStateList = ColorStateList(states, colors)
        binding.navView.itemIconTintList = myColorStateList
        binding.navView.itemTextColor = myColorStateList

        val bgColor = Session.getTheme()?.highlight?.backgroundColor?.let { Color.parseColor(it) }?: resources.getColor(R.color.background)
        binding.navView.setBackgroundColor(bgColor)

        profileViewModel.profileData("")
        setObserver()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back presses open the exit sheet instead of closing the activity, since super is not
        // called.
        BottomExit(this).show(supportFragmentManager, "services")
    }
    private fun setObserver() {
        profileViewModel.getProfileLiveData().observe(this) { result ->
            when (result.status) {
                "0" -> {
                    hideProgress()
                }
                "1" -> {
                    hideProgress()
                    result.data?.let { Session.saveNewSession(it) }
                }
                "2" -> {
                    hideProgress()
                    showToast(this, result.message)
                    // Only code 2 clears the session; finishAffinity closes every activity in this
                    // task so the user cannot go back to signed-in screens.
                    if (result.code == 2){
                        Session.logout()
                        navigateTo(SplashActivity::class.java)
                        finishAffinity()
                    }
                }
            }
        }
    }

}
