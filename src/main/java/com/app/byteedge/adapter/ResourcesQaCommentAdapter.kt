/*
 * Shows a list of forum comments, each as a card with an avatar, a name, plain text with more/less
 * labels, a relative time and a nested reply list run by ResourcesQaReplyAdapter. The highlight
 * color is worked out once per adapter and is shared by the read-more labels and every card
 * background. Tapping reply sends the comment id to the listener, and updateList adds later pages
 * to the end of the same list.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.byteedge.R
import com.app.byteedge.customs.TimeAgo
import com.app.byteedge.databinding.ItemNewCommentBinding
import com.app.byteedge.interfaces.ResourceReplyListener
import com.app.byteedge.models.ResourcesCourseForumCommentDetail
import com.app.byteedge.utils.Session
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.devs.readmoreoption.ReadMoreOption

import java.util.ArrayList

class ResourcesQaCommentAdapter(val context: Context, val data: ArrayList<ResourcesCourseForumCommentDetail>, val param: ResourceReplyListener) : RecyclerView.Adapter<ResourcesQaCommentAdapter.ViewHolder>() {
    /**
     * Built once in init and reused on every bind, so all rows get the same label colors and
     * underline.
     */
    private var readMoreOption: ReadMoreOption
    /**
     * Falls back to orange500 when the session theme, its highlight or the color string is null.
     * It is computed at construction, so a theme change does not reach an adapter that already
     * exists.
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
        val binding = DataBindingUtil.inflate<ItemNewCommentBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_new_comment,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun getItemCount() = data.size
    inner class ViewHolder(private val binding: ItemNewCommentBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(commentData: ResourcesCourseForumCommentDetail) {
            // The like control is hidden on every comment row.
            binding.idLike.visibility = View.GONE
            commentData.creator?.avatar?.let {
                // Glide shows the placeholder while loading, and DiskCacheStrategy.ALL keeps both
                // the source and the resized image on disk.
                Glide.with(context).load(it).placeholder(R.drawable.user_placeholder).diskCacheStrategy(
                    DiskCacheStrategy.ALL).into(binding.idProfile)
            }
            binding.idName.text = data[position].creator?.fullName
            // The HTML description is reduced to plain text, dropping its markup, before read-more
            // truncates it and adds the labels.
            readMoreOption.addReadMoreTo(binding.idtvComment, Html.fromHtml(data[position].description, Html.FROM_HTML_MODE_COMPACT).toString())
            val timeAgo = TimeAgo()
            // Cleared first so that a recycled row does not keep the previous comment's time when
            // createdAt is null.
            binding.tvTime.text = ""
            commentData.createdAt?.let {
                binding.tvTime.text = timeAgo.convertTimeToText(it)
            }
            // Every bind gives the nested list a new layout manager and a new adapter over this
            // comment's replies.
            binding.idRecylerReply.layoutManager = LinearLayoutManager(context)
            binding.idRecylerReply.adapter = ResourcesQaReplyAdapter(context, commentData.replies)

            binding.idReply.setOnClickListener {
                param.replyClick(commentData.id.toString())
            }
            binding.layCommnet.setCardBackgroundColor(dynamicColor)

        }

    }

    /**
     * Mutates the same list passed to the constructor, so the caller's list grows too. For
     * example, with 5 rows and 3 new ones, rows 5 to 7 are reported as inserted.
     */
    fun updateList(qaData: ArrayList<ResourcesCourseForumCommentDetail>) {
        val position = if(data.size>0) data.size else 0
        data.addAll(qaData)
        notifyItemRangeInserted(position, qaData.size)

    }
}
