/*
 * Gives typed access to six views of the item_course2 layout and the static methods that inflate
 * or bind it. The three-argument and one-argument inflate overloads forward to deprecated
 * overloads with DataBindingUtil's default component. Those reach ViewDataBinding.inflateInternal
 * with R.layout.item_course2, and bind attaches to a tree that is already inflated. The root view
 * is not exposed here; ItemCourse2BindingImpl keeps it privately.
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
 * Views of item_course2.
 */
public abstract class ItemCourse2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView idCourseImage;

  @NonNull
  public final TextView idCoursename;

  @NonNull
  public final TextView idDesc;

  /**
   * The view in slot 1 of ItemCourse2BindingImpl's mapped array. It is the first id registered for
   * this layout.
   */
  @NonNull
  public final CardView idcard;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvTime;

  /**
   * The arguments are stored as given and never reassigned. ItemCourse2BindingImpl passes a
   * _localFieldCount of 0 because it watches no observable fields.
   */
  protected ItemCourse2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idCourseImage, TextView idCoursename, TextView idDesc, CardView idcard,
      ProgressBar progressBar1, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCourseImage = idCourseImage;
    this.idCoursename = idCoursename;
    this.idDesc = idDesc;
    this.idcard = idcard;
    this.progressBar1 = progressBar1;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_course2 under root. The new tree is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCourse2Binding>inflateInternal(inflater, R.layout.item_course2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourse2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCourse2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the result is never attached, and no parent layout
    // parameters are applied to the root.
    return ViewDataBinding.<ItemCourse2Binding>inflateInternal(inflater, R.layout.item_course2, null, false, component);
  }

  public static ItemCourse2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCourse2Binding bind(@NonNull View view, @Nullable Object component) {
    // The key is R.layout.item_course2, so the view should be the root of an inflated item_course2
    // layout.
    return (ItemCourse2Binding)bind(component, view, R.layout.item_course2);
  }
}
