/*
 * Exposes typed handles for the launched/completed journey layout: a no-data text, back and logo
 * images, and the journey list. Static factories inflate or bind that layout. Each path ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_launched_completed_journey. The
 * overloads that take no component fill in DataBindingUtil's default one.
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
 * Views of activity_launched_completed_journey.
 */
public abstract class ActivityLaunchedCompletedJourneyBinding extends ViewDataBinding {
  /**
   * Named idNodata; it is the only TextView this binding exposes.
   */
  @NonNull
  public final TextView idNodata;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvLaunchedCompletedJourney;

  /**
   * Subclasses must pass idNodata, ivBack, ivLogo and the RecyclerView in this order.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected ActivityLaunchedCompletedJourneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idNodata, ImageView ivBack, ImageView ivLogo,
      RecyclerView rvLaunchedCompletedJourney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNodata = idNodata;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rvLaunchedCompletedJourney = rvLaunchedCompletedJourney;
  }

  @NonNull
  public static ActivityLaunchedCompletedJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchedCompletedJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated tree. Otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLaunchedCompletedJourneyBinding>inflateInternal(inflater, R.layout.activity_launched_completed_journey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchedCompletedJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchedCompletedJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result stands alone until the caller attaches it.
    return ViewDataBinding.<ActivityLaunchedCompletedJourneyBinding>inflateInternal(inflater, R.layout.activity_launched_completed_journey, null, false, component);
  }

  public static ActivityLaunchedCompletedJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchedCompletedJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated tree. The cast requires view to be this layout's root.
    return (ActivityLaunchedCompletedJourneyBinding)bind(component, view, R.layout.activity_launched_completed_journey);
  }
}
