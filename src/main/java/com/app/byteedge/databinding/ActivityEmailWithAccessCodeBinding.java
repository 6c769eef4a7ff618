/*
 * Typed holder for the four named views of activity_email_with_access_code: a button, an editable
 * code entry and two text views, one of them named etEmailPhone. Static inflate overloads create a
 * fresh tree through ViewDataBinding.inflateInternal with that layout id, and bind overloads
 * attach to a tree that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones, so each entry point ends in one
 * library call.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of activity_email_with_access_code.
 */
public abstract class ActivityEmailWithAccessCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btContinue;

  @NonNull
  public final EditText etAccessCode;

  @NonNull
  public final TextView etEmailPhone;

  @NonNull
  public final TextView tvAccessCode;

  /**
   * Subclasses supply each view already cast. Note that etEmailPhone arrives as a plain TextView,
   * not an EditText.
   */
  protected ActivityEmailWithAccessCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btContinue, EditText etAccessCode, TextView etEmailPhone,
      TextView tvAccessCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.etAccessCode = etAccessCode;
    this.etEmailPhone = etEmailPhone;
    this.tvAccessCode = tvAccessCode;
  }

  @NonNull
  public static ActivityEmailWithAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailWithAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root. With a null
    // root, nothing is attached.
    return ViewDataBinding.<ActivityEmailWithAccessCodeBinding>inflateInternal(inflater, R.layout.activity_email_with_access_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmailWithAccessCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmailWithAccessCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root is detached and has no parent
    // layout params.
    return ViewDataBinding.<ActivityEmailWithAccessCodeBinding>inflateInternal(inflater, R.layout.activity_email_with_access_code, null, false, component);
  }

  public static ActivityEmailWithAccessCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmailWithAccessCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere from activity_email_with_access_code. The cast assumes the
    // library maps that layout id to this type.
    return (ActivityEmailWithAccessCodeBinding)bind(component, view, R.layout.activity_email_with_access_code);
  }
}
