/*
 * Binding type for the dialog_copy_training_link layout, which exposes no child views, only its
 * root through ViewDataBinding. Each inflate and bind overload without a component fills in
 * DataBindingUtil's default one and forwards to an overload that passes
 * R.layout.dialog_copy_training_link. As a result, the layout id is named in exactly three places,
 * and every route converges on them.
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
 * Views of dialog_copy_training_link.
 */
public abstract class DialogCopyTrainingLinkBinding extends ViewDataBinding {
  /**
   * Only the component, root and local field count are needed, since no views are exposed.
   */
  protected DialogCopyTrainingLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCopyTrainingLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot go straight through to the
    // inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCopyTrainingLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCopyTrainingLinkBinding>inflateInternal(inflater, R.layout.dialog_copy_training_link, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCopyTrainingLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCopyTrainingLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCopyTrainingLinkBinding>inflateInternal(inflater, R.layout.dialog_copy_training_link, null, false, component);
  }

  public static DialogCopyTrainingLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCopyTrainingLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_copy_training_link.
    return (DialogCopyTrainingLinkBinding)bind(component, view, R.layout.dialog_copy_training_link);
  }
}
