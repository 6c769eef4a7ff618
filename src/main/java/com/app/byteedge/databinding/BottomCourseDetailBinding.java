/*
 * Declares the binding for bottom_course_detail, with four TextView fields filled in by the
 * subclass. The constructor only stores the views it receives. The static inflate methods create
 * the layout and bind wraps an existing root. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to a deprecated overload, which hands
 * R.layout.bottom_course_detail to ViewDataBinding.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of bottom_course_detail.
 */
public abstract class BottomCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCourseDescription;

  @NonNull
  public final TextView tvObjective;

  @NonNull
  public final TextView tvObjectiveDetail;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Parameters are in field name order; the subclass reorders its slots to fit.
   */
  protected BottomCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCourseDescription, TextView tvObjective, TextView tvObjectiveDetail,
      TextView tvTotalTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCourseDescription = tvCourseDescription;
    this.tvObjective = tvObjective;
    this.tvObjectiveDetail = tvObjectiveDetail;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static BottomCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomCourseDetailBinding>inflateInternal(inflater, R.layout.bottom_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller adds getRoot() wherever it is shown.
    return ViewDataBinding.<BottomCourseDetailBinding>inflateInternal(inflater, R.layout.bottom_course_detail, null, false, component);
  }

  public static BottomCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a bottom_course_detail root; the generic bind result is cast to this type.
    return (BottomCourseDetailBinding)bind(component, view, R.layout.bottom_course_detail);
  }
}
