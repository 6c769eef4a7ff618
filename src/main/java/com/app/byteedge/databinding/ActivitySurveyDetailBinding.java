/*
 * Gives typed access to activity_survey_detail and exposes seven views as final fields set once by
 * the protected constructor: three ImageViews, a ProgressBar, two TextViews and a ViewPager. The
 * static inflate overloads build a new view tree, and the bind overloads wrap an existing one.
 * Each overload passes R.layout.activity_survey_detail to the library, and the shorter forms fill
 * in DataBindingUtil's default component.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.byteedge.R;

/**
 * Views of activity_survey_detail.
 */
public abstract class ActivitySurveyDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvAttempt;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The views arrive already found and cast, and the constructor only stores them, so a subclass
   * must pass them in this exact parameter order.
   */
  protected ActivitySurveyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLogo, ImageView ivPrevious, ProgressBar progressBar1,
      TextView tvAttempt, TextView tvSubmit, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ivPrevious = ivPrevious;
    this.progressBar1 = progressBar1;
    this.tvAttempt = tvAttempt;
    this.tvSubmit = tvSubmit;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyDetailBinding>inflateInternal(inflater, R.layout.activity_survey_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout parameters from
   * a container.
   */
  @NonNull
  @Deprecated
  public static ActivitySurveyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyDetailBinding>inflateInternal(inflater, R.layout.activity_survey_detail, null, false, component);
  }

  public static ActivitySurveyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  @Deprecated
  public static ActivitySurveyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySurveyDetailBinding)bind(component, view, R.layout.activity_survey_detail);
  }
}
