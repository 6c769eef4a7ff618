/*
 * Gives typed access to activity_survey_form_and_pulse_poll and exposes two ImageViews, a
 * TabLayout and a ViewPager as final fields, assigned once in the protected constructor. inflate
 * creates a new tree and bind wraps one already inflated. Each overload ends in the library with
 * R.layout.activity_survey_form_and_pulse_poll, and those without a component argument pass
 * DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.app.byteedge.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_survey_form_and_pulse_poll.
 */
public abstract class ActivitySurveyFormAndPulsePollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores the references passed in; they are found and cast before this runs, so the
   * parameter order is the contract with subclasses.
   */
  protected ActivitySurveyFormAndPulsePollBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivLogo, TabLayout tab,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySurveyFormAndPulsePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root still supplies layout parameters for the top view of the new
   * tree.
   */
  @NonNull
  @Deprecated
  public static ActivitySurveyFormAndPulsePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyFormAndPulsePollBinding>inflateInternal(inflater, R.layout.activity_survey_form_and_pulse_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyFormAndPulsePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attachment, so the caller has to add the returned root view to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivitySurveyFormAndPulsePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyFormAndPulsePollBinding>inflateInternal(inflater, R.layout.activity_survey_form_and_pulse_poll, null, false, component);
  }

  public static ActivitySurveyFormAndPulsePollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the typed wrapper around an existing view by passing the layout id to the library's
   * bind.
   */
  @Deprecated
  public static ActivitySurveyFormAndPulsePollBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySurveyFormAndPulsePollBinding)bind(component, view, R.layout.activity_survey_form_and_pulse_poll);
  }
}
