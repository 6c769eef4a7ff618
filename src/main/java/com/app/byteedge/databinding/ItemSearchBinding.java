/*
 * Holds the views of item_search as typed fields and offers static ways to get them: inflate the
 * layout, or attach to a view that is already inflated. Each overload without a component argument
 * fills in DataBindingUtil's default component and passes the call on to its deprecated twin. That
 * twin hands R.layout.item_search to the base class, which returns the binding object.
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

import com.app.byteedge.R;

/**
 * Views of item_search.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout idmainLay;

  @NonNull
  public final TextView idtvPersonalInfo;

  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idmainLay, TextView idtvPersonalInfo) {
    // _localFieldCount is the number of observable fields a subclass watches.
    // ItemSearchBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.idmainLay = idmainLay;
    this.idtvPersonalInfo = idtvPersonalInfo;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the layout_* attributes on
    // the root element until the caller attaches the view to a parent.
    return ViewDataBinding.<ItemSearchBinding>inflateInternal(inflater, R.layout.item_search, null, false, component);
  }

  public static ItemSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_search, so the view passed in should come from that
    // layout.
    return (ItemSearchBinding)bind(component, view, R.layout.item_search);
  }
}
