/*
 * Holds the skip button and the back and logo images of activity_getting_start_video as final
 * fields set once in the constructor. Callers either inflate a new tree from that layout or bind
 * one that is already inflated. In both cases the data binding library builds the concrete
 * subclass and supplies the views. Overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of activity_getting_start_video.
 */
public abstract class ActivityGettingStartVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acBtnSkip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Parameters are in field-name order. The two ImageViews share a type, so swapping them would
   * still compile.
   */
  protected ActivityGettingStartVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acBtnSkip, ImageView ivBack, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBtnSkip = acBtnSkip;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static ActivityGettingStartVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGettingStartVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGettingStartVideoBinding>inflateInternal(inflater, R.layout.activity_getting_start_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGettingStartVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGettingStartVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGettingStartVideoBinding>inflateInternal(inflater, R.layout.activity_getting_start_video, null, false, component);
  }

  public static ActivityGettingStartVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGettingStartVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of a tree inflated from activity_getting_start_video.
    return (ActivityGettingStartVideoBinding)bind(component, view, R.layout.activity_getting_start_video);
  }
}
