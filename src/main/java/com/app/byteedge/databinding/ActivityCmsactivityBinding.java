/*
 * Declares the four views of the activity_cmsactivity layout as public fields and offers static
 * factories that either inflate that layout or attach to an already inflated root. Every inflate
 * overload ends in inflateInternal with R.layout.activity_cmsactivity, and every bind overload
 * ends in the inherited bind with the same id. The concrete object returned therefore comes from
 * the data binding lookup for this layout, as this class is abstract. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
 * Views of activity_cmsactivity.
 */
public abstract class ActivityCmsactivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView idtv1;

  @NonNull
  public final TextView idwebview;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Stores the views it is given; _localFieldCount goes to the base class, which tracks that many
   * observable fields.
   */
  protected ActivityCmsactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idtv1, TextView idwebview, ImageView ivBack, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idtv1 = idtv1;
    this.idwebview = idwebview;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static ActivityCmsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the inflated view gets no parent layout parameters, and attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCmsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCmsactivityBinding>inflateInternal(inflater, R.layout.activity_cmsactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCmsactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCmsactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityCmsactivityBinding>inflateInternal(inflater, R.layout.activity_cmsactivity, null, false, component);
  }

  public static ActivityCmsactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCmsactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_cmsactivity layout, because the cast assumes that the
    // lookup returned this layout's binding.
    return (ActivityCmsactivityBinding)bind(component, view, R.layout.activity_cmsactivity);
  }
}
