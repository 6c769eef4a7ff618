/*
 * Holds the five views of dialog_register_for_training as final public fields: two
 * TextInputLayouts, two TextInputEditTexts and an AppCompatButton. Static factories either inflate
 * the layout or wrap an existing view. Overloads without a component forward to the ones that take
 * a component, passing DataBindingUtil.getDefaultComponent(). Those pass the layout id to
 * ViewDataBinding, which creates the concrete binding.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of dialog_register_for_training.
 */
public abstract class DialogRegisterForTrainingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acBtnRegister;

  @NonNull
  public final TextInputEditText tieEmail;

  @NonNull
  public final TextInputEditText tieName;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * Stores each view argument unchanged. _localFieldCount goes to the base class, which uses it to
   * size its tracking of observable fields.
   */
  protected DialogRegisterForTrainingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acBtnRegister, TextInputEditText tieEmail,
      TextInputEditText tieName, TextInputLayout tilEmail, TextInputLayout tilName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBtnRegister = acBtnRegister;
    this.tieEmail = tieEmail;
    this.tieName = tieName;
    this.tilEmail = tilEmail;
    this.tilName = tilName;
  }

  @NonNull
  public static DialogRegisterForTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience path: identical to the four-argument overload, using the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterForTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogRegisterForTrainingBinding>inflateInternal(inflater, R.layout.dialog_register_for_training, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterForTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterForTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<DialogRegisterForTrainingBinding>inflateInternal(inflater, R.layout.dialog_register_for_training, null, false, component);
  }

  public static DialogRegisterForTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterForTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of dialog_register_for_training.
    return (DialogRegisterForTrainingBinding)bind(component, view, R.layout.dialog_register_for_training);
  }
}
