/*
 * Gives callers ways to inflate R.layout.item_main_assessment or attach to an already inflated
 * view of it, returning a binding with no view fields of its own. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind with the layout id.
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
 * Views of item_main_assessment.
 */
public abstract class ItemMainAssessmentBinding extends ViewDataBinding {
  protected ItemMainAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMainAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMainAssessmentBinding>inflateInternal(inflater, R.layout.item_main_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the layout_ attributes of the returned
    // root are not applied until a caller adds it to a parent.
    return ViewDataBinding.<ItemMainAssessmentBinding>inflateInternal(inflater, R.layout.item_main_assessment, null, false, component);
  }

  public static ItemMainAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when view is the root of an
    // item_main_assessment layout.
    return (ItemMainAssessmentBinding)bind(component, view, R.layout.item_main_assessment);
  }
}
