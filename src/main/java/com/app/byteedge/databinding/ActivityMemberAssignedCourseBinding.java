/*
 * Offers typed handles to the member assigned course layout's back and logo images and its course
 * list, plus static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_member_assigned_course. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of activity_member_assigned_course.
 */
public abstract class ActivityMemberAssignedCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvAssignedCourse;

  /**
   * Subclasses pass ivBack, ivLogo and rvAssignedCourse in this order. _localFieldCount sizes the
   * base class's table of observed fields.
   */
  protected ActivityMemberAssignedCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivLogo, RecyclerView rvAssignedCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rvAssignedCourse = rvAssignedCourse;
  }

  @NonNull
  public static ActivityMemberAssignedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberAssignedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With false, root only shapes the layout
    // parameters.
    return ViewDataBinding.<ActivityMemberAssignedCourseBinding>inflateInternal(inflater, R.layout.activity_member_assigned_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberAssignedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberAssignedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root view.
    return ViewDataBinding.<ActivityMemberAssignedCourseBinding>inflateInternal(inflater, R.layout.activity_member_assigned_course, null, false, component);
  }

  public static ActivityMemberAssignedCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberAssignedCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree. The cast holds only if view is the root of
    // activity_member_assigned_course.
    return (ActivityMemberAssignedCourseBinding)bind(component, view, R.layout.activity_member_assigned_course);
  }
}
