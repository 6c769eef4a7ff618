/*
 * Holds the RecyclerView, two text views and the inner LinearLayout of the item_main_all_course
 * layout, and offers static factories for the binding. Each inflate overload resolves a binding
 * component, defaulting to DataBindingUtil's, and hands R.layout.item_main_all_course to
 * ViewDataBinding.inflateInternal. The bind overloads wrap an existing root. A subclass fills the
 * final fields once through the protected constructor.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of item_main_all_course.
 */
public abstract class ItemMainAllCourseBinding extends ViewDataBinding {
  /**
   * Only the list view is stored; its adapter and layout manager must be set by the code using
   * this binding.
   */
  @NonNull
  public final RecyclerView idPaidRecyler;

  @NonNull
  public final TextView idViewPaid;

  @NonNull
  public final LinearLayout idlayPaid;

  @NonNull
  public final TextView idtv3;

  protected ItemMainAllCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idPaidRecyler, TextView idViewPaid, LinearLayout idlayPaid, TextView idtv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idPaidRecyler = idPaidRecyler;
    this.idViewPaid = idViewPaid;
    this.idlayPaid = idlayPaid;
    this.idtv3 = idtv3;
  }

  @NonNull
  public static ItemMainAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainAllCourseBinding>inflateInternal(inflater, R.layout.item_main_all_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is not attached and gets no parent
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMainAllCourseBinding>inflateInternal(inflater, R.layout.item_main_all_course, null, false, component);
  }

  /**
   * Expects the root of an item_main_all_course layout; the overload below casts the result to
   * this type.
   */
  public static ItemMainAllCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainAllCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through to ViewDataBinding.bind together with the layout id.
    return (ItemMainAllCourseBinding)bind(component, view, R.layout.item_main_all_course);
  }
}
