/*
 * Gives typed access to ten views of the item_courses layout: images, texts, a card, a rating bar
 * and a progress bar. It also holds the static methods that inflate or bind it. The three-argument
 * and one-argument inflate overloads add DataBindingUtil's default component and call deprecated
 * overloads, which inflate R.layout.item_courses through ViewDataBinding.inflateInternal.
 * ItemCoursesBindingImpl supplies every field from an eleven-slot array and keeps the root
 * LinearLayout privately.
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
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_courses.
 */
public abstract class ItemCoursesBinding extends ViewDataBinding {
  /**
   * Ten final references, each set once in the constructor. idCourseImage is the view from slot 2
   * of the mapped array.
   */
  @NonNull
  public final ImageView idCourseImage;

  @NonNull
  public final TextView idDesc;

  @NonNull
  public final ImageView idFav;

  @NonNull
  public final TextView idRating;

  @NonNull
  public final TextView idServiceName;

  @NonNull
  public final CardView idcard;

  /**
   * An AppCompatRatingBar taken from slot 10, the highest registered slot.
   */
  @NonNull
  public final AppCompatRatingBar idratingbar;

  /**
   * An ImageView taken from slot 6, distinct from idFav in slot 5 and idCourseImage in slot 2.
   */
  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order is alphabetical by field, not by slot. ItemCoursesBindingImpl passes slot
   * 2, then 8, then 5, and so on, so each cast there has to line up with this list.
   */
  protected ItemCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idCourseImage, TextView idDesc, ImageView idFav, TextView idRating,
      TextView idServiceName, CardView idcard, AppCompatRatingBar idratingbar,
      ImageView ivInformation, ProgressBar progressBar1, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCourseImage = idCourseImage;
    this.idDesc = idDesc;
    this.idFav = idFav;
    this.idRating = idRating;
    this.idServiceName = idServiceName;
    this.idcard = idcard;
    this.idratingbar = idratingbar;
    this.ivInformation = ivInformation;
    this.progressBar1 = progressBar1;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.item_courses under root, attaching the tree only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoursesBinding>inflateInternal(inflater, R.layout.item_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is created detached, and no parent resolves the root's
    // layout parameters.
    return ViewDataBinding.<ItemCoursesBinding>inflateInternal(inflater, R.layout.item_courses, null, false, component);
  }

  public static ItemCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.item_courses, so the view should be the root of that layout.
    return (ItemCoursesBinding)bind(component, view, R.layout.item_courses);
  }
}
