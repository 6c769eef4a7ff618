/*
 * Shows Play Billing ProductDetails as price cards and reports products to a
 * SubscriptionClickListner. Each card shows the product name, plus the billing period and
 * formatted price from the first pricing phase of the first subscription offer. A tap stores the
 * position, reports that product and rebinds every row through notifyDataSetChanged. The list is
 * declared nullable, but getItemCount and onBindViewHolder use !!, so it must be non-null while
 * the adapter is attached.
 */
package com.app.byteedge.adapter.subscription

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.android.billingclient.api.ProductDetails
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemSubscriptionPriceBinding
import com.app.byteedge.interfaces.SubscriptionClickListner

class SubscriptionAdapter(
    private val context: Context,
    private val subscriptionList: List<ProductDetails>?,
    private val listner: SubscriptionClickListner
) : RecyclerView.Adapter<SubscriptionAdapter.ViewHolder>() {
    private var lastCheckedPosition = -1

    inner class ViewHolder(val itemSubscriptionPriceBinding: ItemSubscriptionPriceBinding) :
        RecyclerView.ViewHolder(itemSubscriptionPriceBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemJobListBinding: ItemSubscriptionPriceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_subscription_price,
            parent,
            false
        )
        return ViewHolder(itemJobListBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val subscriptionData: ProductDetails = subscriptionList!![position]

        holder.itemSubscriptionPriceBinding.plan.text = subscriptionData.name
        // The ?. chain gives null text when offers or phases are absent, but get(0) needs each
        // list to have at least one entry.
        holder.itemSubscriptionPriceBinding.idPriceDetail.text = subscriptionData.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.billingPeriod
        holder.itemSubscriptionPriceBinding.idPrice.text = subscriptionData.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice


        // Taps on the radio button do not toggle it; the clMain listener handles selection.
        holder.itemSubscriptionPriceBinding.idRadio.isClickable = false

        holder.itemSubscriptionPriceBinding.clMain.setOnClickListener {
            // Captures the position from bind time; the following full rebind calls
            // onPriceSelected again for every bound row.
            lastCheckedPosition = position
            listner.onPriceSelected(subscriptionData)
            notifyDataSetChanged()

        }

        // Every bind reports its product and checks its radio, so the listener ends up with
        // whichever card was bound last, and each card gets the selected background.
        listner.onPriceSelected(subscriptionData)
        holder.itemSubscriptionPriceBinding.idRadio.isChecked = true


        if (holder.itemSubscriptionPriceBinding.idRadio.isChecked) {
            holder.itemSubscriptionPriceBinding.clMain.background = ContextCompat.getDrawable(context, R.drawable.bg_sub_selected)
        } else {
            holder.itemSubscriptionPriceBinding.clMain.background = ContextCompat.getDrawable(context, R.drawable.bg_sub_unselected)
        }
    }

    override fun getItemCount(): Int {
        return subscriptionList!!.size
    }
}
