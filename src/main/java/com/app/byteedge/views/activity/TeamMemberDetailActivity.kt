/*
 * Shows one team member's name, avatar and list of course progress, loaded through the team member
 * view model. initView reads the member id from the "bundle" extra into the request and starts
 * observing the detail LiveData. onResume asks for the data each time the screen comes to the
 * front, so the progress is loaded again after the user returns from the two assign screens. The
 * same id is passed on to those screens.
 */
package com.app.byteedge.views.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.TeamMemberProgressAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityTeamMemberDetailBinding
import com.app.byteedge.models.TeamMemberDetailRequest
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.TeamMemberViewModel
import com.bumptech.glide.Glide
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One team member's course progress, opened from My Team with the member's "id".
 */
class TeamMemberDetailActivity : BaseActivity<ActivityTeamMemberDetailBinding>() {
    private val teamMemberViewModel: TeamMemberViewModel by viewModel()
    private val teamMemberRequest = TeamMemberDetailRequest()
    private var id = ""

    override fun getLayout() = R.layout.activity_team_member_detail

    override fun initView() {
        Glide.with(this).load(Session.logo).placeholder(R.drawable.ic_logo_main).into(binding.ivLogo)
        // A missing bundle or id leaves the id empty rather than null, and onResume still sends
        // the request with it.
        id = intent?.getBundleExtra("bundle")?.getString("id").orEmpty()
        teamMemberRequest.learner_id = id
        binding.rvProgress.layoutManager = LinearLayoutManager(this)
        teamMemberViewModel.teamMemberDetailLiveData.observe(this) {
            // Status "0" shows the progress. "1" fills in the name, avatar and list. "2" hides the
            // progress and shows the message. Any other status is ignored.
            when (it.status) {
                "0" -> showProgress()
                "1" -> {
                    hideProgress()
                    binding.tvMemberName.text = it.data?.learner?.fullName
                    Glide.with(this).load(it.data?.learner?.avatar).placeholder(R.drawable.user_placeholder)
                        .into(binding.civProfile)
                    // A new adapter is set on each result. Without a course list it shows an empty
                    // list.
                    binding.rvProgress.adapter = TeamMemberProgressAdapter(this, it.data?.courses ?: arrayListOf())
                }
                "2" -> {
                    hideProgress()
                    showToast(this, it.message)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        teamMemberViewModel.teamMemberDetailData(teamMemberRequest)
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.acBtnAssignedCourse.setOnClickListener {
            navigateTo(MemberAssignedCourseActivity::class.java, Bundle().apply { putString("id", id) })
        }
        binding.acBtnAssign.setOnClickListener {
            navigateTo(MemberAssignCourseActivity::class.java, Bundle().apply { putString("id", id) })
        }
    }
}
