/*
 * Gives typed access to dialog_submit_quiz, which exposes no child views, only the root held by
 * the base class. Static factories inflate the layout or wrap an already inflated view. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to their twins, which ask
 * ViewDataBinding to create the concrete binding.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of dialog_submit_quiz.
 */
public abstract class DialogSubmitQuizBinding extends ViewDataBinding {
  /**
   * No view arguments, since no child view is exposed. _localFieldCount goes straight to the base
   * class.
   */
  protected DialogSubmitQuizBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSubmitQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // true adds the inflated view to root. false uses root only for layout parameters.
    return ViewDataBinding.<DialogSubmitQuizBinding>inflateInternal(inflater, R.layout.dialog_submit_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSubmitQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubmitQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null, so the view is returned detached.
    return ViewDataBinding.<DialogSubmitQuizBinding>inflateInternal(inflater, R.layout.dialog_submit_quiz, null, false, component);
  }

  public static DialogSubmitQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitQuizBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of dialog_submit_quiz.
    return (DialogSubmitQuizBinding)bind(component, view, R.layout.dialog_submit_quiz);
  }
}
