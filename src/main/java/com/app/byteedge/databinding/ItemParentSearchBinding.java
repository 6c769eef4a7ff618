/*
 * Exposes item_parent_search as four public final fields: an AppCompatTextView, a RecyclerView, a
 * plain View and the ConstraintLayout root itself as clMain. The inflate overloads all go through
 * inflateInternal with R.layout.item_parent_search, attached to a parent or detached. The bind
 * overloads wrap an existing root, and the library's subclass fills the fields from the mapped
 * view array.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of item_parent_search.
 */
public abstract class ItemParentSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acTvSearchCategory;

  /**
   * Taken from slot 0, the root, so it is the same view getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Only the RecyclerView is handed over. Its adapter and layout manager come from the caller.
   */
  @NonNull
  public final RecyclerView rvParentSearch;

  /**
   * A plain View from slot 2 whose id is view.
   */
  @NonNull
  public final View view;

  /**
   * The subclass passes these by position: slot 1, slot 0, slot 3, slot 2.
   */
  protected ItemParentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acTvSearchCategory, ConstraintLayout clMain, RecyclerView rvParentSearch,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acTvSearchCategory = acTvSearchCategory;
    this.clMain = clMain;
    this.rvParentSearch = rvParentSearch;
    this.view = view;
  }

  @NonNull
  public static ItemParentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot controls whether the view is added now.
    return ViewDataBinding.<ItemParentSearchBinding>inflateInternal(inflater, R.layout.item_parent_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent: the caller must attach the result.
    return ViewDataBinding.<ItemParentSearchBinding>inflateInternal(inflater, R.layout.item_parent_search, null, false, component);
  }

  public static ItemParentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a root inflated from item_parent_search, because the lookup is keyed on that layout
    // id.
    return (ItemParentSearchBinding)bind(component, view, R.layout.item_parent_search);
  }
}
