/*
 * Holds the back-button image view of the activity_play_survey_video layout and offers static
 * entry points that inflate the layout or bind a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the same layout resource. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking versions marked @Deprecated.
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

import com.app.byteedge.R;

/**
 * Views of activity_play_survey_video.
 */
public abstract class ActivityPlaySurveyVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Only ivBack is exposed; a subclass finds it in the inflated tree and passes it here.
   */
  protected ActivityPlaySurveyVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityPlaySurveyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaySurveyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlaySurveyVideoBinding>inflateInternal(inflater, R.layout.activity_play_survey_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlaySurveyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlaySurveyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root gets no layout parameters
    // from a parent and must be added by the caller.
    return ViewDataBinding.<ActivityPlaySurveyVideoBinding>inflateInternal(inflater, R.layout.activity_play_survey_video, null, false, component);
  }

  public static ActivityPlaySurveyVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlaySurveyVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPlaySurveyVideoBinding)bind(component, view, R.layout.activity_play_survey_video);
  }
}
