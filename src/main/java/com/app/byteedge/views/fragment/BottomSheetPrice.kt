package com.app.byteedge.views.fragment

import android.content.Context
import android.os.Bundle
import com.app.byteedge.R
import com.app.byteedge.base.BottomSheetFragment
import com.app.byteedge.databinding.BottomSubscriptionBinding
import com.app.byteedge.views.activity.SubscriptionActivity

/**
 * Shown to a user without a subscription; Subscribe opens the plans with the given type.
 */
class BottomSheetPrice() :
    BottomSheetFragment<BottomSubscriptionBinding>() {
    // Kept in the arguments, so the sheet that the system recreates after a rotation or a
    // restart still has them.
    constructor(context: Context, type: String) : this() {
        arguments = Bundle().apply { putString("type", type) }
    }
    private val type get() = requireArguments().getString("type")
    override fun getLayout() = R.layout.bottom_subscription

    override fun initView() {
        binding.btSubscribe.setOnClickListener {
            navigateTo(SubscriptionActivity::class.java, Bundle().apply { putString("type", type) })
            dismiss()
        }
    }
}
