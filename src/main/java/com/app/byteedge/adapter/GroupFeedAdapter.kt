/*
 * Binds a growable list of group feed posts to RecyclerView rows. Each row shows the post's
 * creator, its description with a read-more toggle, like and comment counts, its age, and a
 * preview of the first attachment. Highlight colors are resolved once from the session theme when
 * the adapter is built, then reused for every row and for the shared read-more helper.
 * onBindViewHolder rewrites every view on each bind and installs click handlers that change the
 * NewFeedData item in place before reporting likes and favourites through the two listeners.
 * updateList appends further pages to the end.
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
 * The caller owns data. The adapter mutates its items on clicks and appends to it in updateList,
 * so the same list must not be changed elsewhere without notifying the adapter.
 */
class GroupFeedAdapter(
    val context: Context,
    val data: ArrayList<NewFeedData>,
    val listener: LikeFeedListener,
    private val listener1: FavouriteFeedListener
) :
    RecyclerView.Adapter<GroupFeedAdapter.ViewHolder>() {
    /**
     * Falls back to orange500 only when the theme or its highlight color is null. A non-null
     * string that Color.parseColor cannot read throws IllegalArgumentException at construction.
     */
    val dynamicColor = Session.theme?.highlight?.highlightColor?.let {
        Color.parseColor(
            it
        )
    } ?: context.resources.getColor(R.color.orange500)
    val dynamicColorOpacity = Session.theme?.highlight?.highlightColor?.let {
        val baseColor = Color.parseColor(it)
        // 255 * 0.73 = 186.15, truncated to alpha 186, keeping the theme color's red, green and
        // blue channels unchanged.
        val alpha = (255 * 0.73f).toInt() // 73% opacity
        Color.argb(
            alpha,
            Color.red(baseColor),
            Color.green(baseColor),
            Color.blue(baseColor)
        )
    } ?: ContextCompat.getColor(
        context,
        R.color.orange500
    )
    /**
     * Holds only the data binding; all view access goes through binding.
     */
    class ViewHolder(val binding: ItemGroupWiseFeedBinding) : RecyclerView.ViewHolder(binding.root) {

    }
    /**
     * Declared after dynamicColor because property initializers run top to bottom, so the label
     * colors are already set. One instance serves every row.
     */
    private var readMoreOption: ReadMoreOption =
        ReadMoreOption.Builder(context)
            .moreLabelColor(dynamicColor)
            .lessLabelColor(dynamicColor)
            .labelUnderLine(true)
            .build()



    /**
     * Inflates item_group_wise_feed through DataBindingUtil without attaching it, since the
     * RecyclerView attaches the root itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemGroupWiseFeedBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_group_wise_feed,
            parent,
            false
        )
        return ViewHolder(
            (binding)
        )
    }

    override fun getItemCount(): Int {
        return data.size;
    }

    /**
     * The holder may still show a previous post, so each part of the row has its visibility or
     * content set explicitly. Requires likesCount, ownLike, ownFavourite and postsCount to be
     * non-null, or the !! operators throw NullPointerException.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.ivLike.backgroundTintList = ColorStateList.valueOf(dynamicColorOpacity)
        // The small avatar is the logged-in business user's, so it is the same on every row. A
        // null or empty avatar falls back to the placeholder.
        if (Session.newLoginData.businessUserDetail?.avatar != null && Session.newLoginData.businessUserDetail?.avatar!!.isNotEmpty()) {
            Glide.with(context).load(Session.newLoginData.businessUserDetail?.avatar)
                .placeholder(R.drawable.user_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.civUserIcon)
        } else {
            holder.binding.civUserIcon.setImageResource(R.drawable.user_placeholder)
        }
        // Clearing the Glide request first keeps a pending load for an earlier post from landing
        // on this recycled view.
        data[position].creator?.avatar?.let {
            Glide.with(context).load(it).placeholder(R.drawable.user_placeholder)
                .into(holder.binding.userImage)
        } ?: run {
            Glide.with(context).clear(holder.binding.userImage)
            holder.binding.userImage.setImageResource(R.drawable.user_placeholder)
        }
        holder.binding.tvUserName.setText(data[position].creator?.fullName)

        // The HTML description is reduced to plain text before ReadMoreOption adds its more and
        // less labels.
        readMoreOption.addReadMoreTo(
            holder.binding.tvDescription,
            Html.fromHtml(data[position].description, Html.FROM_HTML_MODE_COMPACT)
                .toString()
        )

        // Example: likesCount 3 with ownLike true shows the you_and string, then 2, then the
        // others string; with ownLike false it shows just 3. A count of 1 with ownLike true shows
        // only the you string, and 0 hides both like views.
        if (data[position].likesCount!! >= 1) {
            holder.binding.ivLike.visibility = View.VISIBLE
            holder.binding.tvLikeCount.visibility = View.VISIBLE
            if (data[position].likesCount == 1) {
                if (data[position].ownLike!!) {
                    holder.binding.tvLikeCount.setText(
                        context.resources.getString(R.string.you)
                    )
                } else
                    holder.binding.tvLikeCount.setText(data[position].likesCount.toString())
            } else {
                if (data[position].ownLike!!) {
                    holder.binding.tvLikeCount.setText(
                        context.resources.getString(R.string.you_and) + " " + (data[position].likesCount?.minus(
                            1
                        )) + " " + context.resources.getString(R.string.others)
                    )
                } else
                    holder.binding.tvLikeCount.setText(data[position].likesCount.toString())
            }
        } else {
            holder.binding.ivLike.visibility = View.GONE
            holder.binding.tvLikeCount.visibility = View.GONE
        }
        // Chooses the singular comment string for exactly one post and the plural for more; zero
        // clears the text.
        if (data[position].postsCount!! > 0) {
            if (data[position].postsCount!! == 1) {
                holder.binding.tvCommentots.setText(data[position].postsCount.toString() + " " + context.resources.getString(
                    R.string.comment
                ))
            } else {
                holder.binding.tvCommentots.setText(data[position].postsCount.toString() + " " + context.resources.getString(
                    R.string.comments
                ))
            }
        } else {
            holder.binding.tvCommentots.setText("")
        }
        val timeAgo = TimeAgo()
        // Cleared first so a row with no createdAt does not keep the previous post's time.
        holder.binding.tvTime.setText("")
        data[position].createdAt?.let {
            holder.binding.tvTime.setText(timeAgo.convertTimeToText(it))
        }

        // Only the first attachment is previewed. Type "1" loads its path as an image, type "2"
        // shows the video layout with a poster built from its jwplayerId, and any other type shows
        // tvDoc. A null first attachment or type throws at the !! checks.
        if (data[position].attachments.size > 0) {
            holder.binding.clPost.visibility = View.VISIBLE
            holder.binding.tvDoc.visibility = View.GONE
            if (data[position].attachments.get(0)!!.type!! == "1") {
                holder.binding.idPostImage.visibility = View.VISIBLE
                holder.binding.idVideoLay.visibility = View.GONE
                data[position].attachments.get(0)?.path?.let {
                    Glide.with(context).load(it).placeholder(R.drawable.placeholder_image)
                        .into(holder.binding.idPostImage)
                } ?: Glide.with(context).clear(holder.binding.idPostImage)
            } else if (data[position].attachments.get(0)!!.type!! == "2") {
                holder.binding.idPostImage.visibility = View.GONE
                holder.binding.idVideoLay.visibility = View.VISIBLE
                val options = RequestOptions()
                options.placeholder(R.drawable.placeholder_image)     //Optional
                options.error(R.drawable.placeholder_image)
                Glide.with(context)
                    .load("https://content.jwplatform.com/v2/media/" + data[position].attachments.get(
                                0
                            )?.jwplayerId + "/poster.jpg")
                    .placeholder(R.drawable.placeholder_image)
                    .into(holder.binding.idVideo)
            } else {
                holder.binding.idPostImage.visibility = View.GONE
                holder.binding.idVideoLay.visibility = View.GONE
                holder.binding.tvDoc.visibility = View.VISIBLE
            }
        } else {
            holder.binding.clPost.visibility = View.GONE
        }

        // Tints the like and favourite icons with dynamicColor when selected and white otherwise;
        // the click handlers below repeat these same pairs.
        if (data[position].ownLike!!) {
            holder.binding.tvOwnLike.setImageResource(R.drawable.like_selected)
            holder.binding.tvOwnLike.setImageTintList(ColorStateList.valueOf(dynamicColor))
        } else {
            holder.binding.tvOwnLike.setImageResource(R.drawable.like)
            holder.binding.tvOwnLike.setImageTintList(
                ContextCompat.getColorStateList(context, R.color.white)
            )
        }
        if (data[position].ownFavourite!!) {
            holder.binding.ivFavourite.setImageResource(R.drawable.favourite_selected)
            holder.binding.ivFavourite.setImageTintList(ColorStateList.valueOf(dynamicColor))
        } else {
            holder.binding.ivFavourite.setImageResource(R.drawable.favourite)
            holder.binding.ivFavourite.setImageTintList(
                ContextCompat.getColorStateList(context, R.color.white)
            )
        }

        // Flips ownLike and moves likesCount by one, then redraws the icon and count with the same
        // rules as the bind above, so the row updates before the listener reports the change.
        // Example: ownLike true and likesCount 1 become false and 0, which hides both like views.
        holder.binding.rlLike.setOnClickListener {
            if (data[position].ownLike!!) {
                data[position].ownLike = false
                data[position].likesCount = data[position].likesCount?.minus(1)
                holder.binding.tvOwnLike.setImageResource(R.drawable.like)
                holder.binding.tvOwnLike.setImageTintList(
                    ContextCompat.getColorStateList(context, R.color.white)
                )
            } else {
                data[position].ownLike = true
                data[position].likesCount = data[position].likesCount?.plus(1)

                holder.binding.tvOwnLike.setImageResource(R.drawable.like_selected)
                holder.binding.tvOwnLike.setImageTintList(ColorStateList.valueOf(dynamicColor))
            }
            if (data[position].likesCount!! >= 1) {
                holder.binding.ivLike.visibility = View.VISIBLE
                holder.binding.tvLikeCount.visibility = View.VISIBLE
                if (data[position].likesCount == 1) {
                    if (data[position].ownLike!!) {
                        holder.binding.tvLikeCount.setText(
                            context.resources.getString(R.string.you)
                        )
                    } else
                        holder.binding.tvLikeCount.setText(data[position].likesCount.toString())
                } else {
                    if (data[position].ownLike!!) {
                        holder.binding.tvLikeCount.setText(
                            context.resources.getString(R.string.you_and) + " " + (data[position].likesCount?.minus(
                                1
                            )) + " " + context.resources.getString(R.string.others)
                        )
                    } else
                        holder.binding.tvLikeCount.setText(data[position].likesCount.toString())
                }
            } else {
                holder.binding.ivLike.visibility = View.GONE
                holder.binding.tvLikeCount.visibility = View.GONE
            }
            listener.onLikeClick(
                position, data[position].forumId.toString(), data[position].id.toString()
            )
        }
        // Unlike likes, favourites keep no count; only the flag and icon change before listener1
        // is told.
        holder.binding.ivFavourite.setOnClickListener {
            if (data[position].ownFavourite!!) {
                data[position].ownFavourite = false
                holder.binding.ivFavourite.setImageResource(R.drawable.favourite)
                holder.binding.ivFavourite.setImageTintList(
                    ContextCompat.getColorStateList(context, R.color.white)
                )
            } else {
                data[position].ownFavourite = true
                holder.binding.ivFavourite.setImageResource(R.drawable.favourite_selected)
                holder.binding.ivFavourite.setImageTintList(ColorStateList.valueOf(dynamicColor))
            }

            listener1.onFavouriteClick(
                position, data[position].forumId.toString(), data[position].id.toString()
            )
        }
        // Both buttons open the same BottomComment with the post, passing "2" here and "1" below
        // as its first argument and fragment tag. context must be an AppCompatActivity, or the
        // cast throws ClassCastException.
        holder.binding.rlAskQue.setOnClickListener {
            val commentPopup = BottomComment(context, "2", data[position])
            commentPopup.show((context as AppCompatActivity).supportFragmentManager, "2")
        }
        holder.binding.rlComment.setOnClickListener {
            val commentPopup = BottomComment(context, "1", data[position])
            commentPopup.show((context as AppCompatActivity).supportFragmentManager, "1")
        }
        // The listener is set only when attachments exist. The first attachment goes into the
        // bundle under "attachment", and context must be a BaseActivity.
        if (data[position].attachments.size > 0) {
            holder.binding.clPost.setOnClickListener {
                val bundle = Bundle()
                bundle.putSerializable("attachment", data[position].attachments.get(0)!!)
                (context as BaseActivity<*>).navigateTo(
                    PlayPostVideoActivity::class.java,
                    bundle
                )
            }
        }
    }

    /**
     * Appends a page and notifies only the inserted range, so existing rows are not rebound.
     * Example: with 10 items and 5 new ones, it calls notifyItemRangeInserted(10, 5).
     */
    fun updateList(blogs: ArrayList<NewFeedData>) {
        val listSize = if (data.size > 0) data.size else 0
        data.addAll(blogs)
        notifyItemRangeInserted(listSize, blogs.size)
    }

}
