/*
 * Shows a list of comments as cards, each with an avatar, a name, plain text with a read-more
 * toggle, a relative time, a like label and a nested list of its replies. The highlight colour
 * comes from the Session theme and is resolved once, when the adapter is built. It colours the
 * read-more labels, the like label when the comment is liked, and, at 73% opacity, the background
 * of comments whose type is "2". A like tap changes the comment model in place, redraws the label
 * and then calls CommentListener. Like taps on replies travel through NewReplyAdapter to
 * ReplyListener2. updateList appends further pages to the same list.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.graphics.Color
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.customs.TimeAgo
import com.app.byteedge.databinding.ItemNewCommentBinding
import com.app.byteedge.interfaces.CommentListener
import com.app.byteedge.interfaces.ReplyListener
import com.app.byteedge.interfaces.ReplyListener2
import com.app.byteedge.models.CommentsData
import com.app.byteedge.utils.Session
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.devs.readmoreoption.ReadMoreOption

class NewCommentAdapter(
    val context: Context,
    var data: ArrayList<CommentsData>,
    val listener: CommentListener,
    val param: ReplyListener2
) :
    RecyclerView.Adapter<NewCommentAdapter.ViewHolder>() {

    /**
     * Parsed from the theme's highlight string, or orange500 when the theme has none.
     * Color.parseColor throws IllegalArgumentException if the string is not a colour it
     * recognises.
     */
    val dynamicColor = if (Session.theme?.highlight?.highlightColor != null) {
        val dynamicColorValue = Session.theme?.highlight?.highlightColor!!
        Color.parseColor(dynamicColorValue)
    } else {
        context.resources.getColor(R.color.orange500)
    }
    /**
     * The highlight colour with its alpha replaced: 255 * 0.73 = 186.15, which truncates to 186.
     * For example "#FF8800" becomes ARGB(186, 255, 136, 0). The fallback is plain orange500 with
     * no opacity applied.
     */
    val dynamicColorOpacity = if (Session.theme?.highlight?.highlightColor != null) {
        val dynamicColorValue = Session.theme?.highlight?.highlightColor!!
        // Calculate alpha value with 0.73 opacity
        val alpha = (255 * 0.73f).toInt()

        // Parse the hex color string to an integer and extract RGB values
        val colorInt = Color.parseColor(dynamicColorValue)
        val red = Color.red(colorInt)
        val green = Color.green(colorInt)
        val blue = Color.blue(colorInt)

        // Apply opacity to the RGB values
        Color.argb(alpha, red, green, blue)
    } else {
        // Retrieve color resource
        val colorResId = R.color.orange500
        ContextCompat.getColor(context, colorResId)
    }
    /**
     * Built once and shared by every row, so all read-more and read-less labels use dynamicColor.
     */
    private var readMoreOption = ReadMoreOption.Builder(context)
        .moreLabelColor(dynamicColor)
        .lessLabelColor(dynamicColor)
        .labelUnderLine(true)
        .build()

    class ViewHolder(val binding: ItemNewCommentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(viewGroup.context),
                R.layout.item_new_comment,
                viewGroup,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Both branches set a colour, so a recycled card never keeps the previous row's
        // background.
        if (data[position].type == "2") {
            holder.binding.layCommnet.setCardBackgroundColor(dynamicColorOpacity)
        } else {
            holder.binding.layCommnet.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    R.color.bg_comment
                )
            )
        }

        // The avatar is only loaded when the creator and avatar are non-null.
        // DiskCacheStrategy.ALL caches both the source image and the decoded result.
        data[position].creator?.avatar?.let {
            Glide.with(context)
                .load(it)
                .placeholder(R.drawable.user_placeholder)
                .diskCacheStrategy(
                    DiskCacheStrategy.ALL
                )
                .into(holder.binding.idProfile)
        }

        holder.binding.idName.text = data[position].creator?.fullName
        // The string template turns the Spanned from Html.fromHtml back into a String. Tags are
        // resolved, but styling spans are dropped before the text reaches ReadMoreOption.
        readMoreOption.addReadMoreTo(
            holder.binding.idtvComment,
            "${
                Html.fromHtml(
                    data[position].description,
                    Html.FROM_HTML_MODE_COMPACT
                )
            }"
        )
        // Label rules: 0 gives the bare "like" string, 1 gives "1 like", and any other count, e.g.
        // 5, gives "5 likes".
        if (data[position].likeCount == 0) {
            holder.binding.idLike.text =
                context.resources.getString(R.string.like)
        } else if (data[position].likeCount == 1) {
            holder.binding.idLike.text =
                "${data[position].likeCount} ${context.resources.getString(R.string.like)}"
        } else {
            holder.binding.idLike.text =
                "${data[position].likeCount} ${context.resources.getString(R.string.likes)}"
        }

        val ago = TimeAgo()
        // Cleared first so that a recycled row shows no stale time when createdAt is null.
        holder.binding.tvTime.text = ""
        data[position].createdAt?.let { timeStamp ->
            holder.binding.tvTime.text = ago.convertTimeToText(timeStamp)
        }

        // ownLike is asserted non-null. When true, the label takes the highlight colour.
        if (data[position].ownLike!!) {
            holder.binding.idLike.setTextColor(dynamicColor)
        } else {
            holder.binding.idLike.setTextColor(context.resources.getColor(R.color.text_color4))
        }

        // The position and ids are the ones captured when this row was bound. The ids are passed
        // as strings.
        holder.binding.idReply.setOnClickListener {
            listener.onReplyClick(
                position,
                data[position].topicId.toString(),
                data[position].id.toString()
            )
        }
        // Toggles the like in the model first, so a later rebind shows the new state. For example,
        // ownLike false with count 1 becomes true with count 2, and the label reads "2 likes".
        holder.binding.idLike.setOnClickListener {
            if (data[position].ownLike!!) {
                data[position].ownLike = false
                data[position].likeCount = data[position].likeCount?.minus(1)
                holder.binding.idLike.setTextColor(context.resources.getColor(R.color.text_color4))
            } else {
                data[position].ownLike = true
                data[position].likeCount = data[position].likeCount?.plus(1)
                holder.binding.idLike.setTextColor(dynamicColor)
            }

            // Same label rules as at bind time, applied to the updated count.
            if (data[position].likeCount == 0) {
                holder.binding.idLike.text =
                    context.resources.getString(R.string.like)
            } else if (data[position].likeCount == 1) {
                holder.binding.idLike.text =
                    "${data[position].likeCount} ${context.resources.getString(R.string.like)}"
            } else {
                holder.binding.idLike.text =
                    "${data[position].likeCount} ${context.resources.getString(R.string.likes)}"
            }

            // The listener is called only after the local state and view have changed.
            listener.onLikeClick(
                position,
                data[position].topicId.toString(),
                data[position].id.toString()
            )
        }

        // Setup RecyclerView for replies
        holder.binding.idRecylerReply.layoutManager = LinearLayoutManager(context)
        // A new reply adapter is created on every bind. Its callback forwards the reply's position
        // within that comment's replies, not the comment's own position.
        val replyAdapter =
            NewReplyAdapter(context, data[position].replies, param = object : ReplyListener {
                override fun onLikeClick(position: Int, postId: String, commentId: String) {
                    param.onLikeClick(position, postId, commentId)
                }
            })
        holder.binding.idRecylerReply.adapter = replyAdapter
    }

    override fun getItemCount(): Int = data.size

    /**
     * Appends to the same list object given to the constructor, so the caller's list grows as
     * well. For example, with 10 items and 5 new ones, start is 10 and positions 10 to 14 are
     * reported as inserted.
     */
    fun updateList(blogs: ArrayList<CommentsData>) {
        val start = if (data.size > 0) data.size else 0
        data.addAll(blogs)
        notifyItemRangeInserted(start, blogs.size)
    }
}
