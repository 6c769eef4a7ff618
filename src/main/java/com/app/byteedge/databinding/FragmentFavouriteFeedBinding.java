/*
 * Exposes the single recycler view of fragment_favourite_feed as a typed field, with static
 * factories that inflate that layout or bind an already inflated view of it. Each overload without
 * a component argument adds the default binding component and calls its deprecated counterpart.
 * That counterpart asks ViewDataBinding to inflate or bind and casts the result to this type.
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
 * Views of fragment_favourite_feed.
 */
public abstract class FragmentFavouriteFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFeed;

  /**
   * The subclass passes the recycler view it found, and the final field keeps it for the binding's
   * lifetime.
   */
  protected FragmentFavouriteFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeed = rvFeed;
  }

  @NonNull
  public static FragmentFavouriteFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is also added to the given parent.
    return ViewDataBinding.<FragmentFavouriteFeedBinding>inflateInternal(inflater, R.layout.fragment_favourite_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavouriteFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavouriteFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFavouriteFeedBinding>inflateInternal(inflater, R.layout.fragment_favourite_feed, null, false, component);
  }

  /**
   * The cast assumes the view came from fragment_favourite_feed.
   */
  public static FragmentFavouriteFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavouriteFeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFavouriteFeedBinding)bind(component, view, R.layout.fragment_favourite_feed);
  }
}
