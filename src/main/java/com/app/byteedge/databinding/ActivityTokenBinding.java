/*
 * Abstract binding for activity_token that exposes nine views as final fields: a button, a text
 * field, an image button, a check box and five TextViews. Static inflate overloads supply
 * DataBindingUtil's default component or accept one, and all reach ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads wrap an existing view. ActivityTokenBindingImpl and
 * ActivityTokenBindingSw600dpImpl both extend this type, so code that holds an
 * ActivityTokenBinding works with either.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of activity_token.
 */
public abstract class ActivityTokenBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etToken;

  @NonNull
  public final ImageButton ibFaq;

  @NonNull
  public final CheckBox idCheck;

  @NonNull
  public final TextView idResend;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvTokenEmail;

  /**
   * Parameters are in alphabetical order by field name. Five of them are TextViews in a row, so a
   * subclass that swaps two of them would still compile, and each argument must match its named
   * parameter.
   */
  protected ActivityTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, EditText etToken, ImageButton ibFaq, CheckBox idCheck, TextView idResend,
      TextView tvPrivacyPolicy, TextView tvSupport, TextView tvTermsCondition,
      TextView tvTokenEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etToken = etToken;
    this.ibFaq = ibFaq;
    this.idCheck = idCheck;
    this.idResend = idResend;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSupport = tvSupport;
    this.tvTermsCondition = tvTermsCondition;
    this.tvTokenEmail = tvTokenEmail;
  }

  @NonNull
  public static ActivityTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if DataBindingUtil.setDefaultComponent was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<ActivityTokenBinding>inflateInternal(inflater, R.layout.activity_token, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree returned here has no parent, so the caller must attach its root view.
    return ViewDataBinding.<ActivityTokenBinding>inflateInternal(inflater, R.layout.activity_token, null, false, component);
  }

  public static ActivityTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is built for view, and the result is cast to this
    // abstract type.
    return (ActivityTokenBinding)bind(component, view, R.layout.activity_token);
  }
}
