/*
 * Typed holder for the four named views of activity_email_or_phone_login: a continue button, a
 * text entry, a CountryCodePicker from the com.hbb20 library and an image. Static inflate
 * overloads create a new tree through ViewDataBinding.inflateInternal with that layout id, and
 * bind overloads wrap a tree that already exists. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so every path shares
 * one code route.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import com.hbb20.CountryCodePicker;

/**
 * Views of activity_email_or_phone_login.
 */
public abstract class ActivityEmailOrPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btContinue;

  @NonNull
  public final EditText etPhoneEmail;

  @NonNull
  public final CountryCodePicker idCountryPicker;

  @NonNull
  public final ImageView ivEmail;

  /**
   * Only subclasses call this. They pass each view already cast to the declared type, so these
   * final fields are set once and stay non-null as annotated.
   */
  protected ActivityEmailOrPhoneLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btContinue, EditText etPhoneEmail,
      CountryCodePicker idCountryPicker, ImageView ivEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.etPhoneEmail = etPhoneEmail;
    this.idCountryPicker = idCountryPicker;
    this.ivEmail = ivEmail;
  }

  @NonNull
  public static ActivityEmailOrPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailOrPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With a null
    // root, nothing is attached.
    return ViewDataBinding.<ActivityEmailOrPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_email_or_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailOrPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailOrPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityEmailOrPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_email_or_phone_login, null, false, component);
  }

  public static ActivityEmailOrPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailOrPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a tree inflated elsewhere from activity_email_or_phone_login. The cast relies on the
    // library producing this binding type for that layout id.
    return (ActivityEmailOrPhoneLoginBinding)bind(component, view, R.layout.activity_email_or_phone_login);
  }
}
