/*
 * Exposes the noBtn and yesBtn buttons and the tvMsg label of dialog_exit_group as final fields,
 * set once by the protected constructor from views the subclass finds. The static inflate and bind
 * methods are the only public way to get an instance. The overloads without a component supply
 * DataBindingUtil's default and forward, so all inflation goes through
 * ViewDataBinding.inflateInternal and all binding through ViewDataBinding.bind, each with
 * R.layout.dialog_exit_group.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of dialog_exit_group.
 */
public abstract class DialogExitGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button noBtn;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final Button yesBtn;

  /**
   * Arguments come in field name order (noBtn, tvMsg, yesBtn), and the subclass must supply them
   * in that order.
   */
  protected DialogExitGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button noBtn, TextView tvMsg, Button yesBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noBtn = noBtn;
    this.tvMsg = tvMsg;
    this.yesBtn = yesBtn;
  }

  @NonNull
  public static DialogExitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitGroupBinding>inflateInternal(inflater, R.layout.dialog_exit_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExitGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied and nothing is attached, so the caller must place the returned root.
    return ViewDataBinding.<DialogExitGroupBinding>inflateInternal(inflater, R.layout.dialog_exit_group, null, false, component);
  }

  public static DialogExitGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_exit_group, since the binding found for it is
    // cast to this type.
    return (DialogExitGroupBinding)bind(component, view, R.layout.dialog_exit_group);
  }
}
