/*
 * Gives typed access to the assessment layout's views: a frame container, back and logo images, a
 * linear layout and two text views. It provides factory methods that inflate the
 * activity_assessment layout or bind to a view already built from it. Each inflate path reaches
 * ViewDataBinding.inflateInternal. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and the deprecated component overloads remain public for
 * direct use.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

public abstract class ActivityAssessmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llSwitchButtonLayout;

  @NonNull
  public final TextView tvCalibrate;

  @NonNull
  public final TextView tvMyResult;

  /**
   * Fields are assigned once here and never change afterward, so holders of the binding can keep
   * them. The order of the view parameters must match what the concrete subclass passes.
   */
  protected ActivityAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, ImageView ivLogo,
      LinearLayout llSwitchButtonLayout, TextView tvCalibrate, TextView tvMyResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llSwitchButtonLayout = llSwitchButtonLayout;
    this.tvCalibrate = tvCalibrate;
    this.tvMyResult = tvMyResult;
  }

  @NonNull
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root right away. When root is non-null
    // it supplies layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAssessmentBinding>inflateInternal(inflater, R.layout.activity_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root that the caller must place itself.
    return ViewDataBinding.<ActivityAssessmentBinding>inflateInternal(inflater, R.layout.activity_assessment, null, false, component);
  }

  public static ActivityAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view tree instead of inflating one. The cast expects that tree to come
    // from activity_assessment.
    return (ActivityAssessmentBinding)bind(component, view, R.layout.activity_assessment);
  }
}
