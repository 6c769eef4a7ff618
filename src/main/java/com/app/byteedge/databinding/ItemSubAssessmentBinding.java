/*
 * Binding for item_sub_assessment, a layout with no views exposed as fields and no variables. The
 * only public handles are the root view from the base class and the static factories. The plain
 * factories add DataBindingUtil's default component and then call the deprecated ones with
 * R.layout.item_sub_assessment.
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
 * Views of item_sub_assessment.
 */
public abstract class ItemSubAssessmentBinding extends ViewDataBinding {
  protected ItemSubAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The subclass passes 0, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSubAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whose root is the inflated item_sub_assessment view, whether or not it
    // was attached to root.
    return ViewDataBinding.<ItemSubAssessmentBinding>inflateInternal(inflater, R.layout.item_sub_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned view has no parent yet, so it must be added to one before it is laid out.
    return ViewDataBinding.<ItemSubAssessmentBinding>inflateInternal(inflater, R.layout.item_sub_assessment, null, false, component);
  }

  public static ItemSubAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout.
    return (ItemSubAssessmentBinding)bind(component, view, R.layout.item_sub_assessment);
  }
}
