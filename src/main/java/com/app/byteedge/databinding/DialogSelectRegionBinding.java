/*
 * Exposes the single RecyclerView of dialog_select_region as a final field. Static factories
 * inflate the layout or attach to an existing inflated view. Overloads without a component forward
 * to the overloads with a component, passing DataBindingUtil.getDefaultComponent(). Those call
 * ViewDataBinding, which creates the concrete subclass.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of dialog_select_region.
 */
public abstract class DialogSelectRegionBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from the mapped view tree, and never null
   * afterwards.
   */
  @NonNull
  public final RecyclerView rvSelectRegion;

  /**
   * The subclass supplies the RecyclerView already found by id. _localFieldCount goes to the base
   * class for observable tracking.
   */
  protected DialogSelectRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSelectRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSelectRegion = rvSelectRegion;
  }

  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the view is added to root. If false, root only provides layout
    // parameters.
    return ViewDataBinding.<DialogSelectRegionBinding>inflateInternal(inflater, R.layout.dialog_select_region, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the view comes back detached, with no parent layout parameters.
    return ViewDataBinding.<DialogSelectRegionBinding>inflateInternal(inflater, R.layout.dialog_select_region, null, false, component);
  }

  public static DialogSelectRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of dialog_select_region.
    return (DialogSelectRegionBinding)bind(component, view, R.layout.dialog_select_region);
  }
}
