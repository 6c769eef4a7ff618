/*
 * Binding for item_assessment_result, a layout with no id-bearing views and no variables, so the
 * class holds nothing beyond what ViewDataBinding provides. Its static inflate overloads create
 * the view tree from that layout, and its bind overloads attach a binding to a root already
 * inflated from it. The overloads that lack a component argument resolve DataBindingUtil's default
 * component and delegate to the deprecated versions.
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
 * Views of item_assessment_result.
 */
public abstract class ItemAssessmentResultBinding extends ViewDataBinding {
  protected ItemAssessmentResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument variant, and both pass
    // R.layout.item_assessment_result so ViewDataBinding can pick the concrete class registered
    // for that layout.
    return ViewDataBinding.<ItemAssessmentResultBinding>inflateInternal(inflater, R.layout.item_assessment_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssessmentResultBinding>inflateInternal(inflater, R.layout.item_assessment_result, null, false, component);
  }

  public static ItemAssessmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssessmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssessmentResultBinding)bind(component, view, R.layout.item_assessment_result);
  }
}
