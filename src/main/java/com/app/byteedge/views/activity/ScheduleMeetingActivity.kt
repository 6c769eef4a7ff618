/*
 * Shows a coach and the signed-in user, then lets the user pick a date from tomorrow onward and
 * one of the coach's free slots on that date, and books it. initView reads the coach from the
 * intent, fills the header images and names, registers the observers and requests the coach detail
 * and the slots for tomorrow. The date listener asks for slots again and clears the chosen slot.
 * The slot adapter reports a pick through onSlotClick, and the book button sends slotId with
 * selectedDate. A successful booking closes the screen.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.AvailableTimeSlotAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityScheduleMeetingBinding
import com.app.byteedge.interfaces.TimeSlotListener
import com.app.byteedge.models.BookTimeSlotRequest
import com.app.byteedge.models.CoachDetail
import com.app.byteedge.models.CoachSlot
import com.app.byteedge.models.CoachSlotWrapper
import com.app.byteedge.models.CoachesWrapper
import com.app.byteedge.network.Resource
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.getFormattedDate
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.TrainingAndCoachViewModel
import com.app.byteedge.views.fragment.BottomCoachDetail
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar

/**
 * Implements TimeSlotListener so the slot adapter created in setTimeSlotAdaptor can hand the
 * picked slot id back through onSlotClick.
 */
class ScheduleMeetingActivity : BaseActivity<ActivityScheduleMeetingBinding>(), TimeSlotListener {
    private val coachViewModel by viewModel<TrainingAndCoachViewModel>()
    /**
     * Null means no slot is chosen, and the book button then only shows a toast.
     */
    private var slotId: String? = null
    private var coachDetail = CoachDetail()
    /**
     * Stays the empty default until the coach detail request succeeds, so the info sheet opened
     * before then gets an empty wrapper.
     */
    private var coachesWrapper = CoachesWrapper()
    /**
     * Replaced by reference with each successful slot response, and the current adapter is built
     * over this list.
     */
    private var coachSlot = arrayListOf<CoachSlot>()
    private var bookTimeSlotRequest = BookTimeSlotRequest()
    /**
     * Shared by initView, which moves it one day ahead, and by the date listener, which overwrites
     * it with the picked day.
     */
    private val calendar = Calendar.getInstance()
    /**
     * Sent to the server as year-month-day with a 1-based month and no zero padding: month index 2
     * and day 5 end in "-3-5".
     */
    private var selectedDate: String? = null

    override fun getLayout() = R.layout.activity_schedule_meeting

    override fun initView() {
        // The non-null cast throws if the "bundle" extra or its "coachData" entry is missing, so
        // the caller must supply a CoachDetail there.
        coachDetail =
            intent?.getBundleExtra("bundle")?.getSerializable("coachData") as CoachDetail

        // A null logo and an empty logo both fall back to the bundled logo, and only a non-empty
        // value is loaded through Glide.
        if (Session.logo != null) {
            if (Session.logo!!.isNotEmpty()) {
                Glide.with(this).load(Session.logo)
                    .placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(binding.ivLogo)
            } else {
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
            }
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }

        binding.acTvCoachName.text = coachDetail.fullName
        if (coachDetail.avatar != null) {
            if (coachDetail.avatar!!.isNotEmpty()) {
                Glide.with(this).load(coachDetail.avatar).placeholder(R.drawable.placeholder_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.civCoach)
            } else {
                binding.civCoach.setImageResource(R.drawable.user_placeholder)
            }
        } else {
            binding.civCoach.setImageResource(R.drawable.user_placeholder)
        }
        // The user avatar follows the same rule: null or empty shows the local placeholder.
        if (Session.getNewLoginData().businessUserDetail?.avatar != null) {
            if (Session.getNewLoginData().businessUserDetail?.avatar!!.isNotEmpty()) {
                Glide.with(this).load(Session.getNewLoginData().businessUserDetail?.avatar)
                    .placeholder(R.drawable.user_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.civUser)
            } else {
                binding.civUser.setImageResource(R.drawable.user_placeholder)
            }
        } else {
            binding.civUser.setImageResource(R.drawable.user_placeholder)
        }

        binding.acTvUserName.text = Session.getNewLoginData().businessUserDetail?.fullName

        coachViewModel.coachDetailData(coachDetail.id.toString())
        // LiveData hands its latest value to an observer once the lifecycle is active, so a result
        // of the request above is not lost.
        setObserver()
        // Moving one day ahead and using that as minDate keeps today and earlier days out of
        // reach.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        binding.calendarView.minDate = calendar.timeInMillis
        selectedDate = "${calendar.get(Calendar.YEAR)}-" +
                "${calendar.get(Calendar.MONTH) + 1}-" +
                "${calendar.get(Calendar.DAY_OF_MONTH)}"
        binding.acTvSelectedDate.text = getFormattedDate(binding.calendarView.date)
        // Loads the slots for tomorrow before the user touches the calendar.
        coachViewModel.availableTimeData(coachDetail.id.toString(), selectedDate!!)
        setDynamicColor()
    }

    override fun setListener() {
        binding.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.acIvInformation.setOnClickListener {
            BottomCoachDetail(this@ScheduleMeetingActivity, coachesWrapper).show(
                supportFragmentManager, ""
            )
        }
        // The listener's month is 0-based, hence the +1 that keeps the string in the same form as
        // in initView.
        binding.calendarView.setOnDateChangeListener { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            val selectedDate = calendar.timeInMillis
            binding.acTvSelectedDate.text = getFormattedDate(selectedDate)
            this.selectedDate = "$year-${month + 1}-$dayOfMonth"
            // Cleared so a slot picked for the previous date cannot be booked with the new date.
            slotId = null
            coachViewModel.availableTimeData(coachDetail.id.toString(), this.selectedDate!!)
        }
        binding.acBtnBookMeeting.setOnClickListener {
            // The request object is reused, and only its slot id and date are set before each
            // send.
            if (slotId != null) {
                bookTimeSlotRequest.coachSlot_id = slotId
                bookTimeSlotRequest.date = selectedDate
                coachViewModel.bookTimeSlotData(bookTimeSlotRequest)
            } else {
                showToast(this@ScheduleMeetingActivity, getString(R.string.selecte_time_slot))
            }
        }
    }

    private fun setObserver() {
        // Status "0" means loading, "1" means success with data, and "2" means failure, which here
        // only hides the progress.
        coachViewModel.coachDetailLiveData.observe(this) { resource: Resource<CoachesWrapper> ->
            when (resource.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    hideProgress()
                    coachesWrapper = resource.data!!
                }

                "2" -> {
                    hideProgress()
                }
            }
        }

        coachViewModel.availableTimeLiveData.observe(this) { resource: Resource<CoachSlotWrapper> ->
            when (resource.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    hideProgress()
                    val coachSlotWrapper = resource.data
                    // Clearing first empties the list the current adapter still holds, so an empty
                    // result leaves the hidden list with no stale rows.
                    coachSlot.clear()
                    coachSlot = coachSlotWrapper!!.coachSlot
                    if (coachSlotWrapper.coachSlot.size != 0) {
                        binding.rvTImeSlot.visibility = View.VISIBLE
                        binding.acTvNoSlot.visibility = View.GONE
                        // A new adapter is built over the fresh list each time there are slots.
                        setTimeSlotAdaptor()
                    } else {
                        binding.rvTImeSlot.visibility = View.GONE
                        binding.acTvNoSlot.visibility = View.VISIBLE
                    }
                }

                "2" -> {
                    hideProgress()
                }
            }
        }

        coachViewModel.bookTimeSlotLiveData.observe(this) { resource: Resource<CoachesWrapper> ->
            when (resource.status) {
                "0" -> {
                    showProgress()
                }

                "1" -> {
                    hideProgress()
                    showToast(this@ScheduleMeetingActivity, resource.message)
                    // Closes the screen only on success; on failure the user stays and sees the
                    // message.
                    finish()
                }

                "2" -> {
                    hideProgress()
                    showToast(this@ScheduleMeetingActivity, resource.message)
                }
            }
        }
    }

    private fun setTimeSlotAdaptor() {
        // A grid with one span lays the slots out in a single column.
        binding.rvTImeSlot.layoutManager = GridLayoutManager(this, 1)
        binding.rvTImeSlot.adapter =
            AvailableTimeSlotAdapter(
                this@ScheduleMeetingActivity, coachSlot, this
            )
    }

    override fun onSlotClick(slotId: String) {
        // Only records the choice, and nothing is sent until the book button is pressed.
        this.slotId = slotId
    }

    private fun setDynamicColor() {
        val theme = Session.getTheme()
        val highlightColor = theme?.highlight?.highlightColor
        // Uses the theme's highlight color when the session theme has one, and otherwise falls
        // back to orange500.
        val tintColor = if (highlightColor != null) {
            Color.parseColor(highlightColor)
        } else {
            resources.getColor(R.color.orange500)
        }
        binding.ivBack.backgroundTintList = ColorStateList.valueOf(tintColor)
        binding.acBtnBookMeeting.backgroundTintList = ColorStateList.valueOf(tintColor)
        binding.calendarView.setFocusedMonthDateColor(tintColor)
    }
}
