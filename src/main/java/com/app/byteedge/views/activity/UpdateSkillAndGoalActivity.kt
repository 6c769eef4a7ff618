/*
 * Lets a user revise their chosen skills and daily learning goal, then resubmit the profile.
 * initView reads a serialized RegisterRequest from the intent bundle, sets the seek bar to its
 * learning_goal and requests the skill list. When that list arrives, the observer marks the
 * previously chosen skills and inserts them into the grid. Each tap recomputes the selected ids
 * into registerRequest.skills, and Continue is enabled only when more than four are picked.
 * Continue writes the seek bar value back and registers through LoginViewModel. A successful
 * response with data replaces the session and closes the screen.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.GoalAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.customs.SpacesItemDecoration
import com.app.byteedge.databinding.ActivityUpdateSkillAndGoalBinding
import com.app.byteedge.interfaces.SkillSelect
import com.app.byteedge.models.RegisterRequest
import com.app.byteedge.models.SkillsWrapper
import com.app.byteedge.models.skillCategory
import com.app.byteedge.network.Status
import com.app.byteedge.utils.AppLog
import com.app.byteedge.utils.CommonUtils
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.setButtonDrawableColor
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.LoginViewModel
import com.app.byteedge.viewmodels.ProfileViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpdateSkillAndGoalActivity : BaseActivity<ActivityUpdateSkillAndGoalBinding>() {
    private val viewModel by viewModel<ProfileViewModel>()

    private val skillsWrapper: SkillsWrapper = SkillsWrapper()
    private var registerRequest: RegisterRequest = RegisterRequest()

    private val loginViewModel by viewModel<LoginViewModel>()
    private var skilllist: ArrayList<String>? = arrayListOf()

    var dynamicColor = 0

    override fun getLayout(): Int {
        return R.layout.activity_update_skill_and_goal
    }

    private lateinit var goalAdapter: GoalAdapter


    override fun initView() {

        // Uses the theme highlight when one is set, otherwise orange500. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse.
        dynamicColor = if (Session.theme?.highlight?.highlightColor != null) {
            Color.parseColor(Session.theme!!.highlight?.highlightColor)
        } else {
            resources.getColor(R.color.orange500)
        }

        // Throws if the bundle or its profile entry is missing, because the cast target is
        // non-null.
        registerRequest =
            intent.getBundleExtra("bundle")?.getSerializable("profile") as RegisterRequest

        // The button starts disabled even when the stored skills already number five or more,
        // because validate runs only after a tap.
        CommonUtils.enable(binding.btContinue, false)
        // skilllist now refers to the same list object as registerRequest.skills, so getCount's
        // clear() empties skilllist too.
        skilllist = registerRequest.skills
        // Six labels for sections 0 to 5, in 30-minute steps.
        binding.seekBar.setCustomSectionTextArray { _, array ->
            array.clear()
            array.put(0, "30 min")
            array.put(1, "60 min")
            array.put(2, "90 min")
            array.put(3, "120 min")
            array.put(4, "150 min")
            array.put(5, "180 min")

            return@setCustomSectionTextArray array
        }
        // learning_goal must be non-null and numeric, or toFloat throws. It holds the string form
        // written by the Continue handler.
        binding.seekBar.setProgress(registerRequest.learning_goal!!.toFloat())
        viewModel.skillList(true)

        // A remote logo is loaded only when the string is non-empty. Null and empty both fall back
        // to the bundled logo.
        if (Session.logo != null) {
            if (Session.logo?.length!! > 0) {
                Glide.with(this).load(Session.logo)
                    .placeholder(R.drawable.ic_logo_main).diskCacheStrategy(
                        DiskCacheStrategy.AUTOMATIC)
                    .into(binding.ivLogo)
            } else {
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
            }
        }else{
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }

        setObserver()
        initAdapter()
        setDynamicColor()
    }

    override fun setListener() {
        binding.btContinue.setOnClickListener {
            // The current progress is stored as a string, which is the form initView parses back
            // with toFloat.
            registerRequest.learning_goal = binding.seekBar.getProgress().toString()
            loginViewModel.registerUser(registerRequest)
        }
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setObserver() {
        viewModel.skillLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.ERROR -> {
                    hideProgress()
                    showToast(this, it.message)
                }
                Status.SUCCESS -> {

                    hideProgress()
                    if (it.data != null) {

                        // Items are appended rather than replacing the list. For example, 0
                        // existing items plus 12 received gives a notified range starting at 0
                        // with a count of 12. setData runs over the whole list before the notify,
                        // so the inserted items already show their saved selection.
                        val startPosition = skillsWrapper.skillList!!.size
                        skillsWrapper.skillList?.addAll(it.data.skillList!!)
                        setData(skillsWrapper.skillList)
                        goalAdapter.notifyItemRangeInserted(
                            startPosition,
                            skillsWrapper.skillList!!.size - startPosition
                        )
                    }
                }
            }
        }
        loginViewModel.registerLiveData.observe(this) {
            when (it.status) {
                Status.LOADING -> {
                    showProgress()
                }
                Status.ERROR -> {
                    hideProgress()
                    showToast(this, it.message)
                }
                Status.SUCCESS -> {
                    AppLog.errorLog("SignupResponse1", Gson().toJson(it))
                    hideProgress()
                    showToast(this, it.message)
                    if (it.data != null) {
                        Session.saveNewSession(it.data)
                        AppLog.errorLog("SignupResponse2", Gson().toJson(it))
                        // The screen closes only when the response carries data. Otherwise only
                        // the toast is shown.
                        onBackPressed()
                    }
                }
            }
        }
    }

    private fun initAdapter() {
        // The adapter holds the same list instance as skillsWrapper, so items appended later by
        // the observer appear without creating a new adapter. The callback ignores its count and
        // recounts from the item flags.
        goalAdapter = GoalAdapter(this,
            skillsWrapper.skillList!!, object : SkillSelect {
                override fun onClickSkill(count: Int) {
                    validate(getCount())
                }
            })
        binding.rvGoal.apply {
            layoutManager = GridLayoutManager(this@UpdateSkillAndGoalActivity, 3)
            val spacingInPx = resources.getDimensionPixelSize(R.dimen._5sdp)
            binding.rvGoal.addItemDecoration(SpacesItemDecoration(spacingInPx))
            adapter = goalAdapter
        }
    }

    /**
     * Rebuilds registerRequest.skills from scratch using each item's isSelected flag, which must
     * be non-null. It returns the number of selected items.
     */
    private fun getCount(): Int {
        var count = 0
        registerRequest.skills?.clear()
        for (i in 0 until skillsWrapper.skillList!!.size) {

            if (skillsWrapper.skillList!![i].isSelected!!){
                registerRequest.skills?.add(skillsWrapper.skillList!![i].id.toString())
                count++
            }
        }

        return count
    }

    private fun validate(count: Int) {
        // Five or more selections enable Continue and tint it with the highlight colour. Four or
        // fewer disable it and grey it out.
        if (count > 4) {
            CommonUtils.enable(binding.btContinue, true)
            binding.btContinue.backgroundTintList = ColorStateList.valueOf(dynamicColor)
            binding.btContinue.setTextColor(resources.getColor(R.color.white))
            setButtonDrawableColor(binding.btContinue,R.color.white)
        } else {
            CommonUtils.enable(binding.btContinue, false)
            binding.btContinue.backgroundTintList =
                ContextCompat.getColorStateList(this, R.color.white)
            binding.btContinue.setTextColor(resources.getColor(R.color.hint_colour))
            setButtonDrawableColor(binding.btContinue,R.color.hint_colour)


        }
    }

    /**
     * Marks an item selected when its id equals any saved skill string. It never clears a flag, so
     * items that are already selected stay selected.
     */
    private fun setData(list: ArrayList<skillCategory>?) {
        for (i in list!!.indices) {
            for (j in skilllist!!.indices) {

                if (list[i].id == skilllist!![j]) {
                    list[i].isSelected = true
                }
            }
        }
    }

    /**
     * Applies the highlight colour to the back button tint and to the seek bar thumb and second
     * track.
     */
    private fun setDynamicColor(){

            binding.ivBack.backgroundTintList = ColorStateList.valueOf(dynamicColor)
            binding.seekBar.setThumbColor(dynamicColor)
            binding.seekBar.setSecondTrackColor(dynamicColor)
    }
}
