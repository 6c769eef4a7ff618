/*
 * Binding type for dialog_join_meeting, which exposes no child views, only its root through
 * ViewDataBinding. Each inflate or bind overload without a component inserts DataBindingUtil's
 * default component and forwards. As a result, every path reaches ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.dialog_join_meeting.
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
 * Views of dialog_join_meeting.
 */
public abstract class DialogJoinMeetingBinding extends ViewDataBinding {
  /**
   * Needs only the component, root and local field count, since no views are passed in.
   */
  protected DialogJoinMeetingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogJoinMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJoinMeetingBinding>inflateInternal(inflater, R.layout.dialog_join_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJoinMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJoinMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<DialogJoinMeetingBinding>inflateInternal(inflater, R.layout.dialog_join_meeting, null, false, component);
  }

  public static DialogJoinMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJoinMeetingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_join_meeting for the cast on the result to hold.
    return (DialogJoinMeetingBinding)bind(component, view, R.layout.dialog_join_meeting);
  }
}
