/*
 * Keeps final references to the four id-bearing views of activity_resources_url, which a subclass
 * fills in. Static factories either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in the data binding library with R.layout.activity_resources_url, and the
 * library picks the concrete class by that layout id. The overloads that take a component are
 * deprecated and only swap the default component for an explicit one.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of activity_resources_url.
 */
public abstract class ActivityResourcesUrlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvResourceUrl;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only subclasses can call this. They pass views already found in the inflated tree, and the
   * local field count goes to the base class unchanged.
   */
  protected ActivityResourcesUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLogo, RecyclerView rvResourceUrl, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rvResourceUrl = rvResourceUrl;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityResourcesUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the new view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourcesUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResourcesUrlBinding>inflateInternal(inflater, R.layout.activity_resources_url, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResourcesUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourcesUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must attach
    // it or set it as content.
    return ViewDataBinding.<ActivityResourcesUrlBinding>inflateInternal(inflater, R.layout.activity_resources_url, null, false, component);
  }

  public static ActivityResourcesUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResourcesUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, so the cast succeeds only when view is the
    // root of an activity_resources_url inflation.
    return (ActivityResourcesUrlBinding)bind(component, view, R.layout.activity_resources_url);
  }
}
