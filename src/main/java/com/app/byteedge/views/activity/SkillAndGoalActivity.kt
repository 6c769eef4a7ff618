/*
 * Lets a new user pick skills from a grid and a daily learning time on a seek bar, then registers
 * them and moves on to the getting-started video. initView loads the skill list, sets up the
 * observers and the adapter. Arriving skills are appended to the list in skillsWrapper, which the
 * adapter also holds. Each tap recounts the selections into registerRequest.skills and toggles
 * Continue. Continue sends the register call; on success the session is saved and a "start" time
 * entry is posted, and that call's success or error opens the next screen and clears the task.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.GoalAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.customs.SpacesItemDecoration
import com.app.byteedge.databinding.ActivitySkillAndGoalBinding
import com.app.byteedge.interfaces.SkillSelect
import com.app.byteedge.models.RegisterRequest
import com.app.byteedge.models.SkillsWrapper
import com.app.byteedge.models.TimeAddRequest
import com.app.byteedge.network.Status
import com.app.byteedge.utils.AppLog
import com.app.byteedge.utils.CommonUtils
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.setButtonDrawableColor
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.GraphViewModel
import com.app.byteedge.viewmodels.LoginViewModel
import com.app.byteedge.viewmodels.ProfileViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel

class SkillAndGoalActivity : BaseActivity<ActivitySkillAndGoalBinding>() {

    private val viewModel: ProfileViewModel by viewModel()
    private lateinit var goalAdapter: GoalAdapter
    private val skillsWrapper = SkillsWrapper()
    private var registerRequest = RegisterRequest()
    private val loginViewModel: LoginViewModel by viewModel()
    private val graphViewModel: GraphViewModel by viewModel()
    private var timeAddRequest = TimeAddRequest()
    var dynamicColor: Int = 0


    override fun initView() {
        // Uses the theme's highlight colour when it is set, else orange500; Color.parseColor
        // throws IllegalArgumentException on a malformed colour string.
        dynamicColor = if (Session.theme?.highlight?.highlightColor != null) {
            Color.parseColor(Session.theme?.highlight?.highlightColor)
        } else {
            resources.getColor(R.color.orange500)
        }

        // Continue starts disabled, and only validate turns it on once enough skills are picked.
        CommonUtils.enable(binding.btContinue, false)

        // Labels section indices 0 to 5 as 30 to 180 minutes in steps of 30; the callback must
        // return the filled array.
        binding.seekBar.setCustomSectionTextArray { _, array ->
            array.clear()
            array.put(0, "30 min")
            array.put(1, "60 min")
            array.put(2, "90 min")
            array.put(3, "120 min")
            array.put(4, "150 min")
            array.put(5, "180 min")



            array
        }


        viewModel.skillList(true)
        // A null logo and an empty logo both show the bundled logo; Glide only loads a non-empty
        // value, keeping the bundled logo as placeholder while it loads.
        if (Session.logo!=null){
            if (Session.logo?.isNotEmpty() == true) {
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
        setObserver()
        initAdapter()



        setDynamicColor()


    }

    override fun setListener() {
        binding.btContinue.setOnClickListener {

            // Sends the seek bar's raw progress number as text, not the "min" label shown for that
            // section.
            registerRequest.learning_goal = binding.seekBar.progress.toString()
            loginViewModel.registerUser(registerRequest)


        }
    }


    private fun setObserver() {
        viewModel.skillLiveData.observe(this) { response ->
            when (response.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    hideProgress()
                    response.data?.let {
                        // Appends instead of replacing and notifies only the new range: with 0
                        // items and 12 received, this calls notifyItemRangeInserted(0, 12). A
                        // response whose skillList is null throws on the !! here.
                        val oldSize = skillsWrapper.skillList?.size ?: 0
                        skillsWrapper.skillList?.addAll(it.skillList!!)
                        goalAdapter.notifyItemRangeInserted(
                            oldSize, skillsWrapper.skillList!!.size - oldSize
                        )
                    }


                }

                Status.ERROR -> {
                    hideProgress()
                    showToast(this, response.message)


                }
            }
        }
        loginViewModel.registerLiveData.observe(this) { response ->
            when (response.status) {
                Status.LOADING -> {
                    showProgress()
                }

                Status.SUCCESS -> {
                    AppLog.errorLog("SignupResponse1", Gson().toJson(response))
                    hideProgress()
                    showToast(this, response.message)
                    response.data?.let {
                        // The new session is stored, and crash reports are tagged with the user id
                        // and full name joined with no separator. Only then does hitApi post the
                        // start entry.
                        Session.saveNewSession(it)

                        FirebaseCrashlytics.getInstance()
                            .setUserId("${it.businessUserDetail?.id}${it.businessUserDetail?.fullName}")

                        AppLog.errorLog("SignupResponse2", Gson().toJson(response))
                        hitApi()


                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    showToast(this, response.message)

                }
            }
        }
        graphViewModel.graphTimeAddLiveData.observe(this) { response ->
            when (response.status) {
                Status.LOADING -> {

                    // Hides rather than shows progress, so no spinner appears for the time-add
                    // call.
                    hideProgress()


                }

                Status.SUCCESS -> {
                    hideProgress()
                    // Once finishing, the answer is the "end" entry sent at pause, not the "start".
                    if (!isFinishing) {
                        response.data?.let {
                            Session.sessionid = it.sessionId

                        }
                        openGettingStarted()
                    }
                }

                Status.ERROR -> {
                    hideProgress()
                    // A failed time entry still navigates, leaving Session.sessionid unchanged, so
                    // the user is never stuck on this screen.
                    if (!isFinishing) openGettingStarted()
                }
            }
        }

    }


    private fun initAdapter() {
        // The adapter is given the wrapper's own list, so items the observer adds later show up
        // once notified. The count passed to onClickSkill is ignored and the selection is
        // recounted from the list.
        goalAdapter = GoalAdapter(this, skillsWrapper.skillList!!, object : SkillSelect {
            override fun onClickSkill(count: Int) {
                validate(getCount())
            }
        })

        // Skills appear in a three-column grid with _5sdp spacing between items.
        binding.rvGoal.layoutManager = GridLayoutManager(this, 3)
        val px = resources.getDimensionPixelSize(R.dimen._5sdp)
        binding.rvGoal.addItemDecoration(SpacesItemDecoration(px))
        binding.rvGoal.adapter = goalAdapter

    }

    // Rebuilds the selected skill ids in the register request and returns how many are selected
    private fun getCount(): Int {
        // An item whose isSelected is null throws here. If registerRequest.skills is null, no ids
        // are stored, but the count is still returned.
        var i = 0
        registerRequest.skills?.clear()
        for (j in skillsWrapper.skillList!!.indices) {
            if (skillsWrapper.skillList!![j].isSelected!!) {
                registerRequest.skills?.add(skillsWrapper.skillList!![j].id.toString())
                i++
            }


        }
        return i

    }

    private fun validate(count: Int) {

        // More than four selections are needed: 4 keeps Continue disabled, 5 enables it and tints
        // it with dynamicColor and white text and icon.
        if (count > 4) {

            CommonUtils.enable(binding.btContinue, true)
            binding.btContinue.backgroundTintList = ColorStateList.valueOf(dynamicColor)
            binding.btContinue.setTextColor(resources.getColor(R.color.white))
            binding.btContinue.setButtonDrawableColor(R.color.white)

        } else {
            // The disabled look is a white background with hint-coloured text and icon.
            CommonUtils.enable(binding.btContinue, false)
            binding.btContinue.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.white)
            binding.btContinue.setTextColor(resources.getColor(R.color.hint_colour))
            binding.btContinue.setButtonDrawableColor(R.color.hint_colour)

        }
    }

    override fun getLayout() = R.layout.activity_skill_and_goal

    private fun hitApi() {
        // The same timeAddRequest instance is reused, with its type set to "start" before each
        // send.
        timeAddRequest.type = "start"
        graphViewModel.graphTimeAdd(timeAddRequest)
    }

    private fun openGettingStarted() {
        val bundle = Bundle()
        bundle.putString("from", "goal")
        navigateTo(GettingStartVideoActivity::class.java, bundle)
        // finishAffinity closes this activity and those below it in the task, so Back cannot
        // return to signup.
        finishAffinity()
    }

    /**
     * The thumb and second track take the same highlight colour as the enabled Continue button.
     */
    private fun setDynamicColor() {
        binding.seekBar.setThumbColor(dynamicColor)
        binding.seekBar.setSecondTrackColor(dynamicColor)
    }
}
