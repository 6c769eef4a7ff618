/*
 * Gives typed access to the fragment_bottom_language layout and holds its Button btContinue and
 * RecyclerView rvLanguage as final fields. The inflate overloads build the views from an inflater,
 * and the bind overloads wrap an existing root. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, which works through
 * inflateInternal or bind with R.layout.fragment_bottom_language.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of fragment_bottom_language.
 */
public abstract class FragmentBottomLanguageBinding extends ViewDataBinding {
  @NonNull
  public final Button btContinue;

  @NonNull
  public final RecyclerView rvLanguage;

  /**
   * The button comes before the list here, whatever slots the subclass found them in.
   */
  protected FragmentBottomLanguageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btContinue, RecyclerView rvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.rvLanguage = rvLanguage;
  }

  @NonNull
  public static FragmentBottomLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated view is added to it.
    return ViewDataBinding.<FragmentBottomLanguageBinding>inflateInternal(inflater, R.layout.fragment_bottom_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<FragmentBottomLanguageBinding>inflateInternal(inflater, R.layout.fragment_bottom_language, null, false, component);
  }

  public static FragmentBottomLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_bottom_language for the cast to hold.
    return (FragmentBottomLanguageBinding)bind(component, view, R.layout.fragment_bottom_language);
  }
}
