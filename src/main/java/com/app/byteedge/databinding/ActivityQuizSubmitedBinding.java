/*
 * Gives typed access to the two image views and the result text view of the activity_quiz_submited
 * layout, plus static factories that inflate the layout or bind a view already inflated from it.
 * The inflate overloads all call ViewDataBinding.inflateInternal with
 * R.layout.activity_quiz_submited. Those without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.app.byteedge.R;

/**
 * Views of activity_quiz_submited.
 */
public abstract class ActivityQuizSubmitedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvResult;

  /**
   * The three views are assigned once here and never reassigned, because the fields are final.
   */
  protected ActivityQuizSubmitedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLogo, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ActivityQuizSubmitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizSubmitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizSubmitedBinding>inflateInternal(inflater, R.layout.activity_quiz_submited, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizSubmitedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizSubmitedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place getRoot() into a window or container.
    return ViewDataBinding.<ActivityQuizSubmitedBinding>inflateInternal(inflater, R.layout.activity_quiz_submited, null, false, component);
  }

  public static ActivityQuizSubmitedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizSubmitedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be an activity_quiz_submited root.
    return (ActivityQuizSubmitedBinding)bind(component, view, R.layout.activity_quiz_submited);
  }
}
