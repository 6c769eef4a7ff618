/*
 * Exposes the views of the activity_quiz layout, including a ViewPager, a ProgressBar and several
 * image and text views, as final fields, together with static helpers that inflate the layout or
 * bind an existing view. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_quiz. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones marked @Deprecated.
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
 * Views of activity_quiz.
 */
public abstract class ActivityQuizBinding extends ViewDataBinding {
  @NonNull
  public final TextView idNext;

  /**
   * idback and ivBack are separate ImageView fields; the subclass fills them from different slots,
   * 6 and 1.
   */
  @NonNull
  public final ImageView idback;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters are ordered by name, not by screen position, and the subclass relies on this order
   * when it casts its slots.
   */
  protected ActivityQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idNext, ImageView idback, ImageView ivBack, ImageView ivLogo,
      ProgressBar progressBar1, TextView tv1, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNext = idNext;
    this.idback = idback;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.progressBar1 = progressBar1;
    this.tv1 = tv1;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true makes inflateInternal add the layout to root, as LayoutInflater does;
    // false only uses root for layout parameters.
    return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuizBinding>inflateInternal(inflater, R.layout.activity_quiz, null, false, component);
  }

  public static ActivityQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast, so view must come from an activity_quiz inflation.
    return (ActivityQuizBinding)bind(component, view, R.layout.activity_quiz);
  }
}
