/*
 * Exposes the views of the all-course layout as final fields and creates instances either by
 * inflating that layout or by attaching to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with the same layout resource. Both bind overloads look
 * up that same resource, so the concrete binding object comes from the data binding library rather
 * than from callers. Overloads without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class ActivityAllCourseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idRecylerAllCourse;

  @NonNull
  public final TextView idtv1;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Subclasses pass in views they have already located. The fields are final, so these references
   * stay fixed for the binding's lifetime.
   */
  protected ActivityAllCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idRecylerAllCourse, TextView idtv1, ImageView ivBack, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecylerAllCourse = idRecylerAllCourse;
    this.idtv1 = idtv1;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllCourseBinding>inflateInternal(inflater, R.layout.activity_all_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must
    // attach it itself.
    return ViewDataBinding.<ActivityAllCourseBinding>inflateInternal(inflater, R.layout.activity_all_course, null, false, component);
  }

  public static ActivityAllCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view tree already inflated from activity_all_course. The cast relies on the
    // base lookup producing this layout's binding.
    return (ActivityAllCourseBinding)bind(component, view, R.layout.activity_all_course);
  }
}
