/*
 * Gives typed access to the dilog_community layout. The inflate overloads build it from an
 * inflater, with or without a parent, and the bind overloads wrap a view that is already inflated.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and calls the
 * deprecated form that takes one.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of dilog_community.
 */
public abstract class DilogCommunityBinding extends ViewDataBinding {
  protected DilogCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DilogCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilogCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout parameters. When attachToRoot is true, the inflated view is also
    // added to it.
    return ViewDataBinding.<DilogCommunityBinding>inflateInternal(inflater, R.layout.dilog_community, root, attachToRoot, component);
  }

  @NonNull
  public static DilogCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilogCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DilogCommunityBinding>inflateInternal(inflater, R.layout.dilog_community, null, false, component);
  }

  public static DilogCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for view. The cast assumes view
    // really is the root of dilog_community.
    return (DilogCommunityBinding)bind(component, view, R.layout.dilog_community);
  }
}
