/*
 * Exposes the six views of item_member_assign_course as final public fields and offers ways to
 * inflate that layout or bind an inflated copy of it. The constructor only stores views handed in
 * by its subclass, which locates them in the view tree; the static inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated forms, which call into ViewDataBinding
 * with R.layout.item_member_assign_course.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_member_assign_course.
 */
public abstract class ItemMemberAssignCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idCourseImage;

  @NonNull
  public final TextView idRating;

  @NonNull
  public final TextView idServiceName;

  @NonNull
  public final AppCompatRatingBar idratingbar;

  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final ImageView ivRight;

  /**
   * Parameters come in field-name order; a subclass must pass each view in the matching position,
   * as the types alone cannot tell the two TextViews or the three ImageViews apart.
   */
  protected ItemMemberAssignCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView idCourseImage, TextView idRating, TextView idServiceName,
      AppCompatRatingBar idratingbar, ImageView ivInformation, ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCourseImage = idCourseImage;
    this.idRating = idRating;
    this.idServiceName = idServiceName;
    this.idratingbar = idratingbar;
    this.ivInformation = ivInformation;
    this.ivRight = ivRight;
  }

  @NonNull
  public static ItemMemberAssignCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params for the new view, and attachToRoot true also
    // adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberAssignCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberAssignCourseBinding>inflateInternal(inflater, R.layout.item_member_assign_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberAssignCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberAssignCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMemberAssignCourseBinding>inflateInternal(inflater, R.layout.item_member_assign_course, null, false, component);
  }

  public static ItemMemberAssignCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberAssignCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMemberAssignCourseBinding)bind(component, view, R.layout.item_member_assign_course);
  }
}
