/*
 * Exposes the arrow ImageView, the nested RecyclerView and the course name TextView of
 * item_assessment_result_parent, each as a non-null final field set once by the constructor.
 * Static inflate overloads build the view tree from that layout with or without a parent, and bind
 * overloads wrap an existing root. The versions without a component fetch DataBindingUtil's
 * default component and forward to the deprecated versions.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of item_assessment_result_parent.
 */
public abstract class ItemAssessmentResultParentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  /**
   * Only the view is exposed; this binding sets no adapter on it, so the caller attaches whatever
   * content the list shows.
   */
  @NonNull
  public final RecyclerView rvResultProgress;

  @NonNull
  public final TextView tvCourseName;

  protected ItemAssessmentResultParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, RecyclerView rvResultProgress,
      TextView tvCourseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rvResultProgress = rvResultProgress;
    this.tvCourseName = tvCourseName;
  }

  @NonNull
  public static ItemAssessmentResultParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentResultParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssessmentResultParentBinding>inflateInternal(inflater, R.layout.item_assessment_result_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessmentResultParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentResultParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAssessmentResultParentBinding>inflateInternal(inflater, R.layout.item_assessment_result_parent, null, false, component);
  }

  public static ItemAssessmentResultParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssessmentResultParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_assessment_result_parent layout, and the cast
    // narrows the general ViewDataBinding that the base bind returns.
    return (ItemAssessmentResultParentBinding)bind(component, view, R.layout.item_assessment_result_parent);
  }
}
