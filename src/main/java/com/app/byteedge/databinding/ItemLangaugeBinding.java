/*
 * Wraps the item_langauge layout, whose only referenced child is the RadioButton rbLanguage. Each
 * inflate overload resolves a binding component, defaulting to DataBindingUtil's, and calls
 * ViewDataBinding.inflateInternal with R.layout.item_langauge. bind attaches to an existing root
 * instead. A subclass passes in the located button through the protected constructor.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_langauge.
 */
public abstract class ItemLangaugeBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbLanguage;

  /**
   * Stores the button once; the field is final, so the reference cannot change for the life of the
   * binding.
   */
  protected ItemLangaugeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbLanguage = rbLanguage;
  }

  @NonNull
  public static ItemLangaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null until the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLangaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLangaugeBinding>inflateInternal(inflater, R.layout.item_langauge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLangaugeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the row is neither attached nor given
    // parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLangaugeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLangaugeBinding>inflateInternal(inflater, R.layout.item_langauge, null, false, component);
  }

  /**
   * The view must be the root of an item_langauge layout, because the result is cast to this type.
   */
  public static ItemLangaugeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLangaugeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLangaugeBinding)bind(component, view, R.layout.item_langauge);
  }
}
