/*
 * Gives typed access to the two id-bearing views of the inflate_training_description layout and
 * offers static factories that either inflate that layout or attach to a root that was already
 * inflated. Every inflate and bind overload without a component argument fetches DataBindingUtil's
 * default component and forwards to its deprecated counterpart. That counterpart passes the layout
 * resource id to ViewDataBinding so the matching concrete binding is built. The view fields are
 * filled once by the constructor and never reassigned.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of inflate_training_description.
 */
public abstract class InflateTrainingDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acTvDescriptionDetail;

  @NonNull
  public final View view1;

  protected InflateTrainingDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView acTvDescriptionDetail, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acTvDescriptionDetail = acTvDescriptionDetail;
    this.view1 = view1;
  }

  @NonNull
  public static InflateTrainingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters, and
    // the inflated view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateTrainingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateTrainingDescriptionBinding>inflateInternal(inflater, R.layout.inflate_training_description, root, attachToRoot, component);
  }

  @NonNull
  public static InflateTrainingDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateTrainingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout's root element gets no parent layout parameters at
    // inflation.
    return ViewDataBinding.<InflateTrainingDescriptionBinding>inflateInternal(inflater, R.layout.inflate_training_description, null, false, component);
  }

  public static InflateTrainingDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateTrainingDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflate_training_description layout, and the cast
    // narrows the general ViewDataBinding that the base bind returns.
    return (InflateTrainingDescriptionBinding)bind(component, view, R.layout.inflate_training_description);
  }
}
