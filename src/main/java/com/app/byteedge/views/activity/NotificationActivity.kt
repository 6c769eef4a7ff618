/*
 * Shows a list of notifications loaded through NotificationViewModel. initView attaches the
 * LiveData observer, asks the view model for the list, sets the header logo and tints the back
 * button. A status "1" response stores the list in notificationWrapper and builds a new adapter
 * from it. Statuses "0" and "2" only hide the progress indicator, and "2" also shows the response
 * message as a toast. The logo comes from Session.logo and the tint from the session theme, with
 * bundled defaults for both.
 */
package com.app.byteedge.views.activity

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.byteedge.R
import com.app.byteedge.adapter.NotificationAdapter
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.databinding.ActivityNotificationBinding
import com.app.byteedge.models.NotificationWrapper
import com.app.byteedge.utils.Session
import com.app.byteedge.utils.showToast
import com.app.byteedge.viewmodels.NotificationViewModel
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationActivity : BaseActivity<ActivityNotificationBinding>() {
    /**
     * Assigned only in initAdapter, and replaced by a new instance on every successful response.
     */
    private lateinit var notificationAdapter: NotificationAdapter
    private val layout = R.layout.activity_notification
    /**
     * Holds the list from the latest status "1" response, which initAdapter reads.
     */
    private var notificationWrapper = NotificationWrapper()
    private val notificationViewModel: NotificationViewModel by viewModel()
    override fun getLayout(): Int {
        return layout
    }
    override fun initView() {
        setObserver()
        // The result arrives asynchronously through the observer attached on the line above.
        notificationViewModel.notificationList(true)
        // A null or empty logo both fall back to the bundled ic_logo_main. Only a non-empty value
        // goes through Glide, which shows that same drawable while loading.
        if (Session.logo != null) {
            if (Session.logo!!.isNotEmpty()) {
                Glide.with(this).load(Session.logo).placeholder(R.drawable.ic_logo_main)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(binding.ivLogo)
            } else {
                binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
            }
        } else {
            binding.ivLogo.setImageResource(R.drawable.ic_logo_main)
        }
        setDynamicColor()
    }
    override fun setListener() {
        binding.idback.setOnClickListener {
            onBackPressed()
        }

    }

    /**
     * Set the observer for the notificationLiveData variable and handle the different status cases.
     */
    private fun setObserver() {
        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed.
        notificationViewModel.notificationLiveData.observe(this) {
            when (it.status) {
                "1" -> {
                    this@NotificationActivity.hideProgress()
                    // A status "1" response with null data hides the progress indicator but builds
                    // no adapter.
                    it.data?.let {
                        notificationWrapper.notificationList = it.notificationList
                        initAdapter()
                    }
                }

                "0" -> {
                    this@NotificationActivity.hideProgress()
                }

                "2" -> {
                    this@NotificationActivity.hideProgress()
                    showToast(this, it.message)
                }

                else -> {}
            }
        }
    }

    /**
     * Initialize the NotificationAdapter with the provided context and notification list.
     */
    private fun initAdapter() {
        // The layout manager and adapter are recreated each time rather than updating an existing
        // adapter.
        notificationAdapter = NotificationAdapter(this, notificationWrapper.notificationList!!)
        binding.notificationRecycler.layoutManager = LinearLayoutManager(this)
        binding.notificationRecycler.adapter = notificationAdapter
    }
    private fun setDynamicColor() {
        var colorPrimary = resources.getColor(R.color.orange500)
        // A non-null theme highlight string replaces orange500. Color.parseColor accepts forms
        // such as "#RRGGBB" and throws IllegalArgumentException on text it cannot parse.
        if (Session.theme?.highlight?.highlightColor != null) {
            colorPrimary = Color.parseColor(Session.theme?.highlight?.highlightColor)
        }
        binding.idback.backgroundTintList = ColorStateList.valueOf(colorPrimary)

    }
}
