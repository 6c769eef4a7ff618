/*
 * Abstract binding for the activity_survey_result layout. It holds typed references to a button
 * and a logo image, and offers static factories that either inflate the layout or wrap a view that
 * is already inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and the short forms fill in DataBindingUtil's default component. The bind overloads
 * hand an existing view to ViewDataBinding.bind. Both paths return the concrete subclass, whose
 * constructor fills the final fields here.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of activity_survey_result.
 */
public abstract class ActivitySurveyResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btContinue;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Subclasses pass in the views they found in the layout. The fields are final, so they are set
   * once here and never replaced.
   */
  protected ActivitySurveyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btContinue, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static ActivitySurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil.setDefaultComponent, and
    // it is null if nothing was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ActivitySurveyResultBinding>inflateInternal(inflater, R.layout.activity_survey_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurveyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent and false leaves the returned tree detached, so the caller must add it
    // somewhere, for example as an activity's content view.
    return ViewDataBinding.<ActivitySurveyResultBinding>inflateInternal(inflater, R.layout.activity_survey_result, null, false, component);
  }

  public static ActivitySurveyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySurveyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view, and the result is
    // then cast to this abstract type.
    return (ActivitySurveyResultBinding)bind(component, view, R.layout.activity_survey_result);
  }
}
