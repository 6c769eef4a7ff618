/*
 * Holds nineteen views of the activity_group_feeds layout as final fields set once in the
 * constructor. They range from the app bar to a RecyclerView, a floating action button and several
 * images, layouts and texts. Instances come from the static inflate overloads, which build a new
 * tree, or from bind, which wraps a tree that is already inflated. In both cases the data binding
 * library makes the concrete subclass and passes in the views. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of activity_group_feeds.
 */
public abstract class ActivityGroupFeedsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CircleImageView civUserIcon;

  @NonNull
  public final ConstraintLayout clCreatePost;

  @NonNull
  public final FloatingActionButton fbCreteButton;

  /**
   * This is a separate view from ivBack below, with its own id. Both are ImageViews, so mixing
   * them up still compiles.
   */
  @NonNull
  public final ImageView idback;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGroupBanner;

  @NonNull
  public final ImageView ivTitleImage;

  @NonNull
  public final LinearLayout llJoined;

  @NonNull
  public final LinearLayout llUnFollow;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView rvGroupFeed;

  /**
   * Typed as LinearLayout, so only LinearLayout methods are available on it without a cast.
   */
  @NonNull
  public final LinearLayout toolBarLayout;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalMember;

  @NonNull
  public final TextView tvVideo;

  /**
   * Parameters follow the alphabetical order of the field names, not their place in the layout.
   * Four ImageViews, three LinearLayouts and six TextViews share types, so an argument in the
   * wrong position compiles and binds the wrong view.
   */
  protected ActivityGroupFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CircleImageView civUserIcon, ConstraintLayout clCreatePost,
      FloatingActionButton fbCreteButton, ImageView idback, ImageView ivBack,
      ImageView ivGroupBanner, ImageView ivTitleImage, LinearLayout llJoined,
      LinearLayout llUnFollow, NestedScrollView nsv, RecyclerView rvGroupFeed,
      LinearLayout toolBarLayout, TextView tvGroupName, TextView tvNoData, TextView tvPhoto,
      TextView tvTitle, TextView tvTotalMember, TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.civUserIcon = civUserIcon;
    this.clCreatePost = clCreatePost;
    this.fbCreteButton = fbCreteButton;
    this.idback = idback;
    this.ivBack = ivBack;
    this.ivGroupBanner = ivGroupBanner;
    this.ivTitleImage = ivTitleImage;
    this.llJoined = llJoined;
    this.llUnFollow = llUnFollow;
    this.nsv = nsv;
    this.rvGroupFeed = rvGroupFeed;
    this.toolBarLayout = toolBarLayout;
    this.tvGroupName = tvGroupName;
    this.tvNoData = tvNoData;
    this.tvPhoto = tvPhoto;
    this.tvTitle = tvTitle;
    this.tvTotalMember = tvTotalMember;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static ActivityGroupFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; otherwise root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupFeedsBinding>inflateInternal(inflater, R.layout.activity_group_feeds, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent returns a detached tree without parent layout parameters.
    return ViewDataBinding.<ActivityGroupFeedsBinding>inflateInternal(inflater, R.layout.activity_group_feeds, null, false, component);
  }

  public static ActivityGroupFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this type. The view should be the root of an
    // activity_group_feeds tree.
    return (ActivityGroupFeedsBinding)bind(component, view, R.layout.activity_group_feeds);
  }
}
