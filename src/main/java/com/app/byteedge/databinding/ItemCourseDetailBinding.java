/*
 * Binds the item_course_detail layout, which exposes no view fields; only the root is tracked, by
 * ItemCourseDetailBindingImpl. The public inflate overloads hand DataBindingUtil's default
 * component to the deprecated ones, which inflate R.layout.item_course_detail through
 * ViewDataBinding.inflateInternal. bind attaches a binding to a root that already exists.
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
 * Views of item_course_detail.
 */
public abstract class ItemCourseDetailBinding extends ViewDataBinding {
  /**
   * There are no views to store, so the constructor only forwards the component, root and
   * observed-field count to ViewDataBinding.
   */
  protected ItemCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root and attaches the tree only if attachToRoot is true. The binding returned is
   * tied to the new root.
   */
  @NonNull
  @Deprecated
  public static ItemCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourseDetailBinding>inflateInternal(inflater, R.layout.item_course_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the tree unattached.
    return ViewDataBinding.<ItemCourseDetailBinding>inflateInternal(inflater, R.layout.item_course_detail, null, false, component);
  }

  public static ItemCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout key R.layout.item_course_detail means the view should be the root of that layout.
    return (ItemCourseDetailBinding)bind(component, view, R.layout.item_course_detail);
  }
}
