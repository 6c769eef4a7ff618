/*
 * Gives typed access to activity_survey_response_summery, with two ImageViews and a RecyclerView
 * as final fields fixed in the protected constructor. The static inflate overloads create a new
 * tree, while the bind overloads wrap an existing one. All of them end in the library with
 * R.layout.activity_survey_response_summery, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of activity_survey_response_summery.
 */
public abstract class ActivitySurveyResponseSummeryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvSurveySummery;

  /**
   * Stores the three views in the order given; a subclass finds and casts them first.
   */
  protected ActivitySurveyResponseSummeryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivLogo, RecyclerView rvSurveySummery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rvSurveySummery = rvSurveySummery;
  }

  @NonNull
  public static ActivitySurveyResponseSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySurveyResponseSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyResponseSummeryBinding>inflateInternal(inflater, R.layout.activity_survey_response_summery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyResponseSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent, so the caller adds the returned root to a hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ActivitySurveyResponseSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyResponseSummeryBinding>inflateInternal(inflater, R.layout.activity_survey_response_summery, null, false, component);
  }

  public static ActivitySurveyResponseSummeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an existing view instead of inflating one; the layout id tells the library which binding
   * to build.
   */
  @Deprecated
  public static ActivitySurveyResponseSummeryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySurveyResponseSummeryBinding)bind(component, view, R.layout.activity_survey_response_summery);
  }
}
