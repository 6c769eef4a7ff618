/*
 * Exposes the single text view of the item_recent_search layout and provides static factories to
 * inflate the layout or wrap an existing view of it. The factories without a component delegate to
 * the component overloads using DataBindingUtil's default. The concrete subclass returned by
 * ViewDataBinding supplies the view.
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
 * Views of item_recent_search.
 */
public abstract class ItemRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecentSearch;

  /**
   * The one view is handed in by the subclass after the layout has been scanned.
   */
  protected ItemRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecentSearch = tvRecentSearch;
  }

  /**
   * If attachToRoot is true, LayoutInflater also adds the new view to root. Otherwise root only
   * shapes the layout parameters.
   */
  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecentSearchBinding>inflateInternal(inflater, R.layout.item_recent_search, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no layout parameters from a container.
   */
  @NonNull
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecentSearchBinding>inflateInternal(inflater, R.layout.item_recent_search, null, false, component);
  }

  /**
   * The view must come from item_recent_search, because the component overload casts the binding
   * found for it to this type.
   */
  public static ItemRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecentSearchBinding)bind(component, view, R.layout.item_recent_search);
  }
}
