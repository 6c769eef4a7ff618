/*
 * Binds a list of group feed entries to item rows. Each row shows the signed-in user's avatar from
 * Session, the creator's avatar and name, the group title, a collapsible description, like and
 * comment summaries, elapsed time, and the first attachment as an image, a video poster or a
 * document marker. The highlight color is read from the session theme once, at construction, and
 * reused for the read-more labels, the like badge and the selected icons. Like and favourite taps
 * change the bound NewFeedData in place, redraw that row's views directly and then report to the
 * listeners. Comment taps open BottomComment sheets, and updateList appends to the list passed to
 * the secondary constructor.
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

class AllFeedAdapter(val context: Context) : RecyclerView.Adapter<AllFeedAdapter.ViewHolder>(){
    /**
     * Built once in init with the highlight color and shared by every row, so its labels match the
     * row icons.
     */
    private var readMoreOption: ReadMoreOption
    /**
     * Assigned only by the secondary constructor. Binding, every click handler and updateList
     * dereference it with !!, so rows can only be bound after the four-argument constructor has
     * supplied the list.
     */
    private var data1: ArrayList<NewFeedData>? = null
    private var listener: LikeFeedListener? = null
    private var listener1: FavouriteFeedListener? = null
    /**
     * Holds the theme highlight parsed by Color.parseColor, or orange500 when the theme has no
     * highlight color. parseColor throws IllegalArgumentException for a string it cannot parse.
     */
    val dynamicColor: Int
    val dynamicColorOpacity: Int
    init {
        val theme = Session.getTheme()
        val highlight = theme?.highlight
        val highlightColor = highlight?.highlightColor
        dynamicColor =  if (highlightColor != null) {
            Color.parseColor(highlightColor)
        }else{
            context.resources.getColor(R.color.orange500)
        }
        // 255 × 0.73 = 186.15, which toInt truncates to an alpha of 186.
        val alpha = (255 * 0.73f).toInt() // 73% opacity
        // The reduced alpha is applied only to a theme color. The orange500 fallback keeps
        // whatever alpha the resource defines.
        dynamicColorOpacity = if (highlightColor != null) {
            val baseColor = Color.parseColor(highlightColor)
            // Apply opacity to the parsed color
            Color.argb(alpha, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor))
        }else{
            ContextCompat.getColor(context, R.color.orange500)
        }
        // This must follow the dynamicColor assignment because the builder reads that value for
        // both labels.
        readMoreOption = ReadMoreOption.Builder(context)
            .moreLabelColor(dynamicColor)
            .lessLabelColor(dynamicColor)
            .labelUnderLine(true)
            .build()
    }

    /**
     * Delegating to the primary constructor runs init first, so the colors and readMoreOption
     * exist before the list and listeners are stored.
     */
    constructor(
        context: Context,
        data: ArrayList<NewFeedData>,
        listener: LikeFeedListener,
        listener1: FavouriteFeedListener
        ) : this(context) {
        this.data1 = data
        this.listener = listener
        this.listener1 = listener1
    }

    class ViewHolder(  val binding: ItemGroupWiseFeedBinding) : RecyclerView.ViewHolder(binding.getRoot()){

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.getContext())
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ItemGroupWiseFeedBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_group_wise_feed, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.binding.ivLike.setBackgroundTintList(ColorStateList.valueOf(dynamicColorOpacity))
        // A null or empty avatar sets the placeholder directly. Otherwise Glide shows the
        // placeholder until the image loads, with results cached on disk.
        if (Session.getNewLoginData().businessUserDetail?.avatar != null){
            if (Session.getNewLoginData().businessUserDetail?.avatar!!.isNotEmpty()){
                Glide.with(context)
                    .load(Session.getNewLoginData().businessUserDetail?.avatar)
                    .placeholder(R.drawable.user_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.civUserIcon)
            }else{
                holder.binding.civUserIcon.setImageResource(R.drawable.user_placeholder)
            }
        }else{
            holder.binding.civUserIcon.setImageResource(R.drawable.user_placeholder)
        }

        // When the creator has no avatar, Glide still loads the placeholder drawable. This
        // replaces any earlier request on a recycled view rather than leaving the previous
        // creator's image.
        val creator = data1!!.get(position).creator
        if (creator?.avatar != null) {
            Glide.with(context).load(creator.avatar)
                .placeholder(R.drawable.user_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.userImage)
        } else {
            Glide.with(context).load(R.drawable.user_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(holder.binding.userImage)
        }

        holder.binding.tvUserName.setText(data1!!.get(position).creator?.fullName)

        holder.binding.tvGroupName.setText(data1!!.get(position).forum?.title)

        // Html.fromHtml turns the HTML description into plain text before ReadMoreOption truncates
        // it. FROM_HTML_MODE_COMPACT needs API level 24 or later.
        readMoreOption.addReadMoreTo(holder.binding.tvDescription, Html.fromHtml(data1!!.get(position).description, Html.FROM_HTML_MODE_COMPACT).toString());

        // The like summary hides the badge and count at zero likes. At one like it shows the "you"
        // string if the user liked it, else "1". Above one, an own like reads "you_and" plus the
        // others; for example, 3 likes with ownLike gives "you_and 2 others", and without ownLike
        // gives "3". likesCount and ownLike must be non-null, because !! throws otherwise.
        if (data1!!.get(position).likesCount!! >= 1) {
            holder.binding.ivLike.setVisibility(View.VISIBLE);
            holder.binding.tvLikeCount.setVisibility(View.VISIBLE);
            if (data1!!.get(position).likesCount != 1) {
                if (data1!!.get(position).ownLike!!) {
                    holder.binding.tvLikeCount.setText(
                        context.resources.getString(R.string.you_and) + " "
                                + (data1!!.get(position).likesCount?.minus(1)) + " "
                                + context.resources.getString(
                                    R.string.others
                                )
                    )
                } else {
                    holder.binding.tvLikeCount.setText(data1!!.get(position).likesCount.toString())
                }
            } else {
                if (data1!!.get(position).ownLike!!) {
                    holder.binding.tvLikeCount.setText(
                        context.resources.getString(R.string.you)
                    )
                } else {
                    holder.binding.tvLikeCount.setText(data1!!.get(position).likesCount.toString());
                }
            }
        } else {
            holder.binding.ivLike.setVisibility(View.GONE);
            holder.binding.tvLikeCount.setVisibility(View.GONE);
        }

        // For example, 1 gives "1 comment" and 4 gives "4 comments". Zero leaves the text empty
        // but keeps the view visible.
        if (data1!!.get(position).postsCount!! > 0) {
            if (data1!!.get(position).postsCount != 1) {
                holder.binding.tvCommentots.setText(
                    data1!!.get(position).postsCount
                        .toString() + " " + context.resources.getString(
                        R.string.comments
                    )
                );
            } else {
                holder.binding.tvCommentots.setText(
                    data1!!.get(position).postsCount
                        .toString() + " " + context.resources.getString(
                        R.string.comment
                    )
                );
            }
        } else {
            holder.binding.tvCommentots.setText("");
        }

        val ago = TimeAgo()
        val createdAt = data1!!.get(position).createdAt
        // A null createdAt clears the text so a recycled row does not keep an older post's time.
        if (createdAt != null) {
            holder.binding.tvTime.setText(ago.convertTimeToText(createdAt))
        } else {
            holder.binding.tvTime.setText("")
        }
        // Only the first attachment is drawn. tvDoc is reset to GONE first, and type "1" shows the
        // image view, "2" the video layout, and any other value the document marker. type is
        // unwrapped with !!, so a null type throws.
        if ( data1!!.get(position).attachments.size > 0) {
            holder.binding.clPost.setVisibility( View.VISIBLE);
            holder.binding.tvDoc.setVisibility( View.GONE);
            if ( data1!!.get(position).attachments.get(0)!!.type!! == "1") {
                holder.binding.idPostImage.setVisibility( View.VISIBLE);
                holder.binding.idVideoLay.setVisibility( View.GONE);
                if ( data1!!.get(position).attachments.get(0)!!.path != null) {
                    Glide.with(context)
                       .load(data1!!.get(position).attachments.get(0)!!.path)
                        .placeholder(R.drawable.placeholder_image)
                        .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.idPostImage)
                } else {
                    // Clearing cancels any pending load and removes the image a recycled view may
                    // still hold.
                    Glide.with(context).clear(holder.binding.idPostImage)
                }
            }else if ( data1!!.get(position).attachments.get(0)!!.type!! == "2") {
                holder.binding.idPostImage.setVisibility( View.GONE);
                holder.binding.idVideoLay.setVisibility( View.VISIBLE);
                val placeHolderImage = RequestOptions();
                placeHolderImage.placeholder(R.drawable.placeholder_image);
                placeHolderImage.error(R.drawable.placeholder_image);
                // The poster address is assembled from the attachment's jwplayerId and loaded into
                // the video thumbnail view.
                Glide.with(context)
                    .load("https://content.jwplatform.com/v2/media/" + data1!!.get(position).attachments.get(0)!!.jwplayerId + "/poster.jpg")
                    .placeholder(R.drawable.placeholder_image)
                    .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.binding.idVideo)
            } else {
                holder.binding.idPostImage.setVisibility( View.GONE);
                holder.binding.idVideoLay.setVisibility( View.GONE);
                holder.binding.tvDoc.setVisibility( View.VISIBLE);
            }

        } else {
            holder.binding.clPost.setVisibility( View.GONE);
        }

        // Icon state is reapplied from the model on every bind. The unselected icon gets a null
        // tint so a recycled view drops the highlight tint.
        if (data1!!.get(position).ownLike!!) {
            holder.binding.tvOwnLike.setImageResource(R.drawable.like_selected);
            holder.binding.tvOwnLike.setImageTintList(ColorStateList.valueOf(dynamicColor));
        } else {
            holder.binding.tvOwnLike.setImageResource(R.drawable.like);
            holder.binding.tvOwnLike.setImageTintList(null);
        }

        if (data1!!.get(position).ownFavourite!!) {
            holder.binding.ivFavourite.setImageResource(R.drawable.favourite_selected);
            holder.binding.ivFavourite.setImageTintList(ColorStateList.valueOf(dynamicColor));
        } else {
            holder.binding.ivFavourite.setImageResource(R.drawable.favourite);
            holder.binding.ivFavourite.setImageTintList(null);
        }

        // The tap toggles ownLike and moves likesCount by one, then redraws the summary with the
        // same rules as binding, without notifying the adapter. For example, ownLike true with 3
        // likes becomes false with 2, and the summary reads "2". The handler reads data1 at the
        // position captured when the row was bound.
        holder.binding.rlLike.setOnClickListener { view: View? ->
            if (data1!!.get(position).ownLike!!) {
                data1!!.get(position).setOwnLike(false);
                data1!!.get(position).setLikesCount(data1!!.get(position).likesCount?.minus(1));
                holder.binding.tvOwnLike.setImageResource(R.drawable.like);
                holder.binding.tvOwnLike.setImageTintList(ContextCompat.getColorStateList(context, R.color.white));
            } else {
                data1!!.get(position).setOwnLike(true);
                data1!!.get(position).setLikesCount( data1!!.get(position).likesCount?.plus(1));
                holder.binding.tvOwnLike.setImageResource(R.drawable.like_selected);
                holder.binding.tvOwnLike.setImageTintList(ColorStateList.valueOf(dynamicColor));
            }

            if (data1!!.get(position).likesCount!! >= 1) {
                holder.binding.ivLike.setVisibility(View.VISIBLE);
                holder.binding.tvLikeCount.setVisibility( View.VISIBLE);
                if ( data1!!.get(position).likesCount != 1) {
                    if (data1!!.get(position).ownLike!!) {
                        holder.binding.tvLikeCount.setText(
                            context.getResources().getString(R.string.you_and) + " "
                                    + (data1!!.get(position).likesCount?.minus(1)) + " "
                                    + context.getResources().getString(
                                R.string.others
                            )
                        );
                    } else {
                        holder.binding.tvLikeCount.setText(data1!!.get(position).likesCount.toString());
                    }
                } else {
                    if ( data1!!.get(position).ownLike!!) {
                        holder.binding.tvLikeCount.setText(
                            context.getResources().getString(
                                R.string.you
                            )
                        );
                    } else {
                        holder.binding.tvLikeCount.setText(data1!!.get(position).likesCount.toString());
                    }
                }
            } else {
                holder.binding.ivLike.setVisibility(View.GONE);
                holder.binding.tvLikeCount.setVisibility( View.GONE) ;
            }
            // The listener is told only after the local model and views have changed. It receives
            // the position plus forumId and id as strings.
            if (listener != null)
                listener!!.onLikeClick(position, data1!!.get(position).forumId.toString(), data1!!
                    .get(position).id.toString());
        }

        // Mirrors the like toggle without a count: it flips ownFavourite, swaps the icon and tint,
        // and then reports position, forumId and id to listener1.
        holder.binding.ivFavourite.setOnClickListener { view: View? ->
            if (data1!!.get(position).ownFavourite!!) {
                data1!!.get(position).setOwnFavourite(false);
                holder.binding.ivFavourite.setImageResource(R.drawable.favourite);
                holder.binding.ivFavourite.setImageTintList(ContextCompat.getColorStateList(context, R.color.white));
            } else {
                data1!!.get(position).setOwnFavourite(true);
                holder.binding.ivFavourite.setImageResource(R.drawable.favourite_selected);
                holder.binding.ivFavourite.setImageTintList(ColorStateList.valueOf(dynamicColor));
            }
            if (listener1 != null) {
                listener1!!.onFavouriteClick(
                    position,
                    data1!!.get(position).forumId.toString(),
                    data1!!.get(position).id.toString()
                )
            }
        }

        // Opens BottomComment with mode "2" for this entry, using the same string as the fragment
        // tag. The cast throws ClassCastException unless the context is an AppCompatActivity.
        holder.binding.rlAskQue.setOnClickListener { view: View? ->
            val comment = BottomComment(context, "2", data1!!.get(position))
            comment.show((context as AppCompatActivity).supportFragmentManager, "2")
        }

        // rlComment and clComment both open BottomComment in mode "1" with tag "1".
        holder.binding.rlComment.setOnClickListener{ view: View? ->
            val comment = BottomComment(context, "1", data1!!.get(position))
            comment.show((context as AppCompatActivity).supportFragmentManager, "1")
        }

        holder.binding.clComment.setOnClickListener{ view: View? ->
            val comment = BottomComment(context, "1", data1!!.get(position))
            comment.show((context as AppCompatActivity).supportFragmentManager, "1")
        }

        // The click handler is attached only when attachments exist. It puts the first attachment
        // as a Serializable under "attachment" and navigates to PlayPostVideoActivity, which
        // requires the context to be a BaseActivity.
        if (data1!!.get(position).attachments.size > 0) {
            holder.binding.clPost.setOnClickListener { view: View? ->
                val bundle = Bundle()
                bundle.putSerializable(
                    "attachment",
                    data1!!.get(position).attachments.get(
                        0
                    )
                )
                (context as BaseActivity<*>).navigateTo(PlayPostVideoActivity::class.java, bundle)


            }
        }



    }

    override fun getItemCount(): Int {
        return data1?.size ?: 5
    }

    /**
     * Appends to the existing list and notifies only the new range. For example, with 10 items
     * present and 5 added, the range inserted starts at 10 and covers 5 items.
     */
    fun updateList(blogs: ArrayList<NewFeedData>) {
        // Both branches yield the current size, since a size is never negative. The list must
        // already be set, because !! throws on null.
        val startPosition = if(data1!!.size > 0) data1!!.size else 0
        data1!!.addAll(blogs)
        notifyItemRangeInserted(startPosition, blogs.size)
    }

}
