/*
 * Holds activity_badge's four views with ids: idback, ivLogo, rvBadge and tvNoData. The inflate
 * overloads inflate R.layout.activity_badge, either into a given parent or with none, and the bind
 * overloads wrap an existing view from that layout. All of them go through ViewDataBinding and
 * cast the result to this type.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of activity_badge.
 */
public abstract class ActivityBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idback;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvBadge;

  @NonNull
  public final TextView tvNoData;

  /**
   * Views arrive in slot order from the subclass, and _localFieldCount is the number of observable
   * fields it tracks.
   */
  protected ActivityBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idback, ImageView ivLogo, RecyclerView rvBadge, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idback = idback;
    this.ivLogo = ivLogo;
    this.rvBadge = rvBadge;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true, the inflated tree is also added to it.
    return ViewDataBinding.<ActivityBadgeBinding>inflateInternal(inflater, R.layout.activity_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root, for example as an activity's
    // content.
    return ViewDataBinding.<ActivityBadgeBinding>inflateInternal(inflater, R.layout.activity_badge, null, false, component);
  }

  public static ActivityBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_badge; the result is cast to this
    // type.
    return (ActivityBadgeBinding)bind(component, view, R.layout.activity_badge);
  }
}
