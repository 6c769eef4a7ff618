/*
 * Shows the team members returned by TeamMemberViewModel in a two-column grid and, when the
 * launching intent carries an id, lets the user select members and assign them to that id.
 * initView reads the id, requests the team and registers both observers. Each successful team
 * response builds the adapter. The adapter's click callback either opens a member's detail screen
 * or recounts the selected members. The assign button copies the id and the selected member ids
 * into one shared AssignTrainingRequest and sends it through TrainingAndCoachViewModel, and a
 * successful reply closes the screen.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.MyTeamAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.customs.SpacesItemDecoration
import com.app.byteedge.databinding.ActivityMyTeamBinding
import com.app.byteedge.interfaces.SkillSelect
import com.app.byteedge.models.AssignTrainingRequest
import com.app.byteedge.models.MyTeamWrapper
import com.app.byteedge.network.Resource
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.TeamMemberViewModel
import com.app.byteedge.viewmodels.TrainingAndCoachViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyTeamActivity : BaseActivity<ActivityMyTeamBinding>(){
    private val teamMemberViewModel:TeamMemberViewModel by viewModel()
    private val trainingAndCoachViewModel:TrainingAndCoachViewModel by viewModel()
    /**
     * myTeamWrapper holds only the latest response list, while myTeamWrapper1 keeps every list
     * received, appended in arrival order.
     */
    private var myTeamWrapper =MyTeamWrapper()
    private var myTeamWrapper1 =MyTeamWrapper()
    private var isLastPage = false
    private var type=NORMAL
    private var page=1
    /**
     * Null means clicks open member details; a value switches clicks to selection and is sent as
     * webinar_id.
     */
    private var id:String?=null
    private var adapter:MyTeamAdapter?=null
    /**
     * Reused across clicks; getCount rewrites its user_ids each time before the assign button can
     * send it.
     */
    private var assignTrainingRequest=AssignTrainingRequest()
    companion object{
        private const val NORMAL="normal"
        private const val PAGING="paging"
    }
    override fun getLayout(): Int {
       return R.layout.activity_my_team
    }

    override fun initView() {
        // A missing or empty logo falls back to the bundled drawable; otherwise Glide shows that
        // drawable until the remote image loads.
        if (Session.logo!=null){
            if (Session.logo?.length!!>0){
                Glide.with(this).load(Session.logo).placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo)
            }else{
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
            }
        }else{
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }
        intent?.let {
            val bundle= it.getBundleExtra("bundle")
            bundle?.let {bundle ->
                bundle.getString("id")?.let { changes ->
                    this.id=changes
                }
            }
        }
        // Without an id in the bundle no training is named.
        teamMemberViewModel.myTeamData(id.orEmpty())
        setObserver()
        setDynamicColor()
    }

    override fun setListener() {
       binding.ivBack.setOnClickListener {
           onBackPressed()
       }
        binding.tvAssign.setOnClickListener {
            // Sends whatever user_ids the most recent getCount call left in the request.
            assignTrainingRequest.webinar_id=id
            trainingAndCoachViewModel.assignTrainingData(assignTrainingRequest)
        }
    }

    private fun setObserver(){
        teamMemberViewModel.myTeamLiveData.observe(this){
            when(it.status){
                Resource.Status.LOADING->showProgress()
                Resource.Status.SUCCESS->{
                    hideProgress()
                    it.data?.let { it1 ->
                        myTeamWrapper.data=it1.data
                        myTeamWrapper1.data.addAll(it1.data)
                        // An empty response marks the last page.
                        isLastPage =myTeamWrapper.data.size == 0
                        // type starts as NORMAL, so a success builds a fresh adapter over the new
                        // list; PAGING would instead push only non-empty lists into the existing
                        // adapter.
                        when (type){
                            NORMAL->initAdapter()
                            PAGING->{
                                if (!isLastPage){
                                    adapter?.updateList(myTeamWrapper.data)
                                }
                            }
                        }
                        // On an empty first page the flag keeps the value set above.
                        if (myTeamWrapper.data.isEmpty() && page == 1) {
                            // do nothing
                        } else {
                            isLastPage= myTeamWrapper.data.isEmpty()
                        }
                    }
                }
                else -> hideProgress()
            }
        }
        trainingAndCoachViewModel.assignTrainingLiveData.observe(this){
            when(it.status){
                Resource.Status.LOADING->showProgress()
                Resource.Status.SUCCESS->{
                    hideProgress()
                    showToast(this,it.message)
                    // Only success closes the screen; loading failures just hide the progress
                    // indicator.
                    finish()
                }
                else -> hideProgress()
            }
        }
    }
    private fun initAdapter(){
        binding.rvMyTeam.layoutManager=GridLayoutManager(this,2)
        val space=resources.getDimensionPixelSize(R.dimen._5sdp)
        binding.rvMyTeam.addItemDecoration(SpacesItemDecoration(space))
        binding.rvMyTeam.adapter=MyTeamAdapter(this,myTeamWrapper.data,object :SkillSelect{
            override fun onClickSkill(count:Int) {
                // The let block returns Unit, so run executes only when id is null; then the
                // callback's count argument is passed as the member id to
                // TeamMemberDetailActivity.
                id?.let {
                    validate(getCount())
                }?: run {
                    val bundle=Bundle()
                    bundle.putString("id",count.toString())
                    navigateTo(TeamMemberDetailActivity::class.java,bundle)
                }
            }
        },id)

    }
    /**
     * Example: members with ids 7, 9 and 12 selected as true, false, true give a return of 2 and
     * user_ids of "7" and "12".
     */
    private fun getCount():Int{
        assignTrainingRequest.user_ids?.clear()
        var counter=0
        for (i in 0 until myTeamWrapper.data.size){
            // isSelected!! throws if any member's flag is null.
            if (myTeamWrapper.data[i].isSelected!!){
                counter++
                assignTrainingRequest.user_ids?.add(myTeamWrapper.data[i].id.toString())
            }
        }
        return counter
    }
    /**
     * The assign button is visible only while at least one member is selected.
     */
    private fun validate(condition:Int){
        if (condition>0){
            binding.tvAssign.visibility= View.VISIBLE
        }else{
            binding.tvAssign.visibility= View.GONE
        }
    }
    private fun setDynamicColor(){
        // Without a theme highlight colour, orange500 is used; Color.parseColor throws
        // IllegalArgumentException for a colour string it cannot parse.
        val color=Session.theme?.highlight?.highlightColor?.let {
            Color.parseColor(it)
        } ?: resources.getColor(R.color.orange500)
        binding.ivBack.backgroundTintList= ColorStateList.valueOf(color)
        binding.tvAssign.backgroundTintList= ColorStateList.valueOf(color)
    }
}
