/*
 * Presents fragment_group_feed's rvFeed list and tvNoData text view as final fields that the
 * subclass constructor fills once. The static inflate overloads create the tree through
 * inflateInternal with the layout id. The bind overloads attach to an existing view. Whenever the
 * component argument is omitted, DataBindingUtil's default component is supplied.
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
 * Views of fragment_group_feed.
 */
public abstract class FragmentGroupFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFeed;

  @NonNull
  public final TextView tvNoData;

  /**
   * The arguments are assigned in list-then-text order; _localFieldCount goes to the base class as
   * the number of observable fields it tracks.
   */
  protected FragmentGroupFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFeed, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeed = rvFeed;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the one taking only an inflater and component are the two that the other
    // inflate overloads delegate to.
    return ViewDataBinding.<FragmentGroupFeedBinding>inflateInternal(inflater, R.layout.fragment_group_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned view is detached and gets no parent layout parameters.
    return ViewDataBinding.<FragmentGroupFeedBinding>inflateInternal(inflater, R.layout.fragment_group_feed, null, false, component);
  }

  /**
   * For a layout that was already inflated elsewhere.
   */
  public static FragmentGroupFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGroupFeedBinding)bind(component, view, R.layout.fragment_group_feed);
  }
}
