/*
 * Keeps final references to the eight id-bearing views of activity_search, which a subclass fills
 * in: a text field, four images, two lists and a label. Static factories inflate that layout or
 * attach to an existing root. Every factory ends in the data binding library with
 * R.layout.activity_search, and the library selects the subclass by layout id. The deprecated
 * overloads just pass an explicit component where the others use the default.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of activity_search.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMic;

  /**
   * Both lists are RecyclerViews of the same type, so the names are the only thing separating the
   * recent list from the results list.
   */
  @NonNull
  public final RecyclerView rvRecentSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvRecent;

  /**
   * Parameters follow field-name order. A subclass must supply each view at its matching position,
   * for example etSearch first, though it occupies slot 3 in the layout map.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivBack, ImageView ivClear, ImageView ivLogo, ImageView ivMic,
      RecyclerView rvRecentSearch, RecyclerView rvSearch, TextView tvRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivLogo = ivLogo;
    this.ivMic = ivMic;
    this.rvRecentSearch = rvRecentSearch;
    this.rvSearch = rvSearch;
    this.tvRecent = tvRecent;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component. attachToRoot decides
    // whether the view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root for the caller to place.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is by layout id, so the cast holds only for the root of an activity_search inflation.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
