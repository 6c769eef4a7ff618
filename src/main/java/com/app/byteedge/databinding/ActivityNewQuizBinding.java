/*
 * Abstract binding for R.layout.activity_new_quiz that holds six views, including the custom
 * NonSwipeableViewPager, as final public fields set once by the constructor. Overloads without a
 * component take DataBindingUtil's default and forward to the deprecated overloads. Those either
 * inflate through inflateInternal or wrap an existing view through ViewDataBinding.bind.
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
import com.app.byteedge.customs.NonSwipeableViewPager;

/**
 * Views of activity_new_quiz.
 */
public abstract class ActivityNewQuizBinding extends ViewDataBinding {
  @NonNull
  public final TextView idtv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Typed as the custom class from com.app.byteedge.customs, so the layout must declare that class
   * for the subclass cast to succeed.
   */
  @NonNull
  public final NonSwipeableViewPager viewpager;

  /**
   * Parameters are in alphabetical field order, which the subclass must follow: idtv1, ivBack,
   * ivNext, ivPrevious, tvSubmit, viewpager.
   */
  protected ActivityNewQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idtv1, ImageView ivBack, ImageView ivNext, ImageView ivPrevious, TextView tvSubmit,
      NonSwipeableViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idtv1 = idtv1;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPrevious = ivPrevious;
    this.tvSubmit = tvSubmit;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityNewQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless overload below, and both name
    // activity_new_quiz.
    return ViewDataBinding.<ActivityNewQuizBinding>inflateInternal(inflater, R.layout.activity_new_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityNewQuizBinding>inflateInternal(inflater, R.layout.activity_new_quiz, null, false, component);
  }

  public static ActivityNewQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_new_quiz.
    return (ActivityNewQuizBinding)bind(component, view, R.layout.activity_new_quiz);
  }
}
