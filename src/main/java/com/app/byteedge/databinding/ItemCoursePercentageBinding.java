/*
 * Gives typed access to six views of item_course_percentage, including a CardView, a ProgressBar
 * and an ImageView, and the static methods to create the binding. The public inflate overloads
 * supply DataBindingUtil's default component to the deprecated ones, which inflate
 * R.layout.item_course_percentage through ViewDataBinding.inflateInternal. bind wraps an existing
 * tree. ItemCoursePercentageBindingImpl passes the views in from its mapped array and keeps the
 * root LinearLayout to itself.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_course_percentage.
 */
public abstract class ItemCoursePercentageBinding extends ViewDataBinding {
  /**
   * Final references set once in the constructor. idCoursename comes from slot 3 of the mapped
   * array in ItemCoursePercentageBindingImpl.
   */
  @NonNull
  public final TextView idCoursename;

  @NonNull
  public final TextView idPercent;

  @NonNull
  public final ImageView idProfile;

  @NonNull
  public final CardView idcard;

  /**
   * Filled from slot 6, the last registered id for this layout.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvTime;

  /**
   * The arguments are stored in the order given, which is not the slot order.
   * ItemCoursePercentageBindingImpl passes slot 3 first and slot 5 second, so the casts must
   * follow this parameter list.
   */
  protected ItemCoursePercentageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCoursename, TextView idPercent, ImageView idProfile, CardView idcard,
      ProgressBar progressBar1, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCoursename = idCoursename;
    this.idPercent = idPercent;
    this.idProfile = idProfile;
    this.idcard = idcard;
    this.progressBar1 = progressBar1;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCoursePercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the percentage item under root, adding it to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemCoursePercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoursePercentageBinding>inflateInternal(inflater, R.layout.item_course_percentage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursePercentageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursePercentageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree, and the root's layout parameters are not
    // applied against any parent.
    return ViewDataBinding.<ItemCoursePercentageBinding>inflateInternal(inflater, R.layout.item_course_percentage, null, false, component);
  }

  public static ItemCoursePercentageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursePercentageBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by R.layout.item_course_percentage, so the view should be that layout's root.
    return (ItemCoursePercentageBinding)bind(component, view, R.layout.item_course_percentage);
  }
}
