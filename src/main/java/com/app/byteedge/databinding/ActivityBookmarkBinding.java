/*
 * Holds the five views with ids in activity_bookmark as final fields: a TextView, a RecyclerView,
 * two ImageViews and a FrameLayout. The inflate overloads inflate R.layout.activity_bookmark, into
 * a given parent or with none, and the bind overloads wrap a view already inflated from it. Each
 * path ends in ViewDataBinding and casts the result to this type. Overloads without a component
 * pass DataBindingUtil's default one.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of activity_bookmark.
 */
public abstract class ActivityBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final TextView idNodataHome;

  @NonNull
  public final RecyclerView idRecylerHomeFeed;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final FrameLayout mainLay;

  /**
   * The subclass passes the five views in this parameter order, whatever their slot numbers, and
   * _localFieldCount is the number of observable fields it tracks.
   */
  protected ActivityBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idNodataHome, RecyclerView idRecylerHomeFeed, ImageView ivBack, ImageView ivLogo,
      FrameLayout mainLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNodataHome = idNodataHome;
    this.idRecylerHomeFeed = idRecylerHomeFeed;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.mainLay = mainLay;
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is DataBindingUtil's, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root; with attachToRoot true, the tree is also
    // added to it.
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<ActivityBookmarkBinding>inflateInternal(inflater, R.layout.activity_bookmark, null, false, component);
  }

  public static ActivityBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_bookmark; the mapper's result is cast
    // to this type.
    return (ActivityBookmarkBinding)bind(component, view, R.layout.activity_bookmark);
  }
}
