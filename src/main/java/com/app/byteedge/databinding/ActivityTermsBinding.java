/*
 * Abstract binding for activity_terms that exposes four TextViews plus back and logo images as
 * final fields. The static inflate overloads either pass DataBindingUtil's default component or
 * take an explicit one, then call ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads wrap a view that is already inflated. Both routes return the concrete subclass, which
 * hands the views it found to the protected constructor here.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of activity_terms.
 */
public abstract class ActivityTermsBinding extends ViewDataBinding {
  @NonNull
  public final TextView idtvPrivacy;

  @NonNull
  public final TextView idtvcomguide;

  @NonNull
  public final TextView idtvdataPrivacy;

  @NonNull
  public final TextView idtvterms;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The four TextView parameters sit side by side, so the compiler cannot catch two of them passed
   * in the wrong order. Each argument must match its named parameter.
   */
  protected ActivityTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idtvPrivacy, TextView idtvcomguide, TextView idtvdataPrivacy, TextView idtvterms,
      ImageView ivBack, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idtvPrivacy = idtvPrivacy;
    this.idtvcomguide = idtvcomguide;
    this.idtvdataPrivacy = idtvdataPrivacy;
    this.idtvterms = idtvterms;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and may be null. With true,
    // the tree is added to root.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached anywhere, so the caller adds its root view.
    return ViewDataBinding.<ActivityTermsBinding>inflateInternal(inflater, R.layout.activity_terms, null, false, component);
  }

  public static ActivityTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built for view, and the result is cast to this
    // abstract type.
    return (ActivityTermsBinding)bind(component, view, R.layout.activity_terms);
  }
}
