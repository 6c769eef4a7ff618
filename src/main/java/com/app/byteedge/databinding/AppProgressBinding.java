/*
 * Declares the binding for the app_progress layout: a progress bar view field plus static
 * factories that either inflate the layout or bind an already inflated view. Each inflate and bind
 * overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass R.layout.app_progress to
 * ViewDataBinding, so the matching implementation is built.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of app_progress.
 */
public abstract class AppProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  protected AppProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static AppProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the new views are added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppProgressBinding>inflateInternal(inflater, R.layout.app_progress, root, attachToRoot, component);
  }

  @NonNull
  public static AppProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root stays detached and the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<AppProgressBinding>inflateInternal(inflater, R.layout.app_progress, null, false, component);
  }

  public static AppProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an app_progress layout; the result of the generic bind is cast to
    // this type.
    return (AppProgressBinding)bind(component, view, R.layout.app_progress);
  }
}
