/*
 * Shows the courses assigned to one team member. initView reads the member id from the launching
 * intent, requests assigned courses with type "1" through TeamMemberViewModel, then attaches an
 * observer that binds the returned courses into a one-column grid. The logo and the back button's
 * tint come from Session, falling back to bundled resources.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.MemberAssignedCourseAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityMemberAssignedCourseBinding
import com.app.byteedge.models.TeamMemberDetailRequest
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.TeamMemberViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class MemberAssignedCourseActivity : BaseActivity<ActivityMemberAssignedCourseBinding>() {
    private val teamMemberViewModel: TeamMemberViewModel by viewModel()
    /**
     * One request object is kept for the screen; learner_id and type are filled in just before it
     * is sent.
     */
    private var teamMemberRequest = TeamMemberDetailRequest()
    var id = ""
    override fun getLayout(): Int {
        return R.layout.activity_member_assigned_course
    }

    override fun initView() {
        if (Session.logo != null) {
            // The logo is loaded only when the Session URL is non-null and non-empty; otherwise
            // the bundled logo is set directly.
            if (Session.logo?.length!! > 0) {
                Glide.with(this)
                    .load(Session.logo)
                    .placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.ivLogo)
            } else {
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
            }
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }

        // If the "bundle" extra or its "id" entry is missing, the null fails the cast to String
        // and initView throws.
        id = intent?.getBundleExtra("bundle")?.getString("id") as String
        teamMemberRequest.learner_id = id
        teamMemberRequest.type = "1"
        teamMemberViewModel.assignCourseData(teamMemberRequest)
        setObserver()
        setDynamicColor()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }

    }

    private fun setObserver() {
        // Status "0" shows progress, "1" hides it and binds the courses, "2" only hides it, and
        // any other value is ignored.
        teamMemberViewModel.assignCourseLiveData.observe(this) { teamMemberDetailResource ->
            when (teamMemberDetailResource.status) {
                "0" -> showProgress()

                "1" -> {
                    hideProgress()
                    val teamMemberDetailWrapper = teamMemberDetailResource.data
                    // Each "1" result replaces the layout manager and adapter; data must be
                    // non-null here or the !! below throws.
                    binding.rvAssignedCourse.layoutManager =
                        GridLayoutManager(this, 1)
                    binding.rvAssignedCourse.adapter =
                        MemberAssignedCourseAdapter(
                            this,
                            teamMemberDetailWrapper!!.courses
                        )
                }
                "2" -> hideProgress()
                else -> {}
            }
        }
    }

    private fun setDynamicColor() {
        val highlightColor = Session.theme?.highlight?.highlightColor
        val color =
            if (highlightColor != null)
                // Color.parseColor throws on a malformed string such as "orange", so the theme
                // value must be a colour string like "#FF8800".
                Color.parseColor(highlightColor)
            else
                resources.getColor(R.color.orange500)
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(color)
    }

}
