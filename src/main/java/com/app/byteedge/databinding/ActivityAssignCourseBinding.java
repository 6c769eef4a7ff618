/*
 * Holds the four views with ids in activity_assign_course as final fields and offers static ways
 * to get an instance. The inflate overloads inflate R.layout.activity_assign_course, and the bind
 * overloads wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default one. Each call ends in ViewDataBinding, which asks the mapper that
 * DataBindingUtil loads for the object returned.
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
import androidx.viewpager.widget.ViewPager;

import com.app.byteedge.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_assign_course.
 */
public abstract class ActivityAssignCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclasses pass the views found by id, and _localFieldCount tells ViewDataBinding how many
   * observable fields they track.
   */
  protected ActivityAssignCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLogo, TabLayout tab, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityAssignCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil holds, which is null unless the app has
    // set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root; with attachToRoot true, the tree is also
    // added to it.
    return ViewDataBinding.<ActivityAssignCourseBinding>inflateInternal(inflater, R.layout.activity_assign_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout params are not resolved against one, and the caller has to
    // attach the returned root itself.
    return ViewDataBinding.<ActivityAssignCourseBinding>inflateInternal(inflater, R.layout.activity_assign_course, null, false, component);
  }

  public static ActivityAssignCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_assign_course; the result is cast to
    // this type.
    return (ActivityAssignCourseBinding)bind(component, view, R.layout.activity_assign_course);
  }
}
