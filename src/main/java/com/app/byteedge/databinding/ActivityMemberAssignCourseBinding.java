/*
 * Provides typed handles to the member assign course layout: back and logo images, the course
 * list, a search field and the tvAssign text. Static factories inflate or bind that layout. Each
 * one ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_member_assign_course. Calls that omit the component use DataBindingUtil's
 * default one.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of activity_member_assign_course.
 */
public abstract class ActivityMemberAssignCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvAssignCourse;

  /**
   * This is the AppCompat SearchView, not the framework one, so the layout must declare the
   * AppCompat class for the subclass's cast to succeed.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvAssign;

  /**
   * The parameter order is ivBack, ivLogo, rvAssignCourse, searchView, tvAssign. Subclasses pass
   * slots to match this order, not the order in the layout.
   */
  protected ActivityMemberAssignCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivLogo, RecyclerView rvAssignCourse,
      SearchView searchView, TextView tvAssign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rvAssignCourse = rvAssignCourse;
    this.searchView = searchView;
    this.tvAssign = tvAssign;
  }

  @NonNull
  public static ActivityMemberAssignCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberAssignCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the tree to root and only taking layout parameters from
    // it.
    return ViewDataBinding.<ActivityMemberAssignCourseBinding>inflateInternal(inflater, R.layout.activity_member_assign_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberAssignCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberAssignCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller must attach it.
    return ViewDataBinding.<ActivityMemberAssignCourseBinding>inflateInternal(inflater, R.layout.activity_member_assign_course, null, false, component);
  }

  public static ActivityMemberAssignCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberAssignCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree. The cast is valid only when view is this layout's root.
    return (ActivityMemberAssignCourseBinding)bind(component, view, R.layout.activity_member_assign_course);
  }
}
