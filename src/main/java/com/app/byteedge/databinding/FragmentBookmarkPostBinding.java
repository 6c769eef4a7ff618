/*
 * Gives typed access to the fragment_bookmark_post layout and holds its RecyclerView
 * rvFavouritePost and TextView tvNoData as final fields. The inflate overloads create the view
 * tree from an inflater, and the bind overloads wrap a view already inflated. Those without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * work with R.layout.fragment_bookmark_post.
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
 * Views of fragment_bookmark_post.
 */
public abstract class FragmentBookmarkPostBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFavouritePost;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and the two views are stored as
   * given.
   */
  protected FragmentBookmarkPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFavouritePost, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFavouritePost = rvFavouritePost;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentBookmarkPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBookmarkPostBinding>inflateInternal(inflater, R.layout.fragment_bookmark_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookmarkPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookmarkPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned on its own.
    return ViewDataBinding.<FragmentBookmarkPostBinding>inflateInternal(inflater, R.layout.fragment_bookmark_post, null, false, component);
  }

  public static FragmentBookmarkPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookmarkPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view that is the root of fragment_bookmark_post, and the cast relies on that.
    return (FragmentBookmarkPostBinding)bind(component, view, R.layout.fragment_bookmark_post);
  }
}
