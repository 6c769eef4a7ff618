/*
 * Shows a list of forum feed posts in a RecyclerView, one item_group_wise_feed row per NewFeedData
 * entry. Each bind fills in the creator, forum title, description, like and comment summaries, and
 * the first attachment, tinting highlights with the theme color from Session. Like and favourite
 * taps change the shared data list and the row at once, then report the post's position, forumId
 * and id to the two listener interfaces. Comment taps open a BottomComment sheet, and attachment
 * taps open PlayPostVideoActivity. updateList appends pages to the same list that the adapter
 * reads from.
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

import java.util.ArrayList

/**
 * The caller's data list is kept by reference and changed in place by taps and updateList, so it
 * must be the same list the caller reads positions from.
 */
class FocusedPostAdapter(
    val context: Context,
    val data: ArrayList<NewFeedData>,
    val listener: LikeFeedListener,
    val listener1: FavouriteFeedListener
) : RecyclerView.Adapter<FocusedPostAdapter.ViewHolder>() {


    /**
     * Theme highlight color, with orange500 as the fallback when no theme color is set;
     * Color.parseColor throws if the stored string is not a valid color.
     */
    val dynamicColor = if (Session.theme?.highlight?.highlightColor != null ){
        Color.parseColor(Session.theme?.highlight?.highlightColor!!)
    }else {
        context.resources.getColor(R.color.orange500)
    }

    // Highlight color at 73% opacity
    val dynamicColorOpacity = if (Session.theme?.highlight?.highlightColor != null ){
        // The alpha is 255 * 0.73 = 186.15, truncated to 186, while the theme color's RGB channels
        // are kept.
        val color = Color.parseColor(Session.theme?.highlight?.highlightColor!!)
        val opacity = 0.73f
        val opacityInt = (255 * opacity).toInt()
        Color.argb(
            opacityInt,
            Color.red(color),
            Color.green(color),
            Color.blue(color)
        )
    }else {
        ContextCompat.getColor(context, R.color.orange500)
    }
    /**
     * One ReadMoreOption is built once and shared by every row, so its "more" and "less" labels
     * always use the highlight color fixed at construction.
     */
    private var readMoreOption: ReadMoreOption = ReadMoreOption
        .Builder(context)
        .moreLabelColor(dynamicColor)
        .lessLabelColor(dynamicColor)
        .labelUnderLine(true)
        .build()


    /**
     * Holds the generated data binding, so rows reach their views through binding fields.
     */
    class ViewHolder(val binding: ItemGroupWiseFeedBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_group_wise_feed, parent, false
            )
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.ivLike.backgroundTintList = ColorStateList.valueOf(dynamicColorOpacity)
        // This avatar belongs to the signed-in business user from Session, not to the post, so
        // every row shows the same image here.
        if ( Session.newLoginData.businessUserDetail?.avatar != null && Session.newLoginData.businessUserDetail?.avatar!!.isNotEmpty()) {
            Glide.with(context).load(Session.newLoginData.businessUserDetail?.avatar)
                .placeholder(R.drawable.user_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.civUserIcon)
        } else {
            holder.binding.civUserIcon.setImageResource(R.drawable.user_placeholder)
        }

        val creator = data[position].creator
        val imagePath = creator?.avatar

        // The placeholder is loaded through Glide rather than set directly, so Glide drops any
        // request still pending on a recycled userImage.
        if (creator != null && imagePath != null) {
            Glide.with(context)
                .load(imagePath)
                .placeholder(R.drawable.user_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.userImage)
        } else {
            Glide.with(context)
                .load(R.drawable.user_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.userImage)
        }
        holder.binding.tvUserName.text = data[position].creator?.fullName
        holder.binding.tvGroupName.text = data[position].forum?.title


        // The HTML description becomes plain text before the expandable "read more" handling is
        // applied.
        readMoreOption.addReadMoreTo(holder.binding.tvDescription,
            Html.fromHtml(data[position].description, Html.FROM_HTML_MODE_COMPACT).toString()
        );

        // likesCount and ownLike must be non-null, because the !! operators throw otherwise.
        // Example: with likesCount 3 and ownLike true, the text is the you_and string, then 2,
        // then the others string; with likesCount 1 and ownLike true, it is just the you string.
        if (data[position].likesCount!! >= 1) {
            holder.binding.ivLike.visibility = View.VISIBLE
            holder.binding.tvLikeCount.visibility = View.VISIBLE
            if (data[position].likesCount == 1) {
                if (data[position].ownLike!!) {
                    holder.binding.tvLikeCount.text = context.resources.getString(R.string.you)
                } else {
                    holder.binding.tvLikeCount.text = data[position].likesCount.toString()
                }

            } else {
                if (data[position].ownLike!!) {
                    holder.binding.tvLikeCount.text =
                        context.resources.getString(R.string.you_and) + " " + (data[position].likesCount?.minus(
                            1
                        )) + " " + context.resources.getString(R.string.others)
                } else {
                    holder.binding.tvLikeCount.text = data[position].likesCount.toString()

                }

            }
        } else {
            holder.binding.ivLike.visibility = View.GONE
            holder.binding.tvLikeCount.visibility = View.GONE
        }

        // postsCount serves as the comment total: 1 gives the singular label, 5 gives "5" plus the
        // plural label, and 0 clears the text so a recycled row shows nothing.
        if (data[position].postsCount!! > 0) {
            if (data[position].postsCount == 1) {
                holder.binding.tvCommentots.text =
                    data[position].postsCount.toString() + " " + context.resources.getString(R.string.comment)
            } else {
                holder.binding.tvCommentots.text =
                    data[position].postsCount.toString() + " " + context.resources.getString(R.string.comments)
            }
        } else {
            holder.binding.tvCommentots.text = ""
        }

        val ago = TimeAgo()
        // The time is cleared before the null check so that a recycled row does not keep the
        // previous post's time.
        holder.binding.tvTime.text = ""
        data[position].createdAt?.let {
            // A null createdAt leaves the time text empty.
            val timeAgo = ago.convertTimeToText(it)
            holder.binding.tvTime.text = timeAgo
        }

        // Only the first attachment is shown. Type "1" is an image, "2" is a video poster, and any
        // other type shows the document label.
        if (data[position].attachments.size > 0) {
            holder.binding.clPost.visibility = View.VISIBLE
            holder.binding.tvDoc.visibility = View.GONE
            if (data[position].attachments[0].type!! == "1") {
                holder.binding.idPostImage.visibility = View.VISIBLE
                holder.binding.idVideoLay.visibility = View.GONE
                if (data[position].attachments[0].path != null) {
                    Glide.with(context).load(data[position].attachments[0].path)
                        .placeholder(R.drawable.placeholder_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.binding.idPostImage)
                } else {
                    // With no path, the image request is cleared so that a recycled row does not
                    // keep another post's picture.
                    Glide.with(context).clear(holder.binding.idPostImage)
                }
            } else if (data[position].attachments[0].type!! == "2") {
                holder.binding.idPostImage.visibility = View.GONE
                holder.binding.idVideoLay.visibility = View.VISIBLE
                val requestOptions = RequestOptions()
                requestOptions.placeholder(R.drawable.placeholder_image)
                requestOptions.error(R.drawable.placeholder_image)
                // The video thumbnail comes from a poster image URL built from the attachment's
                // jwplayerId, not from its path.
                Glide.with(context).load(
                    "https://content.jwplatform.com/v2/media/" +
                            data[position].attachments[0].jwplayerId + "/poster.jpg"
                )
                    .placeholder(R.drawable.placeholder_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(
                        holder.binding.idVideo
                    )
            } else {
                holder.binding.idPostImage.visibility = View.GONE
                holder.binding.idVideoLay.visibility = View.GONE
                holder.binding.tvDoc.visibility = View.VISIBLE
            }
        } else {
            holder.binding.clPost.visibility = View.GONE
        }

        // These set the initial like and favourite icons from the model; the click handlers below
        // swap the same icons and tints when the state changes.
        if (data[position].ownLike!!) {
            holder.binding.tvOwnLike.setImageResource(R.drawable.like_selected)
            holder.binding.tvOwnLike.imageTintList = ColorStateList.valueOf(dynamicColor)
        } else {
            holder.binding.tvOwnLike.setImageResource(R.drawable.like)
            holder.binding.tvOwnLike.imageTintList = ContextCompat.getColorStateList(context, R.color.white)
        }

        if (data[position].ownFavourite!!) {
            holder.binding.ivFavourite.setImageResource(R.drawable.favourite_selected)
            holder.binding.ivFavourite.imageTintList = ColorStateList.valueOf(dynamicColor)
        } else {
            holder.binding.ivFavourite.setImageResource(R.drawable.favourite)
            holder.binding.ivFavourite.imageTintList = ContextCompat.getColorStateList(context, R.color.white)
        }

        // The handler reads data[position] with the position captured at bind time. It toggles
        // ownLike, moves likesCount by one, and redraws the summary with the same rules as the
        // initial bind. Example: with likesCount 2 and ownLike false, a tap gives 3 with ownLike
        // true. The listener is called only after the local change, so the UI updates before any
        // outside handling.
        holder.binding.rlLike.setOnClickListener {
            if (data[position].ownLike!!) {
                data[position].ownLike = false
                data[position].likesCount = data[position].likesCount?.minus(1)
                holder.binding.tvOwnLike.setImageResource(R.drawable.like)
                holder.binding.tvOwnLike.imageTintList = ContextCompat.getColorStateList(context, R.color.white)

            } else {
                data[position].ownLike = true
                data[position].likesCount = data[position].likesCount?.plus(1)
                holder.binding.tvOwnLike.setImageResource(R.drawable.like_selected)
                holder.binding.tvOwnLike.imageTintList = ColorStateList.valueOf(dynamicColor)
            }
            if (data[position].likesCount!! >= 1) {
                holder.binding.ivLike.visibility = View.VISIBLE
                holder.binding.tvLikeCount.visibility = View.VISIBLE
                if (data[position].likesCount == 1) {
                    if (data[position].ownLike!!) {
                        holder.binding.tvLikeCount.text = context.resources.getString(R.string.you)
                    } else {
                        holder.binding.tvLikeCount.text = data[position].likesCount.toString()
                    }

                } else {
                    if (data[position].ownLike!!) {
                        holder.binding.tvLikeCount.text =
                            context.resources.getString(R.string.you_and) + " " + (data[position].likesCount?.minus(
                                1
                            )) + " " + context.resources.getString(R.string.others)
                    } else {
                        holder.binding.tvLikeCount.text = data[position].likesCount.toString()

                    }

                }
            } else {
                holder.binding.ivLike.visibility = View.GONE
                holder.binding.tvLikeCount.visibility = View.GONE
            }
            // Ids are passed as strings, so a null forumId or id arrives as the text "null".
            listener.onLikeClick(
                position,
                data[position].forumId.toString(),
                data[position].id.toString()
            )
        }

        // Favourite has no count, so only the flag and the icon are toggled before listener1 is
        // told.
        holder.binding.ivFavourite.setOnClickListener {
            if (data[position].ownFavourite!!) {
                data[position].ownFavourite = false
                holder.binding.ivFavourite.setImageResource(R.drawable.favourite)
                holder.binding.ivFavourite.imageTintList = ContextCompat.getColorStateList(context, R.color.white)

            } else {
                data[position].ownFavourite = true
                holder.binding.ivFavourite.setImageResource(R.drawable.favourite_selected)
                holder.binding.ivFavourite.imageTintList = ColorStateList.valueOf(dynamicColor)
            }
            listener1.onFavouriteClick(
                position,
                data[position].forumId.toString(),
                data[position].id.toString()
            )
        }

        // BottomComment takes mode "2" here and "1" for the comment areas, and the same value is
        // used as the fragment tag. The context must be an AppCompatActivity, or the cast throws.
        holder.binding.rlAskQue.setOnClickListener {
            val bottomComment = BottomComment(context, "2", data[position])
            bottomComment.show((context as AppCompatActivity).supportFragmentManager, "2")
        }

        holder.binding.rlComment.setOnClickListener { val bottomComment = BottomComment(context, "1", data[position])
            bottomComment.show((context as AppCompatActivity).supportFragmentManager, "1")
        }

        // The clComment area opens the same mode "1" sheet as rlComment, so both act as entry
        // points to the comments.
        holder.binding.clComment.setOnClickListener { val bottomComment = BottomComment(context, "1", data[position])
            bottomComment.show((context as AppCompatActivity).supportFragmentManager, "1") }


        // The tap handler is set only when an attachment exists. It passes the first attachment as
        // a Serializable under the key "attachment", and the context must be a BaseActivity for
        // navigateTo.
        if (data[position].attachments.size > 0) {
            holder.binding.clPost.setOnClickListener {
                val bundle = Bundle()
                bundle.putSerializable("attachment", data[position].attachments[0])
                (context as BaseActivity<*>).navigateTo(
                    PlayPostVideoActivity::class.java,bundle
                )
            }
        }
    }

    /**
     * Appends a page and notifies only the inserted range. Example: with 10 rows and 5 new posts,
     * items 10 to 14 are inserted. startIndex always equals data.size, because the size is never
     * negative.
     */
    fun updateList(blogs: ArrayList<NewFeedData>) {
        val startIndex: Int = if (data.size > 0) data.size else 0
        data.addAll(blogs)
        notifyItemRangeInserted(startIndex, blogs.size)
    }

}
