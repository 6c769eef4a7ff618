/*
 * Holds the rvFeed list of fragment_friend_feed as a final field, assigned once when a subclass
 * builds it from mapped views. The inflate overloads inflate that layout through inflateInternal.
 * The bind overloads wrap a view already inflated from it. The variants without a component use
 * DataBindingUtil's default component.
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
 * Views of fragment_friend_feed.
 */
public abstract class FragmentFriendFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFeed;

  protected FragmentFriendFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeed = rvFeed;
  }

  /**
   * Follows LayoutInflater rules: root may be null, and attachToRoot decides whether the result is
   * added to it.
   */
  @NonNull
  public static FragmentFriendFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendFeedBinding>inflateInternal(inflater, R.layout.fragment_friend_feed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the view is returned unattached.
    return ViewDataBinding.<FragmentFriendFeedBinding>inflateInternal(inflater, R.layout.fragment_friend_feed, null, false, component);
  }

  public static FragmentFriendFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the view under the fragment_friend_feed layout id
    // before the cast.
    return (FragmentFriendFeedBinding)bind(component, view, R.layout.fragment_friend_feed);
  }
}
