/*
 * Exposes the Button and two TextViews of dialog_pre_assessment as final fields. Static factories
 * either inflate the layout or wrap a view that is already inflated. Each overload without a
 * component argument forwards to its twin, passing DataBindingUtil.getDefaultComponent(). The
 * twins hand the layout id to ViewDataBinding, which builds the concrete subclass and returns it.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of dialog_pre_assessment.
 */
public abstract class DialogPreAssessmentBinding extends ViewDataBinding {
  /**
   * Each view field is set once by the subclass constructor and cannot be reassigned afterwards.
   */
  @NonNull
  public final Button btnStart;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in views it has already found in the inflated tree. _localFieldCount tells
   * the base class how many observable fields to track.
   */
  protected DialogPreAssessmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStart, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPreAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and the view is returned unattached.
    return ViewDataBinding.<DialogPreAssessmentBinding>inflateInternal(inflater, R.layout.dialog_pre_assessment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPreAssessmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreAssessmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view comes back detached and without
    // parent-derived layout parameters.
    return ViewDataBinding.<DialogPreAssessmentBinding>inflateInternal(inflater, R.layout.dialog_pre_assessment, null, false, component);
  }

  public static DialogPreAssessmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreAssessmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view is the root of dialog_pre_assessment.
    return (DialogPreAssessmentBinding)bind(component, view, R.layout.dialog_pre_assessment);
  }
}
