/*
 * Abstract binding for activity_training_and_upcoming_schedule. It exposes a FrameLayout
 * container, back and logo images and a material TabLayout as final fields. The static inflate
 * overloads either use DataBindingUtil's default component or take one explicitly, and call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated. Both return the concrete subclass, which passes the located views to the
 * protected constructor here.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_training_and_upcoming_schedule.
 */
public abstract class ActivityTrainingAndUpcomingScheduleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TabLayout tab;

  /**
   * The two ImageView parameters are adjacent, so exchanging them would compile. A subclass must
   * pass each view to the parameter of the same name.
   */
  protected ActivityTrainingAndUpcomingScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, ImageView ivBack, ImageView ivLogo,
      TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tab = tab;
  }

  @NonNull
  public static ActivityTrainingAndUpcomingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingAndUpcomingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and may be null. When it is
    // true, the tree is added to root.
    return ViewDataBinding.<ActivityTrainingAndUpcomingScheduleBinding>inflateInternal(inflater, R.layout.activity_training_and_upcoming_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingAndUpcomingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingAndUpcomingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned tree is detached, so the caller must place its root view, for example as an
    // activity's content view.
    return ViewDataBinding.<ActivityTrainingAndUpcomingScheduleBinding>inflateInternal(inflater, R.layout.activity_training_and_upcoming_schedule, null, false, component);
  }

  public static ActivityTrainingAndUpcomingScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingAndUpcomingScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding class to build for view, and the result is cast to this
    // abstract type.
    return (ActivityTrainingAndUpcomingScheduleBinding)bind(component, view, R.layout.activity_training_and_upcoming_schedule);
  }
}
