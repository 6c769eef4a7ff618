/*
 * Exposes the views of the activity_sub_category_course layout as typed final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin hands the layout id to ViewDataBinding, which builds the
 * concrete subclass; the subclass then supplies the view references through the protected
 * constructor. The fields are final, so the set of views is fixed once the binding exists.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

public abstract class ActivitySubCategoryCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acTvCourse;

  @NonNull
  public final AppCompatTextView acTvSubCategory;

  @NonNull
  public final TextView idNodata;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvCourse;

  @NonNull
  public final RecyclerView rvSubCategory;

  /**
   * Stores each view the subclass located, in parameter order; _localFieldCount is the number of
   * observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected ActivitySubCategoryCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView acTvCourse, AppCompatTextView acTvSubCategory,
      TextView idNodata, AppCompatImageView ivBack, AppCompatImageView ivLogo,
      ConstraintLayout main, RecyclerView rvCourse, RecyclerView rvSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acTvCourse = acTvCourse;
    this.acTvSubCategory = acTvSubCategory;
    this.idNodata = idNodata;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.main = main;
    this.rvCourse = rvCourse;
    this.rvSubCategory = rvSubCategory;
  }

  @NonNull
  public static ActivitySubCategoryCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubCategoryCourseBinding>inflateInternal(inflater, R.layout.activity_sub_category_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubCategoryCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and its layout_ attributes have no
    // parent to resolve against; the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivitySubCategoryCourseBinding>inflateInternal(inflater, R.layout.activity_sub_category_course, null, false, component);
  }

  public static ActivitySubCategoryCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCategoryCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding of a view inflated from this layout id and casts it to this type.
    return (ActivitySubCategoryCourseBinding)bind(component, view, R.layout.activity_sub_category_course);
  }
}
