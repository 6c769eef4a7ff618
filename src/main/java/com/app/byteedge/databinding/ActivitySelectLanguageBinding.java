/*
 * Keeps final references to the four id-bearing views of activity_select_language, which a
 * subclass fills in: a button, two images and a list. Static factories inflate that layout or wrap
 * an already inflated root. Each factory calls the data binding library with
 * R.layout.activity_select_language, and the library maps that id to the concrete class. The
 * deprecated overloads accept an explicit component instead of the default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of activity_select_language.
 */
public abstract class ActivitySelectLanguageBinding extends ViewDataBinding {
  @NonNull
  public final Button btContinue;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * Parameters are ordered by field name, so btContinue comes first. A subclass must match this
   * order, because the fields are final and set only here.
   */
  protected ActivitySelectLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btContinue, ImageView ivBack, ImageView ivLogo,
      RecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rvLanguage = rvLanguage;
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path. root provides layout parameters, and the view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivitySelectLanguageBinding>inflateInternal(inflater, R.layout.activity_select_language, null, false, component);
  }

  public static ActivitySelectLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through the library's layout-id lookup, so view must be the root of
    // activity_select_language for the cast to work.
    return (ActivitySelectLanguageBinding)bind(component, view, R.layout.activity_select_language);
  }
}
