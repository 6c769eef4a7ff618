/*
 * Shows the replies under one comment inside the comment card's nested list. Each row gets an
 * avatar, a name, plain text with more/less labels and a relative time. The rows have no reply
 * button and no nested list. The highlight color is computed once per adapter and used only for
 * the read-more labels.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.app.byteedge.R
import com.app.byteedge.customs.TimeAgo
import com.app.byteedge.databinding.ItemNewReplyBinding
import com.app.byteedge.models.ResourcesCourseForumReply
import com.app.byteedge.utils.Session
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.devs.readmoreoption.ReadMoreOption

import java.util.ArrayList

class ResourcesQaReplyAdapter(val context: Context, val replies: ArrayList<ResourcesCourseForumReply>) : RecyclerView.Adapter<ResourcesQaReplyAdapter.ViewHolder>() {
    /**
     * Created once in init, so every reply row shares the same label colors and underline.
     */
    private var readMoreOption: ReadMoreOption
    /**
     * Uses orange500 when any link in the session theme chain is null, and is computed once when
     * the adapter is built.
     */
    val dynamicColor = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) }
        ?: context.resources.getColor(R.color.orange500)

    init {
        readMoreOption = ReadMoreOption.Builder(context)
            .moreLabelColor(dynamicColor)
            .lessLabelColor(dynamicColor)
            .labelUnderLine(true)
            .build()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemNewReplyBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_new_reply,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(replies[position])
    }

    override fun getItemCount() = replies.size
    inner class ViewHolder(private val binding: ItemNewReplyBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(replyData: ResourcesCourseForumReply) {
            // The like control is hidden on every reply row.
            binding.idLike.visibility = View.GONE
            replyData.creator?.avatar?.let {
                // The placeholder shows until Glide delivers the avatar, and DiskCacheStrategy.ALL
                // caches both the original and the resized image.
                Glide.with(context).load(it).placeholder(R.drawable.user_placeholder)
                    .diskCacheStrategy(
                        DiskCacheStrategy.ALL
                    ).into(binding.idProfile)
            }
            binding.idName.text = replyData.creator?.fullName
            // Markup is stripped by Html.fromHtml in compact mode, so only the text reaches the
            // read-more view.
            readMoreOption.addReadMoreTo(
                binding.idtvComment,
                Html.fromHtml(replyData.description, Html.FROM_HTML_MODE_COMPACT)
                    .toString()
            )
            // A new TimeAgo is made on each bind and used only to format createdAt.
            val timeAgo = TimeAgo()
            // The time text is cleared, then set only when createdAt is non-null.
            binding.tvTime.text = ""
            replyData.createdAt?.let {
                binding.tvTime.text = timeAgo.convertTimeToText(it)
            }


        }

    }

}
