/*
 * Lists the courses for one learner and lets the user pick several to assign, with a search box
 * that filters the list. The course list is requested again on every onResume. Each successful
 * result replaces the stored wrapper and builds a new adapter over its courses. After each load
 * and each selection change, getCount rebuilds the list of selected ids in assignCourseRequest,
 * and validate shows the Assign button only while at least one course is selected. Tapping Assign
 * passes the learner id and those ids to a date bottom sheet.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.MemberAssignCourseAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityMemberAssignCourseBinding
import com.app.byteedge.interfaces.SkillSelect
import com.app.byteedge.models.AssignCourseRequest
import com.app.byteedge.models.AssignCourseWrapper
import com.app.byteedge.models.TeamMemberDetailRequest
import com.app.byteedge.utils.Session
import com.app.byteedge.viewmodels.TeamMemberViewModel
import com.app.byteedge.views.fragment.BottomSheetAssignCourseDate
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class MemberAssignCourseActivity : BaseActivity<ActivityMemberAssignCourseBinding>() {
private val teamMemberViewModel: TeamMemberViewModel by viewModel()
    /**
     * learner_id and type "2" are set once in initView; every onResume then resends this same
     * request.
     */
    private var teamMemberRequest: TeamMemberDetailRequest = TeamMemberDetailRequest()
    /**
     * Learner id, read from the "id" string in the "bundle" extra.
     */
    private var id: String = ""
    lateinit var adapter: MemberAssignCourseAdapter
    private var assignCourseRequest: AssignCourseRequest = AssignCourseRequest()
    /**
     * Replaced on each successful load; getCount reads the selection flags from the courses it
     * holds.
     */
    private var assignCourseWrapper: AssignCourseWrapper = AssignCourseWrapper()

    override fun getLayout(): Int = R.layout.activity_member_assign_course

    override fun setListener() {
        binding.ivBack.setOnClickListener { onBackPressed() }
        binding.tvAssign.setOnClickListener {
            // The sheet gets the ids gathered by the latest getCount, which ran on the last
            // load or selection change.
            BottomSheetAssignCourseDate(id, assignCourseRequest.courses).show(supportFragmentManager, "")
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Before the first successful load the adapter is not yet set, so queries are
                // ignored; returning false keeps the SearchView's default handling.
                query?.let { if (this@MemberAssignCourseActivity::adapter.isInitialized) adapter.filter(it) }
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                newText?.let { if (this@MemberAssignCourseActivity::adapter.isInitialized) adapter.filter(it) }
                return false
            }

        })
    }

    override fun initView() {
        // A null or empty logo from the session falls back to the built-in logo; any other value
        // is loaded by Glide, which shows the same logo as a placeholder.
        if (Session.getLogo() != null){
            if (Session.getLogo()!!.isNotEmpty())
                Glide.with(this).load(Session.getLogo()).placeholder(R.drawable.ic_logo_main).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo)
            else
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }else{
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }
        id = intent?.getBundleExtra("bundle")?.getString("id") as String
        // These ids belong to the parts of the AppCompat SearchView itself, so its icons and typed
        // text turn white.
        binding.searchView.findViewById<ImageView>(R.id.search_mag_icon).setColorFilter(Color.WHITE)
        binding.searchView.findViewById<ImageView>(R.id.search_close_btn).setColorFilter(Color.WHITE)
        binding.searchView.findViewById<TextView>(R.id.search_src_text).setTextColor(Color.WHITE)
        teamMemberRequest.learner_id = id
        teamMemberRequest.type = "2"
        // The observer is registered here, before onResume sends the first request, so the first
        // result is not missed.
        setObserver()
        setDynamicColor()
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, returning from another screen reloads the list, and
        // the selections come from the new data.
        teamMemberViewModel.assignCourseData(teamMemberRequest)
    }

    private fun setObserver() {
        teamMemberViewModel.getAssignCourseLiveData().observe(this) { result ->
            when (result.status) {
                "0" -> showProgress()
                "1" -> {
                    hideProgress()
                    assignCourseWrapper = result.data!!
                    binding.rvAssignCourse.layoutManager =
                        GridLayoutManager(this, 1)
                    adapter = MemberAssignCourseAdapter(
                        this,
                        assignCourseWrapper.courses,
                        object : SkillSelect {
                            // The count from the adapter is ignored; getCount is called again so
                            // the id list is rebuilt as well.
                            override fun onClickSkill(count: Int) {
                                validate(getCount())
                            }
                        })
                    binding.rvAssignCourse.adapter = adapter
                    // Called right after the load so the button matches any courses that arrive
                    // already selected, and stays hidden when none do.
                    validate(getCount())
                }
                "2" -> {
                    hideProgress()
                }
            }
        }
    }

    /**
     * The id list is cleared and rebuilt on each call, so it always matches the current selection.
     * A null isSelected counts as not selected. If courses is null, nothing is collected but the count still
     * rises.
     */
    private fun getCount(): Int {
        assignCourseRequest.courses?.clear()
        var count = 0
        // For example, three courses with isSelected true, null and false give a count of 1, and
        // the list holds only the first course's id.
        for(i in 0 until assignCourseWrapper.courses.size){
            if(assignCourseWrapper.courses[i].isSelected == true){
                assignCourseRequest.courses?.add(assignCourseWrapper.courses[i].id.toString())
                count += 1
            }
        }
        return count
    }

    private fun validate(count: Int) {
        if (count > 0) {
            binding.tvAssign.visibility = View.VISIBLE
        } else {
            binding.tvAssign.visibility = View.GONE
        }
    }

    private fun setDynamicColor(){
        // Uses the same theme highlight as the other screens; orange is the fallback when any part
        // of the chain is null.
        val c = Session.getTheme()?.highlight?.highlightColor?.let { Color.parseColor(it) } ?: resources.getColor(R.color.orange500)
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(c)
        binding.tvAssign.setTextColor(c)
    }
}
