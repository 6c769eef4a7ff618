/*
 * Exposes the nine views of the activity_deep_link layout as public final fields and provides
 * static inflate and bind entry points for it. Every inflate path ends in inflateInternal with
 * R.layout.activity_deep_link, and every bind path ends in the inherited bind with that id. The
 * concrete binding comes from the framework lookup for the layout. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of activity_deep_link.
 */
public abstract class ActivityDeepLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView idDec;

  @NonNull
  public final ImageView idLike;

  @NonNull
  public final ImageView idShare;

  @NonNull
  public final ImageView idbookmark;

  /**
   * Typed as ImageView, so anything that needs a different view class at this id must change this
   * field's type.
   */
  @NonNull
  public final ImageView idcvVideo;

  @NonNull
  public final TextView idheading;

  @NonNull
  public final ImageView ivBack;

  /**
   * The only container among the fields; all the others are TextView or ImageView.
   */
  @NonNull
  public final LinearLayout layCourse;

  @NonNull
  public final TextView likeCount;

  /**
   * Takes the nine views ordered by field name, upper case first, so idShare precedes idbookmark;
   * a subclass must pass its views in this order.
   */
  protected ActivityDeepLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idDec, ImageView idLike, ImageView idShare, ImageView idbookmark,
      ImageView idcvVideo, TextView idheading, ImageView ivBack, LinearLayout layCourse,
      TextView likeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDec = idDec;
    this.idLike = idLike;
    this.idShare = idShare;
    this.idbookmark = idbookmark;
    this.idcvVideo = idcvVideo;
    this.idheading = idheading;
    this.ivBack = ivBack;
    this.layCourse = layCourse;
    this.likeCount = likeCount;
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the inflated view gets no parent layout parameters, and attachToRoot is
    // ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id; the component argument may be null.
    return ViewDataBinding.<ActivityDeepLinkBinding>inflateInternal(inflater, R.layout.activity_deep_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the returned root detached.
    return ViewDataBinding.<ActivityDeepLinkBinding>inflateInternal(inflater, R.layout.activity_deep_link, null, false, component);
  }

  public static ActivityDeepLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeepLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_deep_link layout for the cast to hold, because the
    // lookup keys on that layout id.
    return (ActivityDeepLinkBinding)bind(component, view, R.layout.activity_deep_link);
  }
}
