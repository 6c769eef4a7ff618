/*
 * Exposes the input fields, country code picker, button and text views of the
 * activity_registration layout as final fields, so code can reach them without looking them up by
 * id. The static inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.activity_registration. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones marked @Deprecated.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import com.hbb20.CountryCodePicker;

/**
 * Views of activity_registration.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final Button btRegister;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageButton ibFaq;

  /**
   * CountryCodePicker comes from the com.hbb20 library and is held like any other view here.
   */
  @NonNull
  public final CountryCodePicker idCountryPicker;

  @NonNull
  public final TextView tvSupport;

  /**
   * The seven views arrive in name order; a subclass finds them in the inflated tree and passes
   * them here.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRegister, EditText etEmail, EditText etName, EditText etPhone, ImageButton ibFaq,
      CountryCodePicker idCountryPicker, TextView tvSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRegister = btRegister;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ibFaq = ibFaq;
    this.idCountryPicker = idCountryPicker;
    this.tvSupport = tvSupport;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added under root or only given layout
    // parameters by it.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be the root of an activity_registration inflation.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
