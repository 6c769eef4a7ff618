/*
 * Gives typed access to the option label, percentage text and ProgressBar of the
 * item_survey_summery_option layout. The protected constructor takes the three views in field-name
 * order and stores them unchanged. The static inflate overloads all end in inflateInternal with
 * R.layout.item_survey_summery_option, and the two bind overloads attach a binding to an existing
 * root view. Overloads that omit the component use DataBindingUtil.getDefaultComponent(). Setting
 * the progress value and the percentage text is left to callers.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_survey_summery_option.
 */
public abstract class ItemSurveySummeryOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView idOption;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvPercentage;

  /**
   * Parameter order is idOption, progressBar1, tvPercentage. The subclass must pass its looked-up
   * views in exactly this order, because two of them share the TextView type and the compiler
   * would not catch a swap.
   */
  protected ItemSurveySummeryOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idOption, ProgressBar progressBar1, TextView tvPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idOption = idOption;
    this.progressBar1 = progressBar1;
    this.tvPercentage = tvPercentage;
  }

  @NonNull
  public static ItemSurveySummeryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveySummeryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveySummeryOptionBinding>inflateInternal(inflater, R.layout.item_survey_summery_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveySummeryOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller has to add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveySummeryOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated form behind the one-argument inflate, with root null and attachToRoot false.
    return ViewDataBinding.<ItemSurveySummeryOptionBinding>inflateInternal(inflater, R.layout.item_survey_summery_option, null, false, component);
  }

  public static ItemSurveySummeryOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveySummeryOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be an item_survey_summery_option root; the result is narrowed by cast.
    return (ItemSurveySummeryOptionBinding)bind(component, view, R.layout.item_survey_summery_option);
  }
}
