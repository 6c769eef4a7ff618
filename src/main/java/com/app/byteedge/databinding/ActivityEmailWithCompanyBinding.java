/*
 * Typed holder for the three named views of activity_email_with_company: a continue button, a text
 * view and a Spinner. Static inflate overloads build a new tree through
 * ViewDataBinding.inflateInternal with that layout id, and bind overloads wrap an existing tree.
 * Overloads lacking a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones, so each route ends in a single library call returning this type.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of activity_email_with_company.
 */
public abstract class ActivityEmailWithCompanyBinding extends ViewDataBinding {
  @NonNull
  public final Button btContinue;

  @NonNull
  public final TextView etEmailPhone;

  @NonNull
  public final Spinner spinnerGoal;

  /**
   * Only subclasses construct it, supplying views already located and cast, so these final fields
   * never change after construction.
   */
  protected ActivityEmailWithCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btContinue, TextView etEmailPhone, Spinner spinnerGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.etEmailPhone = etEmailPhone;
    this.spinnerGoal = spinnerGoal;
  }

  @NonNull
  public static ActivityEmailWithCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailWithCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the new tree is added to root. With a null root,
    // nothing is attached.
    return ViewDataBinding.<ActivityEmailWithCompanyBinding>inflateInternal(inflater, R.layout.activity_email_with_company, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailWithCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailWithCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityEmailWithCompanyBinding>inflateInternal(inflater, R.layout.activity_email_with_company, null, false, component);
  }

  public static ActivityEmailWithCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailWithCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree inflated elsewhere from activity_email_with_company. The cast relies on the
    // library returning this binding type for that layout id.
    return (ActivityEmailWithCompanyBinding)bind(component, view, R.layout.activity_email_with_company);
  }
}
