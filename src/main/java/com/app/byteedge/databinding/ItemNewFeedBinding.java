/*
 * Exposes two RelativeLayouts of item_new_feed, rlAskQue and rlComment, as final public fields and
 * offers inflate and bind entry points for that layout. The constructor stores the two views found
 * by its subclass; the static overloads add DataBindingUtil's default component and forward to the
 * deprecated forms, which call ViewDataBinding with R.layout.item_new_feed.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_new_feed.
 */
public abstract class ItemNewFeedBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAskQue;

  @NonNull
  public final RelativeLayout rlComment;

  /**
   * Both views share a type, so a subclass must pass rlAskQue before rlComment to keep the fields
   * right.
   */
  protected ItemNewFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAskQue, RelativeLayout rlComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAskQue = rlAskQue;
    this.rlComment = rlComment;
  }

  @NonNull
  public static ItemNewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewFeedBinding>inflateInternal(inflater, R.layout.item_new_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root itself.
    return ViewDataBinding.<ItemNewFeedBinding>inflateInternal(inflater, R.layout.item_new_feed, null, false, component);
  }

  public static ItemNewFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being an item_new_feed root.
    return (ItemNewFeedBinding)bind(component, view, R.layout.item_new_feed);
  }
}
