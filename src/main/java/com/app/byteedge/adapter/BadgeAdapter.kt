/*
 * Lists certificate badges by course name. On tap, a row either opens the badge's public verifier
 * link in whatever app handles ACTION_VIEW, or shows a toast saying the badge will activate later.
 * The choice is made from badgeStatus at the moment of the tap, and 1 is the only value that opens
 * the link.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.databinding.ItemBadgeBinding
import com.app.byteedge.models.CertificateList
import com.app.byteedge.utils.showToast

class BadgeAdapter(val context: Context, private val certifaicateList: ArrayList<CertificateList>) : RecyclerView.Adapter<BadgeAdapter.ViewHolder>() {
    class ViewHolder(val binding: ItemBadgeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(certificateData: CertificateList) {
            binding.tvBadgeName.text = certificateData.courseName
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_badge,
            parent,
            false
        ) as ItemBadgeBinding
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(certifaicateList[position])
        holder.binding.tvBadgeName.text = certifaicateList[position].courseName
        // The listener captures the position from this bind call and keeps reading the list at
        // that index until the row is rebound.
        holder.itemView.setOnClickListener {
            if (certifaicateList[position].badgeStatus == 1){
                // Uri.parse does not validate its input, so whatever string is stored is handed to
                // the intent as it is.
                val uri = Uri.parse(certifaicateList[position].publicVerifierLink)
                val it = Intent(Intent.ACTION_VIEW, uri)
                context.startActivity(it)
            }else{
                // Any badgeStatus other than 1, for example 0 or 2, ends here.
                showToast(context,context.resources.getString(R.string.badge_will_activate))
            }
        }
    }

    override fun getItemCount(): Int {
        return certifaicateList.size
    }


}
