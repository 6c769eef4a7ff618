/*
 * Declares the view handles for the fragment_related_group layout, a RecyclerView and a TextView,
 * plus static inflate and bind entry points. Each entry point passes
 * R.layout.fragment_related_group to the data binding library, which returns the concrete subclass
 * that fills both fields. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Abstract: the subclass finds the two views and passes them to the constructor.
 */
public abstract class FragmentRelatedGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDiscoverGroup;

  @NonNull
  public final TextView tvNoData;

  /**
   * RecyclerView and TextView are different types, so passing the two views in the wrong order
   * fails to compile.
   */
  protected FragmentRelatedGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDiscoverGroup, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDiscoverGroup = rvDiscoverGroup;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentRelatedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *           type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRelatedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRelatedGroupBinding>inflateInternal(inflater, R.layout.fragment_related_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRelatedGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *           type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRelatedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the inflated view detached, for the caller to add to a
    // hierarchy.
    return ViewDataBinding.<FragmentRelatedGroupBinding>inflateInternal(inflater, R.layout.fragment_related_group, null, false, component);
  }

  @NonNull
  public static FragmentRelatedGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *           type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentRelatedGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout id, hence the cast.
    return (FragmentRelatedGroupBinding)bind(component, view, R.layout.fragment_related_group);
  }
}
