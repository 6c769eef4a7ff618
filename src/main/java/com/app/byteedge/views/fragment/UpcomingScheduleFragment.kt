/*
 * Shows the upcoming training sessions for one webinar in a curved horizontal carousel, and fills
 * the time, place, description and instructor panels for whichever item is selected. initView asks
 * the view model for the schedule and subscribes to it. A successful load stores the list in
 * trainingDataWrapper, builds the GalleryLayoutManager and its selection listener, and then sets
 * the adapter. The assign, register and share actions all index that stored list with
 * layoutManager.curSelectedPosition, so they depend on a non-empty load having happened first.
 * Registering opens a dialog whose button calls the view model, and the register observer closes
 * that dialog on success.
 */
package com.app.byteedge.views.fragment

import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.adapter.UpComingScheduleAndMyTrainingAdapter
import com.app.byteedge.base.BaseFragment
import com.app.byteedge.customs.CurveTransformer
import com.app.byteedge.customs.GalleryLayoutManager
import com.app.byteedge.databinding.DialogRegisterForTrainingBinding
import com.app.byteedge.databinding.FragmentUpcomingScheduleBinding
import com.app.byteedge.models.TrainingDataWrapper
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.TrainingAndCoachViewModel
import com.app.byteedge.views.activity.ContactUsActivity
import com.app.byteedge.views.activity.MyTeamActivity
import com.app.byteedge.views.activity.TrainingAndUpcomingScheduleActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpcomingScheduleFragment : BaseFragment<FragmentUpcomingScheduleBinding>() {
    private val viewModel: TrainingAndCoachViewModel by viewModel()
    /**
     * Assigned only in the success branch of the schedule observer when the list is non-empty, and
     * read later by every click path that needs the selected item.
     */
    private lateinit var layoutManager: GalleryLayoutManager
    /**
     * Starts as an empty wrapper and is replaced by the response data, so click handlers index the
     * same list the adapter displays.
     */
    private var trainingDataWrapper = TrainingDataWrapper()
    /**
     * Rebuilt on each register tap and kept in a field so the registration observer can dismiss
     * the most recent dialog.
     */
    private lateinit var registerDialog: Dialog
    private var invitationLink = ""
    /**
     * Stays 0 until setDynamicColor runs at the end of initView; registerTrainingDialog reads it
     * later to tint the dialog.
     */
    var dynamicColor = 0
    override fun getLayout(): Int {
        return R.layout.fragment_upcoming_schedule
    }

    override fun initView() {
        viewModel.upcomingScheduleData(TrainingAndUpcomingScheduleActivity.webinarId.orEmpty())
        // The session's showMyTeam flag alone decides whether the assign-to-team button is
        // visible.
        if (Session.newLoginData.businessUserDetail?.showMyTeam!!) {
            binding.acBtnAssign.visibility = View.VISIBLE
        } else {
            binding.acBtnAssign.visibility = View.GONE
        }

        // The observers are registered before the tints are applied; both need the binding that
        // initView already has.
        setObserver()
        setDynamicColor()
    }

    /**
     * Set Listener
     */
    override fun setListener() {
        binding.acBtnRegister.setOnClickListener {
            registerTrainingDialog()
        }
        binding.acBtnAssign.setOnClickListener {
            val bundle = Bundle()
            // Passes the selected training's id as a string under the key "id".
            bundle.putString("id", trainingDataWrapper.training[layoutManager.curSelectedPosition].id.toString())
            navigateTo(MyTeamActivity::class.java, bundle)
        }
        binding.acIvSendMail.setOnClickListener {
            createLink()
        }
        binding.acBtnSupport.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "contact")
            navigateTo(ContactUsActivity::class.java, bundle)
        }
    }

    /**
     * Set Observer
     */
    private fun setObserver() {
        // Status "0" shows progress, "1" fills the screen from the data and "2" shows an error
        // message; other values are ignored.
        viewModel.upcomingScheduleLiveData.observe(this) { apiResponse ->
            when (apiResponse.status) {
                "0" -> showProgress()
                "1" -> {
                    hideProgress()
                    // With an empty list the no-data view is shown and the observer returns early,
                    // so neither the layout manager nor the adapter is set up.
                    if (apiResponse.data?.training!!.isNotEmpty()) {
                        binding.nsv.visibility = View.VISIBLE
                        binding.tvNoData.visibility = View.GONE
                    } else {
                        binding.nsv.visibility = View.GONE
                        binding.tvNoData.visibility = View.VISIBLE
                        return@observe
                    }
                    trainingDataWrapper = apiResponse.data!!
                    // Each successful emission creates and attaches a new layout manager with the
                    // curve transformer.
                    layoutManager = GalleryLayoutManager(RecyclerView.HORIZONTAL).apply {
                        attach(binding.frvList)
                        setItemTransformer(CurveTransformer())
                    }
                    // Index 0 fills the panels at first; later selections update them through the
                    // listener below.
                    binding.acTvTrainingName.text = apiResponse.data.training[0].title
                    binding.includeTime.acTvTrainingDate.text = apiResponse.data.training[0].classStartDate
                    binding.includeTime.acTvTrainingTime.text = apiResponse.data.training[0].classStartTime
                    binding.includeTime.acTvDuration.text = apiResponse.data.training[0].classDuration
                    binding.includeTime.acTvTrainingSlot.text = apiResponse.data.training[0].sessionsCount.toString() + " " + getString(R.string.session)
                    // Any non-zero isLive shows the "online" string; for example isLive 1 shows
                    // online, and 0 shows the training's street address.
                    if (apiResponse.data.training[0].isLive != 0) {
                        binding.includeTime.acTvTrainingLocation.text = getString(R.string.online)
                    } else {
                        binding.includeTime.acTvTrainingLocation.text = apiResponse.data.training[0].address
                    }
                    apiResponse.data.training[0].description.also {
                        binding.includeDescription.acTvDescriptionDetail.text = Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
                    }

                    Glide.with(requireContext()).load(apiResponse.data.training[0].instructor?.avatar)
                        .placeholder(R.drawable.user_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.includeInstructor.civInstructorProfile)
                    binding.includeInstructor.acTvInstructorName.text = apiResponse.data.training[0].instructor?.fullName
                    // Only set when about is non-null here; the listener below clears the text
                    // instead, so one instructor's bio does not stay on screen for another.
                    if (apiResponse.data.training[0].instructor?.about != null) {
                        binding.includeInstructor.acTvInstructorDetail.text = Html.fromHtml(apiResponse.data.training[0].instructor?.about, Html.FROM_HTML_MODE_COMPACT)
                    }
                    binding.includeInstructor.acTvRatingValue.text = apiResponse.data.training[0].instructor?.rating

                    binding.includeInstructor.acTvReviewValue.text = apiResponse.data.training[0].instructor?.totalReviews.toString()

                    // The listener captures this response and indexes its list by the selected
                    // position, repeating the first-item fill for each newly selected item.
                    layoutManager.setOnItemSelectedListener(object : GalleryLayoutManager.OnItemSelectedListener {
                        override fun onItemSelected(recyclerView: RecyclerView, item: View, position: Int) {
                            binding.acTvTrainingName.text = apiResponse.data.training[position].title
                            binding.includeTime.acTvTrainingDate.text = apiResponse.data.training[position].classStartDate
                            binding.includeTime.acTvTrainingTime.text = apiResponse.data.training[position].classStartTime
                            binding.includeTime.acTvDuration.text = apiResponse.data.training[position].classDuration
                            binding.includeTime.acTvTrainingSlot.text = apiResponse.data.training[position].sessionsCount.toString() + " " + getString(R.string.session)
                            if (apiResponse.data.training[position].isLive != 0) {
                                binding.includeTime.acTvTrainingLocation.text = getString(R.string.online)
                            } else {
                                binding.includeTime.acTvTrainingLocation.text = apiResponse.data.training[position].address
                            }
                            apiResponse.data.training[position].description.also {
                                binding.includeDescription.acTvDescriptionDetail.text =
                                    Html.fromHtml(it, Html.FROM_HTML_MODE_COMPACT)
                            }

                            Glide.with(requireContext()).load(apiResponse.data.training[position].instructor?.avatar)
                                .placeholder(R.drawable.user_placeholder)
                                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.includeInstructor.civInstructorProfile)
                            binding.includeInstructor.acTvInstructorName.text = apiResponse.data.training[position].instructor?.fullName
                            if (apiResponse.data.training[position].instructor?.about != null) {
                                binding.includeInstructor.acTvInstructorDetail.text = Html.fromHtml(
                                    apiResponse.data.training[position].instructor?.about,
                                    Html.FROM_HTML_MODE_COMPACT
                                )
                            } else {
                                binding.includeInstructor.acTvInstructorDetail.text = ""
                            }
                            binding.includeInstructor.acTvRatingValue.text = apiResponse.data.training[position].instructor?.rating
                            binding.includeInstructor.acTvReviewValue.text = apiResponse.data.training[position].instructor?.totalReviews.toString()
                        }
                    })

                    // The adapter is set last, after the layout manager and listener are ready,
                    // and it shows the same list the listener indexes.
                    binding.frvList.adapter = UpComingScheduleAndMyTrainingAdapter(requireActivity(), apiResponse.data.training)
                }
                "2" -> {
                    // On failure the carousel is hidden and the no-data view is reused to show the
                    // generic error text.
                    hideProgress()
                    binding.nsv.visibility = View.GONE
                    binding.tvNoData.visibility = View.VISIBLE
                    binding.tvNoData.text = getString(R.string.something_wrong)
                }
            }
        }
        // On success the server message is toasted and the open dialog is dismissed; on status "2"
        // only the progress is hidden, so the dialog stays open.
        viewModel.registerTrainingLiveData.observe(this) { apiResponse ->
            when (apiResponse.status) {
                "0" -> showProgress()
                "1" -> {
                    hideProgress()
                    requireActivity().showToast(apiResponse.message)
                    registerDialog.dismiss()
                }
                "2" -> {
                    hideProgress()
                }
            }
        }
    }

    /**
     * Register Training
     */
    private fun registerTrainingDialog() {
        registerDialog = Dialog(requireContext(), R.style.FullWidth_Dialog)
        // This local binding is for the dialog layout and shadows the fragment's own binding
        // within this method.
        val binding = DataBindingUtil.inflate<DialogRegisterForTrainingBinding>(
            LayoutInflater.from(requireContext()),
            R.layout.dialog_register_for_training,
            null,
            false
        )
        // The title feature must be requested before setContentView, which is why it comes first
        // here.
        registerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = registerDialog.window
        if (window != null) {
            // Wrap-content sizing plus centre gravity keeps the dialog compact in the middle of
            // the screen.
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        window?.setGravity(Gravity.CENTER)
        registerDialog.setContentView(binding.root)
        // Name and email are prefilled from the logged-in user's details.
        binding.tieName.setText(Session.newLoginData.businessUserDetail?.fullName)
        binding.tieEmail.setText(Session.newLoginData.businessUserDetail?.email)
        binding.acBtnRegister.setOnClickListener {
            // The selected position is read at click time, so the request uses whichever item is
            // selected when the button is pressed.
            viewModel.registerTrainingData(trainingDataWrapper.training[layoutManager.curSelectedPosition].id.toString())
        }
        binding.acBtnRegister.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        // ColorStateList uses the first matching state: a focused field gets the highlight stroke,
        // and an unfocused one gets the training_dialog_text colour.
        val states = arrayOf(intArrayOf(android.R.attr.state_focused), intArrayOf(-android.R.attr.state_focused))
        val colors = intArrayOf(
            dynamicColor,
            requireActivity().getColor(R.color.training_dialog_text),
        )
        val myList = ColorStateList(states, colors)
        binding.tilName.setBoxStrokeColorStateList(myList)
        binding.tilEmail.setBoxStrokeColorStateList(myList)

        registerDialog.show()
    }

    private fun createLink() {
        // The deep link carries the selected training's id as the webinarId query parameter.
        val link = "https://links.example/dynamic_link?webinarId=" + trainingDataWrapper.training[layoutManager.curSelectedPosition].id.toString()
        // buildShortDynamicLink runs asynchronously and returns a Task, so the short link is only
        // available in its callback.
        val dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(link))
            .setDomainUriPrefix("https://links.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder("com.app.byteedge")
                    .setFallbackUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.app.byteedge"))
                    .setMinimumVersion(0)
                    .build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("com.bytedge1")
                    .setFallbackUrl(Uri.parse("https://apps.apple.com/us/app/example-app/idAPP_STORE_ID"))
                    .setAppStoreId("APP_STORE_ID")
                    .setMinimumVersion("1.0.1")
                    .build()
            ).buildShortDynamicLink()
        // Only success is handled; if link creation fails, no share sheet appears.
        dynamicLink.addOnSuccessListener {
            // The short link is kept in invitationLink and then shared straight away.
            invitationLink = it.shortLink.toString()
            shareDeepLink(invitationLink)
        }
    }

    /**
     * Sends the link as a plain-text ACTION_SEND with a fixed subject, started directly rather
     * than through a chooser.
     */
    private fun shareDeepLink(deepLink: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Example App")
        intent.putExtra(Intent.EXTRA_TEXT, deepLink)
        startActivity(intent)
    }

    private fun setDynamicColor() {
        // A theme highlight string such as "#FF8800" is parsed with Color.parseColor; when the
        // session theme or its highlight is null, orange500 is used.
        dynamicColor = if (Session.getTheme()?.highlight?.highlightColor != null) {
            Color.parseColor(Session.getTheme()?.highlight?.highlightColor)
        } else {
            resources.getColor(R.color.orange500)
        }
        // Buttons and icons get the highlight as a background tint.
        binding.acBtnAssign.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        binding.acIvSendMail.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        binding.acIvLink.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        binding.acBtnRegister.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        binding.acBtnSupport.backgroundTintList = ColorStateList.valueOf(dynamicColor)

        // The time-panel icons use the compound drawable tint instead, so only the drawables
        // change colour and the text does not.
        binding.includeTime.acTvTrainingDate.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
        binding.includeTime.acTvTrainingTime.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
        binding.includeTime.acTvTrainingLocation.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
        binding.includeTime.acTvDuration.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
        binding.includeTime.acTvTrainingSlot.compoundDrawableTintList = ColorStateList.valueOf(dynamicColor)
        // The divider views in the description and instructor panels take the same highlight tint.
        binding.includeDescription.view1.backgroundTintList = ColorStateList.valueOf(dynamicColor)
        binding.includeInstructor.view2.backgroundTintList = ColorStateList.valueOf(dynamicColor)
    }
}
