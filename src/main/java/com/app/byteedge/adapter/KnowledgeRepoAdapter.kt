/*
 * Shows a paged list of forum feed posts as cards, one per NewFeedData item, each with the
 * signed-in user's avatar, the creator, a collapsible description, like and comment counts, a
 * relative time and the first attachment. PagingDataAdapter supplies the items and diffs them with
 * DIFF_CALLBACK. onCreateViewHolder inflates the card, and onBindViewHolder passes each non-null
 * item to ViewHolder.bind. Theme colors are read from Session once, at construction, and tint the
 * icons and read-more labels on every row. Like and favourite taps change the item object in
 * place, redraw the card at once, and then report position, forumId and id to the listeners.
 */
package com.app.byteedge.adapter

import android.annotation.SuppressLint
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
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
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
import com.devs.readmoreoption.ReadMoreOption

/**
 * The click handlers cast context to AppCompatActivity and to BaseActivity, so the context passed
 * in must be an activity of both kinds for comments and attachment navigation to open.
 */
class KnowledgeRepoAdapter(
    val context: Context,
    val likeFeedListener: LikeFeedListener,
    val favouriteFeedListener: FavouriteFeedListener
) :
    PagingDataAdapter<NewFeedData, KnowledgeRepoAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Highlight color at full opacity, used for the selected like and favourite tints and for the
     * read-more labels.
     */
    val dynamicColor: Int
    /**
     * Built once in init and shared by every row, so all descriptions get the same label colors
     * and underline.
     */
    private var readMoreOption: ReadMoreOption
    /**
     * Highlight color with reduced alpha, used only as the background tint of the like-count icon.
     */
    val dynamicColorOpacity: Int


    init {
        // The theme highlight is a hex string read through Color.parseColor; if any link of the
        // Session chain is null, the orange500 resource is used instead.
        val color = Session.getTheme()?.highlight?.highlightColor
        dynamicColor = if (color != null) {
            Color.parseColor(color)
        } else {
            context.resources.getColor(R.color.orange500)
        }

        val highlightHex = Session.getTheme()?.highlight?.highlightColor
        dynamicColorOpacity = if (highlightHex != null) {
            val colorInt = Color.parseColor(highlightHex)
            val red = Color.red(colorInt)
            val green = Color.green(colorInt)
            val blue = Color.blue(colorInt)
            // 255 * 0.73 is 186.15, which truncates to 186, so the red, green and blue channels
            // are kept at alpha 186; the orange500 fallback below gets no such alpha.
            val alpha = (255 * 0.73f).toInt() // 73% alpha
            Color.argb(alpha, red, green, blue)
        } else {
            ContextCompat.getColor(context, R.color.orange500)
        }

        // Must run after dynamicColor is assigned, because both label colors use it.
        readMoreOption = ReadMoreOption.Builder(context)
            .moreLabelColor(dynamicColor)
            .lessLabelColor(dynamicColor)
            .labelUnderLine(true)
            .build()


    }


    companion object {
        /**
         * Rows keep their identity by id, so a reloaded page holding the same post id updates the
         * existing row instead of inserting a new one; contents are compared with ==.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NewFeedData>() {
            override fun areItemsTheSame(oldItem: NewFeedData, newItem: NewFeedData): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: NewFeedData, newItem: NewFeedData): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Inner, so bind can use the adapter's context, colors, readMoreOption and listeners.
     */
    inner class ViewHolder(val binding: ItemGroupWiseFeedBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("ClickableViewAccessibility", "StringFormatInvalid")
        fun bind(data: NewFeedData) {
            binding.ivLike.backgroundTintList = ColorStateList.valueOf(dynamicColorOpacity)
            /// user image
            if (Session.newLoginData.businessUserDetail?.avatar != null) {
                if (Session.newLoginData.businessUserDetail?.avatar!!.isNotEmpty()) {
                    Glide.with(context)
                        .load(Session.newLoginData.businessUserDetail?.avatar)
                        .placeholder(R.drawable.user_placeholder)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.civUserIcon)
                } else {
                    binding.civUserIcon.setImageResource(R.drawable.user_placeholder)
                }
            } else {
                binding.civUserIcon.setImageResource(R.drawable.user_placeholder)
            }


            // With no creator avatar the placeholder is still loaded through Glide, so the new
            // request replaces any earlier load still pending for this recycled view.
            if (data.creator?.avatar != null) {
                Glide.with(context)
                    .load(data.creator.avatar)
                    .placeholder(R.drawable.user_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.userImage)

            } else {
                Glide.with(context)
                    .load(R.drawable.user_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(binding.userImage)

            }


            binding.tvUserName.text = data.creator?.fullName
            binding.tvGroupName.text = data.forum?.title

            // The description is HTML; it is flattened to plain text before ReadMoreOption
            // truncates it and adds the more/less label.
            val longText: String = Html.fromHtml(data.description, Html.FROM_HTML_MODE_COMPACT).toString()
            readMoreOption.addReadMoreTo(binding.tvDescription, longText)


            // Count 1 with ownLike shows the you string; count 3 with ownLike shows you_and, then
            // 2, then others; without ownLike the bare number is shown; a count of 0 hides both
            // icon and text.
            if (data.likesCount!! >= 1) {
                binding.ivLike.visibility = View.VISIBLE
                binding.tvLikeCount.visibility = View.VISIBLE
                if (data.likesCount != null && data.likesCount == 1) {
                    if (data.ownLike!!) {
                        binding.tvLikeCount.text = context.resources.getString(R.string.you)
                    } else {
                        binding.tvLikeCount.text = data.likesCount.toString()
                    }
                } else {
                    if (data.ownLike!!) {
                        binding.tvLikeCount.text =
                            context.resources.getString(R.string.you_and) + " " + (data.likesCount!! - 1) + " " + context.resources.getString(
                                R.string.others
                            )
                    } else {
                        binding.tvLikeCount.text = data.likesCount.toString()
                    }
                }
            } else {
                binding.ivLike.visibility = View.GONE
                binding.tvLikeCount.visibility = View.GONE
            }

            // A postsCount of 1 gives "1 " plus the comment string, 4 gives "4 " plus comments,
            // and 0 gives empty text.
            if (data.postsCount!! > 0) {
                if (data.postsCount != null && data.postsCount == 1) {

                    binding.tvCommentots.text = data.postsCount.toString() + " " + context.resources.getString(R.string.comment)
                } else {
                    binding.tvCommentots.text = data.postsCount.toString() + " " + context.resources.getString(R.string.comments)
                }
            } else {
                binding.tvCommentots.text = ""
            }
            val obj = TimeAgo()
            // Cleared first so a recycled row whose item has no createdAt does not keep the
            // previous item's time.
            binding.tvTime.text = ""
            data.createdAt?.let {
                binding.tvTime.text =
                    obj.convertTimeToText(it)
            }
            // Only the first attachment is shown: type "1" loads its path into the image view,
            // type "2" shows the video layout with a poster, and any other type shows only the
            // document label.
            if (data.attachments.size > 0) {
                binding.clPost.visibility = View.VISIBLE
                if (data.attachments[0].type!! == "1") {
                    binding.idPostImage.visibility = View.VISIBLE
                    binding.idVideoLay.visibility = View.GONE
                    binding.tvDoc.visibility = View.GONE
                    // A null path clears the image view so a recycled row does not show another
                    // post's image.
                    data.attachments[0].path?.let {
                        Glide.with(context)
                            .load(it)
                            .placeholder(R.drawable.placeholder_image)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(binding.idPostImage)

                    } ?: Glide.with(context).clear(binding.idPostImage)
                } else if (data.attachments[0].type!! == "2") {
                    binding.idPostImage.visibility = View.GONE
                    binding.idVideoLay.visibility = View.VISIBLE
                    binding.tvDoc.visibility = View.GONE
                    // The poster address is built by inserting the attachment's jwplayerId into a
                    // fixed remote path.
                    Glide.with(context)
                        .load("https://content.jwplatform.com/v2/media/" + data.attachments[0].jwplayerId + "/poster.jpg")
                        .placeholder(R.drawable.placeholder_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(binding.idVideo)
                } else {
                    binding.idPostImage.visibility = View.GONE
                    binding.idVideoLay.visibility = View.GONE
                    binding.tvDoc.visibility = View.VISIBLE
                }
            } else {
                binding.clPost.visibility = View.GONE
            }


            // Initial icon state from ownLike; the click handler below repeats these same two
            // branches when it toggles.
            if (data.ownLike!!) {
                binding.tvOwnLike.setImageResource(R.drawable.like_selected)
                binding.tvOwnLike.imageTintList = ColorStateList.valueOf(dynamicColor)
            } else {
                binding.tvOwnLike.setImageResource(R.drawable.like)
                binding.tvOwnLike.imageTintList =
                    ContextCompat.getColorStateList(context, R.color.white)
            }

            // Same pattern for ownFavourite: selected drawable in the highlight color, or the
            // plain drawable tinted white.
            if (data.ownFavourite!!) {
                binding.ivFavourite.setImageResource(R.drawable.favourite_selected)
                binding.ivFavourite.imageTintList = ColorStateList.valueOf(dynamicColor)
            } else {
                binding.ivFavourite.setImageResource(R.drawable.favourite)
                binding.ivFavourite.imageTintList =
                    ContextCompat.getColorStateList(context, R.color.white)
            }


            // Flips ownLike and moves likesCount by one on the item itself, then reruns the same
            // count-text rules so the card changes before the listener is called; for example,
            // count 1 with ownLike becomes 0 after a tap and the like row is hidden.
            binding.rlLike.setOnClickListener {
                if (data.ownLike!!) {
                    data.ownLike = false
                    data.likesCount = data.likesCount?.minus(1)
                    binding.tvOwnLike.setImageResource(R.drawable.like)
                    binding.tvOwnLike.imageTintList =
                        ContextCompat.getColorStateList(context, R.color.white)

                } else {
                    data.ownLike = true
                    data.likesCount = data.likesCount?.plus(1)
                    binding.tvOwnLike.setImageResource(R.drawable.like_selected)
                    binding.tvOwnLike.imageTintList = ColorStateList.valueOf(dynamicColor)
                }

                if (data.likesCount!! >= 1) {
                    binding.ivLike.visibility = View.VISIBLE
                    binding.tvLikeCount.visibility = View.VISIBLE
                    if (data.likesCount != null && data.likesCount == 1) {
                        if (data.ownLike!!) {
                            binding.tvLikeCount.text = context.resources.getString(R.string.you)
                        } else {
                            binding.tvLikeCount.text = data.likesCount.toString()
                        }
                    } else {
                        if (data.ownLike!!) {
                            binding.tvLikeCount.text =
                                context.resources.getString(R.string.you_and) + " " + (data.likesCount!! - 1) +
                                        " " + context.resources.getString(R.string.others)

                        } else {
                            binding.tvLikeCount.text = data.likesCount.toString()
                        }
                    }
                } else {
                    binding.ivLike.visibility = View.GONE
                    binding.tvLikeCount.visibility = View.GONE
                }

                // position is read when the tap happens, so it is the holder's position at that
                // moment; both ids are passed as strings.
                likeFeedListener.onLikeClick(
                    position,
                    data.forumId.toString(),
                    data.id.toString()
                )
            }

            // Changes only ownFavourite and the icon; there is no count to update, unlike the like
            // handler.
            binding.ivFavourite.setOnClickListener {
                if (data.ownFavourite!!) {
                    data.ownFavourite = false
                    binding.ivFavourite.setImageResource(R.drawable.favourite)
                    binding.ivFavourite.imageTintList =
                        ContextCompat.getColorStateList(context, R.color.white)

                } else {
                    data.ownFavourite = true
                    binding.ivFavourite.setImageResource(R.drawable.favourite_selected)
                    binding.ivFavourite.imageTintList = ColorStateList.valueOf(dynamicColor)
                }
                // Called after the icon has already changed, so the card shows the new state
                // whatever the listener then does.
                favouriteFeedListener.onFavouriteClick(
                    position,
                    data.forumId.toString(),
                    data.id.toString()
                )
            }

            // Opens the comment bottom sheet in mode "2", using the same string as its fragment
            // tag.
            binding.rlAskQue.setOnClickListener {
                val bottomSheetFragment = BottomComment(context, "2", data)
                bottomSheetFragment.show(
                    (context as AppCompatActivity?)!!.supportFragmentManager,
                    "2"
                )
            }

            // rlComment and clComment open the same sheet, in mode "1".
            binding.rlComment.setOnClickListener {
                val bottomSheetFragment = BottomComment(context, "1", data)
                bottomSheetFragment.show(
                    (context as AppCompatActivity?)!!.supportFragmentManager,
                    "1"
                )
            }

            binding.clComment.setOnClickListener {
                val bottomSheetFragment = BottomComment(context, "1", data)
                bottomSheetFragment.show(
                    (context as AppCompatActivity?)!!.supportFragmentManager,
                    "1"
                )
            }
            // Only set when there is an attachment; it passes the first attachment as a
            // Serializable under the key "attachment" to PlayPostVideoActivity, whatever its type.
            if (data.attachments.size > 0) {
                binding.clPost.setOnClickListener {
                    val bundle = Bundle()
                    bundle.putSerializable("attachment", data.attachments[0])
                    (context as BaseActivity<*>).navigateTo(
                        PlayPostVideoActivity::class.java,
                        bundle
                    )
                }

            }


        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself; the cast below depends
        // on item_group_wise_feed being a data binding layout.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_group_wise_feed,
            parent,
            false
        )
        return ViewHolder(binding as ItemGroupWiseFeedBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getItem may return null while a page is not loaded; bind is skipped for such positions.
        getItem(position)?.let { holder.bind(it) }
    }

}
