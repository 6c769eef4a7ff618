/*
 * Gives typed access to dialog_send_mail, which exposes no child views, through static factories
 * that inflate the layout or wrap an existing view. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). The overloads with a component hand the layout id to
 * ViewDataBinding, which constructs the concrete binding.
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
 * Views of dialog_send_mail.
 */
public abstract class DialogSendMailBinding extends ViewDataBinding {
  /**
   * No view parameters because no child view is exposed. _localFieldCount is forwarded unchanged.
   */
  protected DialogSendMailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root. Otherwise root only supplies layout parameters.
    return ViewDataBinding.<DialogSendMailBinding>inflateInternal(inflater, R.layout.dialog_send_mail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendMailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSendMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, returning a detached view.
    return ViewDataBinding.<DialogSendMailBinding>inflateInternal(inflater, R.layout.dialog_send_mail, null, false, component);
  }

  public static DialogSendMailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendMailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of dialog_send_mail.
    return (DialogSendMailBinding)bind(component, view, R.layout.dialog_send_mail);
  }
}
