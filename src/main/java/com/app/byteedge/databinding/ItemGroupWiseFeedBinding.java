/*
 * Exposes twenty views of the item_group_wise_feed layout as public final fields and gives static
 * factories that build the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_group_wise_feed. Each bind overload ends in ViewDataBinding.bind with the
 * same layout id. The overloads that take no component fill it in from
 * DataBindingUtil.getDefaultComponent(). ItemGroupWiseFeedBindingImpl finds the views and hands
 * them to the constructor, which sets every field once.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of item_group_wise_feed.
 */
public abstract class ItemGroupWiseFeedBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUserIcon;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final ImageView idPostImage;

  @NonNull
  public final ImageView idVideo;

  @NonNull
  public final FrameLayout idVideoLay;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RelativeLayout rlAskQue;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlLike;

  @NonNull
  public final TextView tvCommentots;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDoc;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * This field is typed ImageView even though its name starts with tv, so callers must treat it as
   * an image view and not as a TextView.
   */
  @NonNull
  public final ImageView tvOwnLike;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Parameters come in field-name order, not in layout order. ItemGroupWiseFeedBindingImpl
   * reorders its found views to match, so adding a view means changing this parameter list and
   * that call at the same position.
   */
  protected ItemGroupWiseFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUserIcon, ConstraintLayout clComment, ConstraintLayout clPost,
      ImageView idPostImage, ImageView idVideo, FrameLayout idVideoLay, ImageView ivFavourite,
      ImageView ivLike, RelativeLayout rlAskQue, RelativeLayout rlComment, RelativeLayout rlLike,
      TextView tvCommentots, TextView tvDescription, TextView tvDoc, TextView tvGroupName,
      TextView tvLikeCount, ImageView tvOwnLike, TextView tvTime, TextView tvUserName,
      CircleImageView userImage) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    // ItemGroupWiseFeedBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserIcon = civUserIcon;
    this.clComment = clComment;
    this.clPost = clPost;
    this.idPostImage = idPostImage;
    this.idVideo = idVideo;
    this.idVideoLay = idVideoLay;
    this.ivFavourite = ivFavourite;
    this.ivLike = ivLike;
    this.rlAskQue = rlAskQue;
    this.rlComment = rlComment;
    this.rlLike = rlLike;
    this.tvCommentots = tvCommentots;
    this.tvDescription = tvDescription;
    this.tvDoc = tvDoc;
    this.tvGroupName = tvGroupName;
    this.tvLikeCount = tvLikeCount;
    this.tvOwnLike = tvOwnLike;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.userImage = userImage;
  }

  /**
   * When attachToRoot is false and root is non-null, root only supplies layout parameters and the
   * caller adds the view itself. When attachToRoot is true, the view is added to root at once.
   */
  @NonNull
  public static ItemGroupWiseFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupWiseFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupWiseFeedBinding>inflateInternal(inflater, R.layout.item_group_wise_feed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root gets no container layout
   * parameters until the caller places it.
   */
  @NonNull
  public static ItemGroupWiseFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupWiseFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupWiseFeedBinding>inflateInternal(inflater, R.layout.item_group_wise_feed, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from item_group_wise_feed, using the
   * default component.
   */
  public static ItemGroupWiseFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupWiseFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed down selects which binding type is created, and the cast relies on
    // that.
    return (ItemGroupWiseFeedBinding)bind(component, view, R.layout.item_group_wise_feed);
  }
}
