/*
 * Shows the replies under a single comment, using the same row content as comments: avatar, name,
 * read-more text, relative time and a like label. Read-more labels take the theme highlight
 * colour. The liked state of the like label uses the fixed orange500 resource. Here ownLike is an
 * integer, with 1 meaning liked. A like tap updates the reply model and label in place, then
 * reports the reply's position and ids to the ReplyListener given by the parent adapter.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.customs.TimeAgo
import com.app.byteedge.databinding.ItemNewReplyBinding
import com.app.byteedge.interfaces.ReplyListener
import com.app.byteedge.models.ReplyData
import com.app.byteedge.utils.Session
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.devs.readmoreoption.ReadMoreOption

class NewReplyAdapter(
    val context: Context,
    private val replies: ArrayList<ReplyData>,
    val param: ReplyListener
) :
    RecyclerView.Adapter<NewReplyAdapter.ViewHolder>() {

    /**
     * Resolved once from the Session theme, falling back to orange500. It is used only for the
     * read-more labels.
     */
    val dynamicColor = if (Session.theme?.highlight?.highlightColor != null) {
        val dynamicColorValue = Session.theme?.highlight?.highlightColor!!
        Color.parseColor(dynamicColorValue)
    } else {
        context.resources.getColor(R.color.orange500)
    }
    /**
     * One ReadMoreOption is shared by all reply rows.
     */
    private var readMoreOption = ReadMoreOption.Builder(context)
        .moreLabelColor(dynamicColor)
        .lessLabelColor(dynamicColor)
        .labelUnderLine(true)
        .build()

    class ViewHolder(val binding: ItemNewReplyBinding) :
        RecyclerView.ViewHolder(binding.root) {

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_new_reply,
                viewGroup,
                false
            )
        )
    }

    /**
     * Binding reads everything from replies[position]. Like state lives in the model, so recycled
     * rows redraw correctly.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Load avatar with Glide
        replies[position].creator?.avatar?.let {
            Glide.with(context)
                .load(it)
                .placeholder(R.drawable.user_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.idProfile)
        }

        // Null creator leaves the name text null.
        holder.binding.idName.text = replies[position].creator?.fullName
        // Html.fromHtml's result is converted to a String here, so HTML styling is lost and only
        // plain text is shown.
        readMoreOption.addReadMoreTo(
            holder.binding.idtvComment,
            "${
                Html.fromHtml(
                    replies[position].description,
                    Html.FROM_HTML_MODE_COMPACT
                )
            }"
        )
        val ago = TimeAgo()
        // Reset before the optional timestamp so that a recycled row does not keep an old time.
        holder.binding.tvTime.text = ""
        replies[position].createdAt?.let { timeStamp ->
            holder.binding.tvTime.text = ago.convertTimeToText(timeStamp)
        }

        // 0 shows "like" alone, 1 shows "1 like", and larger counts show e.g. "3 likes".
        if (replies[position].likeCount == 0) {
            holder.binding.idLike.text =
                context.resources?.getString(R.string.like)
        } else if (replies[position].likeCount == 1) {
            holder.binding.idLike.text =
                "${replies[position].likeCount} ${context.resources?.getString(R.string.like)}"
        } else {
            holder.binding.idLike.text =
                "${replies[position].likeCount} ${context.resources?.getString(R.string.likes)}"
        }
        // Like status
        if (replies[position].ownLike == 1) {
            // Only the value 1 counts as liked. Any other value, null included, uses text_color4.
            holder.binding.idLike.setTextColor(context.resources.getColor(R.color.orange500))
        } else {
            holder.binding.idLike.setTextColor(context.resources.getColor(R.color.text_color4))
        }

        // Like click action
        holder.binding.idLike.setOnClickListener {
            // Any value other than 1 is treated as not liked, so the tap sets it to 1 and adds
            // one. For example, 0 with 4 likes becomes 1 with 5.
            if (replies[position].ownLike != 1) {
                // Like the item
                replies[position].ownLike = 1
                replies[position].likeCount = replies[position].likeCount?.plus(1)
                holder.binding.idLike.setTextColor(context.resources.getColor(R.color.orange500))
            } else {
                // Unlike the item
                replies[position].ownLike = 0
                replies[position].likeCount = replies[position].likeCount?.minus(1)
                holder.binding.idLike.setTextColor(context.resources.getColor(R.color.text_color4))
            }

            // Label refreshed from the changed count using the same three cases as at bind time.
            if (replies[position].likeCount == 0) {
                holder.binding.idLike.text =
                    context.resources.getString(R.string.like)
            } else if (replies[position].likeCount == 1) {
                holder.binding.idLike.text =
                    "${replies[position].likeCount} ${context.resources.getString(R.string.like)}"
            } else {
                holder.binding.idLike.text =
                    "${replies[position].likeCount} ${context.resources.getString(R.string.likes)}"
            }

            // Callback for handling like click on parent
            param.onLikeClick(
                position,
                replies[position].topicId.toString(),
                replies[position].id.toString()
            )
        }
    }

    /**
     * The count follows the list passed in at construction.
     */
    override fun getItemCount(): Int = replies.size
}
