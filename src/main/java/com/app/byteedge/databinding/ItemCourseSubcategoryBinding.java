/*
 * Binds the item_course_subcategory layout, which exposes no view fields; only the root is
 * tracked, by ItemCourseSubcategoryBindingImpl. Its public inflate overloads use DataBindingUtil's
 * default component and forward to deprecated overloads, which inflate
 * R.layout.item_course_subcategory via ViewDataBinding.inflateInternal. bind attaches a binding to
 * a root inflated elsewhere.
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
 * Views of item_course_subcategory.
 */
public abstract class ItemCourseSubcategoryBinding extends ViewDataBinding {
  /**
   * With no view fields, construction only passes the component, root and observed-field count to
   * ViewDataBinding.
   */
  protected ItemCourseSubcategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCourseSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates under root and attaches the result only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemCourseSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseSubcategoryBinding>inflateInternal(inflater, R.layout.item_course_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated tree is returned unattached.
    return ViewDataBinding.<ItemCourseSubcategoryBinding>inflateInternal(inflater, R.layout.item_course_subcategory, null, false, component);
  }

  public static ItemCourseSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseSubcategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.item_course_subcategory is the lookup key, so the view should be the root of that
    // layout.
    return (ItemCourseSubcategoryBinding)bind(component, view, R.layout.item_course_subcategory);
  }
}
