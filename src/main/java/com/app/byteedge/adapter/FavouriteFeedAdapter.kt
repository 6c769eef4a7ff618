/*
 * Binds a list of favourited feed posts into RecyclerView rows. Each row shows the signed-in
 * user's avatar, the post creator, the forum title, a collapsible description, like and comment
 * counts, relative time and an optional first attachment. Every bind reads straight from the
 * shared data list, and click handlers change that same list: liking flips ownLike and likesCount
 * in place and redraws the like row, while unfavouriting reports to the favourite listener and
 * drops the item. Highlight colours come from the session theme, with an orange resource as
 * fallback. updateList appends pages and removeAt drops a single row.
 */
package com.app.byteedge.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.byteedge.R
import com.app.byteedge.base.BaseActivity
import com.app.byteedge.customs.TimeAgo
import com.app.byteedge.databinding.ItemGroupWiseFeedBinding
import com.app.byteedge.interfaces.FavouriteFeedListener
import com.app.byteedge.interfaces.LikeFeedListener
import com.app.byteedge.models.NewFeedData
import com.app.byteedge.utils.Session
import com.app.byteedge.views.activity.PlayPostVideoActivity
import com.app.byteedge.views.fragment.BottomComment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.devs.readmoreoption.ReadMoreOption

/**
 * The list is held by reference, so updateList, removeAt and the favourite click also change the
 * caller's ArrayList.
 */
class FavouriteFeedAdapter(
    val context: Context,
    val data: ArrayList<NewFeedData>,
    val listener: LikeFeedListener,
    private val listener1: FavouriteFeedListener
) : RecyclerView.Adapter<FavouriteFeedAdapter.ViewHolder>() {

    /**
     * Built once in init and reused for every row's description, so all rows share the same label
     * colours.
     */
    private var readMoreOption: ReadMoreOption

    /**
     * Falls back to the orange resource whenever the theme, its highlight or its colour string is
     * null; otherwise the hex string is parsed with Color.parseColor.
     */
    val dynamicColor = Session.theme?.highlight?.highlightColor?.let { Color.parseColor(it) } ?: context.resources.getColor(R.color.orange500)

    /**
     * Same highlight colour with alpha set to 186 (255 × 0.73 = 186.15, truncated by toInt), about
     * 73% opaque; it is used as the like badge background.
     */
    val dynamicColorOpacity = Session.theme?.highlight?.highlightColor?.let {
        val color = Color.parseColor(it)
        Color.argb((255 * 0.73f).toInt(), Color.red(color), Color.green(color), Color.blue(color))
    } ?: ContextCompat.getColor(context, R.color.orange500)

    /**
     * Must stay below the colour properties, because Kotlin runs property initialisers and init
     * blocks in source order and the label colours read dynamicColor.
     */
    init {
        readMoreOption = ReadMoreOption.Builder(context)
            .moreLabelColor(dynamicColor) // text color of readMore button
            .lessLabelColor(dynamicColor) // text color of readLess button
            .labelUnderLine(true) // make label underline
            .build()
    }

    class ViewHolder(val binding: ItemGroupWiseFeedBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToParent is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemGroupWiseFeedBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_group_wise_feed,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Holders are recycled, so most views here are set in both branches of each check to overwrite
     * state left by an earlier row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.ivLike.backgroundTintList = ColorStateList.valueOf(dynamicColorOpacity)

        // The signed-in user's avatar from Session is the same for every row; a null or empty
        // value shows the placeholder.
        if (Session.newLoginData.businessUserDetail?.avatar != null && Session.newLoginData.businessUserDetail?.avatar!!.isNotEmpty()) {
            Glide.with(context).load(Session.newLoginData.businessUserDetail?.avatar).placeholder(R.drawable.user_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.civUserIcon)
        } else {
            holder.binding.civUserIcon.setImageResource(R.drawable.user_placeholder)
        }

        // The creator's avatar falls back to the placeholder drawable when there is no creator or
        // no avatar.
        if (data[position].creator != null && data[position].creator?.avatar != null) {
            Glide.with(context).load(data[position].creator?.avatar).placeholder(R.drawable.user_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.userImage)
        } else {
            Glide.with(context).load(R.drawable.user_placeholder).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.userImage)
        }

        holder.binding.tvUserName.text = data[position].creator?.fullName
        holder.binding.tvGroupName.text = data[position].forum?.title
        // HTML is rendered and then flattened to plain text before ReadMoreOption adds its
        // more/less label.
        readMoreOption.addReadMoreTo(
            holder.binding.tvDescription, Html.fromHtml(
                data[position].description, Html.FROM_HTML_MODE_COMPACT
            ).toString()
        )

        // Like label rules: count 1 with ownLike shows the "you" string; count 5 with ownLike
        // shows you_and, then 4, then others; count 5 without ownLike shows "5"; a count of 0
        // hides both the badge and the label.
        if (data[position].likesCount!! >= 1) {
            holder.binding.ivLike.visibility = View.VISIBLE
            holder.binding.tvLikeCount.visibility = View.VISIBLE

            when {
                data[position].likesCount == 1 -> {
                    when {
                        data[position].ownLike!! -> {
                            holder.binding.tvLikeCount.text = context.resources.getString(R.string.you)
                        }

                        else -> {
                            holder.binding.tvLikeCount.text = data[position].likesCount.toString()
                        }
                    }
                }

                else -> {
                    when {
                        data[position].ownLike!! -> {
                            holder.binding.tvLikeCount.text = "${context.resources.getString(R.string.you_and)} ${data[position].likesCount?.minus(1)} ${context.resources.getString(R.string.others)}"
                        }

                        else -> {
                            holder.binding.tvLikeCount.text = data[position].likesCount.toString()
                        }
                    }
                }
            }

        } else {
            holder.binding.ivLike.visibility = View.GONE
            holder.binding.tvLikeCount.visibility = View.GONE
        }

        // Chooses the singular or plural resource by count, so 1 gives "1 comment" and 3 gives "3
        // comments"; 0 clears the text.
        if (data[position].postsCount!! > 0) {
            when {
                data[position].postsCount == 1 -> {
                    holder.binding.tvCommentots.text =
                        "${data[position].postsCount} ${context.resources.getString(R.string.comment)}"
                }

                else -> {
                    holder.binding.tvCommentots.text =
                        "${data[position].postsCount} ${context.resources.getString(R.string.comments)}"
                }
            }

        } else {
            holder.binding.tvCommentots.text = ""
        }

        val ago = TimeAgo()
        // Cleared first so that a recycled row whose createdAt is null shows no stale time.
        holder.binding.tvTime.text = ""
        data[position].createdAt?.let {
            holder.binding.tvTime.text = ago.convertTimeToText(it)
        }

        // Only the first attachment is shown. Type "1" loads an image, type "2" shows the video
        // layout with a poster, and any other type shows the document label.
        if (data[position].attachments.size > 0) {
            holder.binding.clPost.visibility = View.VISIBLE
            holder.binding.tvDoc.visibility = View.GONE
            if (data[position].attachments[0].type!! == "1") {
                holder.binding.idPostImage.visibility = View.VISIBLE
                holder.binding.idVideoLay.visibility = View.GONE
                // A null path clears any Glide request still bound to this ImageView from a
                // previous row.
                data[position].attachments[0].path?.let {
                    Glide.with(context).load(it).placeholder(R.drawable.placeholder_image).diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.binding.idPostImage)
                } ?: Glide.with(context).clear(holder.binding.idPostImage)
            } else if (data[position].attachments[0].type!! == "2") {
                holder.binding.idPostImage.visibility = View.GONE
                holder.binding.idVideoLay.visibility = View.VISIBLE
                val requestOptions = RequestOptions()
                requestOptions.placeholder(R.drawable.placeholder_image)
                requestOptions.error(R.drawable.placeholder_image)

                // The poster image is fetched from a remote URL built from the attachment's
                // jwplayerId, with the placeholder used while it loads.
                Glide.with(context).load("https://content.jwplatform.com/v2/media/${data[position].attachments[0].jwplayerId}/poster.jpg")
                    .placeholder(R.drawable.placeholder_image).diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.idVideo)
            } else {
                holder.binding.idPostImage.visibility = View.GONE
                holder.binding.idVideoLay.visibility = View.GONE
                holder.binding.tvDoc.visibility = View.VISIBLE
            }

        } else {
            holder.binding.clPost.visibility = View.GONE
        }

        // Selected heart icons are tinted with the theme colour; the unselected like icon is reset
        // to white.
        if (data[position].ownLike!!) {
            holder.binding.tvOwnLike.setImageResource(R.drawable.like_selected)
            holder.binding.tvOwnLike.imageTintList = ColorStateList.valueOf(dynamicColor)
        } else {
            holder.binding.tvOwnLike.setImageResource(R.drawable.like)
            holder.binding.tvOwnLike.imageTintList =
                ContextCompat.getColorStateList(context, R.color.white)
        }

        if (data[position].ownFavourite!!) {
            holder.binding.ivFavourite.setImageResource(R.drawable.favourite_selected)
            holder.binding.ivFavourite.imageTintList = ColorStateList.valueOf(dynamicColor)
        } else {
            holder.binding.ivFavourite.setImageResource(R.drawable.favourite)
        }

        // Updates the item locally first, then notifies the listener. Example: ownLike true with
        // count 1 becomes false with count 0, so the badge hides. The label logic repeats the
        // bind-time block and must be kept in step with it.
        holder.binding.rlLike.setOnClickListener {
            if (data[position].ownLike!!) {
                data[position].ownLike = false
                data[position].likesCount = data[position].likesCount?.minus(1)
                holder.binding.tvOwnLike.setImageResource(R.drawable.like)
                holder.binding.tvOwnLike.imageTintList =
                    ContextCompat.getColorStateList(context, R.color.white)
            } else {
                data[position].ownLike = true
                data[position].likesCount = data[position].likesCount?.plus(1)
                holder.binding.tvOwnLike.setImageResource(R.drawable.like_selected)
                holder.binding.tvOwnLike.imageTintList = ColorStateList.valueOf(dynamicColor)
            }

            if (data[position].likesCount!! >= 1) {
                holder.binding.ivLike.visibility = View.VISIBLE
                holder.binding.tvLikeCount.visibility = View.VISIBLE

                when {
                    data[position].likesCount == 1 -> {
                        when {
                            data[position].ownLike!! -> {
                                holder.binding.tvLikeCount.text =
                                    context.resources.getString(R.string.you)
                            }

                            else -> {
                                holder.binding.tvLikeCount.text = data[position].likesCount.toString()
                            }
                        }
                    }

                    else -> {
                        when {
                            data[position].ownLike!! -> {
                                holder.binding.tvLikeCount.text = "${context.resources.getString(R.string.you_and)} ${data[position].likesCount?.minus(1)} ${context.resources.getString(R.string.others)}"
                            }

                            else -> {
                                holder.binding.tvLikeCount.text = data[position].likesCount.toString()
                            }
                        }
                    }
                }
            } else {
                holder.binding.ivLike.visibility = View.GONE
                holder.binding.tvLikeCount.visibility = View.GONE
            }

            // Forum and post ids are passed as strings after the local state has already changed.
            listener.onLikeClick(position, data[position].forumId.toString(), data[position].id.toString())
        }

        holder.binding.ivFavourite.setOnClickListener {
            // The listener is called before removal, so data[position] still refers to the tapped
            // item; the whole list is then redrawn.
            listener1.onFavouriteClick(position, data[position].forumId.toString(), data[position].id.toString())
            data.removeAt(position)
            notifyDataSetChanged()
        }

        // Opens the BottomComment sheet in mode "2"; context must be an AppCompatActivity, or the
        // cast throws ClassCastException.
        holder.binding.rlAskQue.setOnClickListener {

            val bundle = Bundle()
            bundle.putString("type", "1")
            (BottomComment(context ,"2", data[position])).show(
                (context as AppCompatActivity).supportFragmentManager,
                "2"
            )
        }

        // Opens the same sheet in mode "1", with the same requirement that context is an
        // AppCompatActivity.
        holder.binding.rlComment.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "2")
            (BottomComment(context ,"1", data[position])).show(
                (context as AppCompatActivity).supportFragmentManager,
                "1"
            )
        }

        // The comment-count area opens the same mode "1" sheet as the comment button.
        holder.binding.clComment.setOnClickListener {
            (BottomComment(context ,"1", data[position])).show(
                (context as AppCompatActivity).supportFragmentManager,
                "1"
            )
        }

        // Tapping the attachment opens PlayPostVideoActivity, passing the serialised first
        // attachment; context must be a BaseActivity.
        if (data[position].attachments.size > 0) {
            holder.binding.clPost.setOnClickListener {
                val bundle1 = Bundle()
                bundle1.putSerializable("attachment", data[position].attachments[0])
                (context as BaseActivity<*>).navigateTo(
                    PlayPostVideoActivity::class.java, bundle1
                )
            }
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Appends after the existing rows. For example, with 10 items, adding 5 inserts and notifies
     * positions 10 to 14, leaving the bound rows untouched.
     */
    fun updateList(blogs: ArrayList<NewFeedData>) {
        val insertPosition = if (data.size > 0) data.size else 0
        data.addAll(blogs)
        notifyItemRangeInserted(insertPosition, blogs.size)
    }

    /**
     * After removing the item, the following rows are rebound so that the positions captured in
     * their click listeners match the shifted list.
     */
    fun removeAt(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
        notifyItemRangeChanged(position, data.size)
    }
}
