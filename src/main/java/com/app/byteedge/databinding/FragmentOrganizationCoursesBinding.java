package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Typed handle to the two id'd views of fragment_organization_courses. Both fields are set once in
 * the constructor.
 */
public abstract class FragmentOrganizationCoursesBinding extends ViewDataBinding {
  @NonNull
  public final TextView idNodata;

  @NonNull
  public final RecyclerView rvAssignCourse;

  /**
   * Parameter order must match the subclass casts: idNodata from slot 1, rvAssignCourse from slot
   * 2.
   */
  protected FragmentOrganizationCoursesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idNodata, RecyclerView rvAssignCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNodata = idNodata;
    this.rvAssignCourse = rvAssignCourse;
  }

  @NonNull
  public static FragmentOrganizationCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root. false with a non-null root only applies root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for 2-way databinding
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrganizationCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganizationCoursesBinding>inflateInternal(inflater, R.layout.fragment_organization_courses, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOrganizationCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the layout root are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for 2-way databinding
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentOrganizationCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrganizationCoursesBinding>inflateInternal(inflater, R.layout.fragment_organization_courses, null, false, component);
  }

  @NonNull
  public static FragmentOrganizationCoursesBinding bind(@NonNull View view) {
    // view must be the root of an inflated fragment_organization_courses layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for 2-way databinding
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentOrganizationCoursesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null; the cast assumes the view was inflated from this layout.
    return (FragmentOrganizationCoursesBinding)bind(component, view, R.layout.fragment_organization_courses);
  }
}
