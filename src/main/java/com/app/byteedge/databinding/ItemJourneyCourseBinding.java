/*
 * Exposes three views of item_journey_course as public final fields: a CircleImageView, the
 * ConstraintLayout clMain and a TextView. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_journey_course, and the bind overloads call
 * ViewDataBinding.bind with the same id. The short forms supply
 * DataBindingUtil.getDefaultComponent(). ItemJourneyCourseBindingImpl passes the views in through
 * the constructor.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of item_journey_course.
 */
public abstract class ItemJourneyCourseBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civCourseImage;

  /**
   * Unlike the other fields, this is the layout's root view. It is slot 0 in
   * ItemJourneyCourseBindingImpl, so it is the same object that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView tvExtraCourse;

  /**
   * When ItemJourneyCourseBindingImpl builds the binding, _root and clMain refer to the same view.
   */
  protected ItemJourneyCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civCourseImage, ConstraintLayout clMain, TextView tvExtraCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civCourseImage = civCourseImage;
    this.clMain = clMain;
    this.tvExtraCourse = tvExtraCourse;
  }

  @NonNull
  public static ItemJourneyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyCourseBinding>inflateInternal(inflater, R.layout.item_journey_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJourneyCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyCourseBinding>inflateInternal(inflater, R.layout.item_journey_course, null, false, component);
  }

  /**
   * Binds an existing view inflated from item_journey_course, using the default component.
   */
  public static ItemJourneyCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJourneyCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJourneyCourseBinding)bind(component, view, R.layout.item_journey_course);
  }
}
