/*
 * Exposes the tvSrNo and tvYUrl text views of the item_resources_url layout and provides static
 * inflate and bind factories for it. The non-deprecated factories forward DataBindingUtil's
 * default component to the deprecated overloads, which call into ViewDataBinding with
 * R.layout.item_resources_url. A concrete subclass supplies the two views.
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

import com.app.byteedge.R;

/**
 * Views of item_resources_url.
 */
public abstract class ItemResourcesUrlBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSrNo;

  @NonNull
  public final TextView tvYUrl;

  protected ItemResourcesUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSrNo, TextView tvYUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSrNo = tvSrNo;
    this.tvYUrl = tvYUrl;
  }

  @NonNull
  public static ItemResourcesUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourcesUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourcesUrlBinding>inflateInternal(inflater, R.layout.item_resources_url, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourcesUrlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourcesUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemResourcesUrlBinding>inflateInternal(inflater, R.layout.item_resources_url, null, false, component);
  }

  public static ItemResourcesUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourcesUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_resources_url and casts the result to this binding
    // type.
    return (ItemResourcesUrlBinding)bind(component, view, R.layout.item_resources_url);
  }
}
