/*
 * Holds final references to the ten views of the item_view_all_course layout and provides the
 * static entry points that create a binding for that layout. The inflate overloads build a new
 * view tree, either under a parent ViewGroup or with no parent. The bind overloads wrap a view
 * tree that already exists. The non-deprecated forms pass DataBindingUtil's default component to
 * the deprecated forms, which take a component argument. Each field is set once in the
 * constructor, so callers read the views from the binding instead of looking them up by id.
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

public abstract class ItemViewAllCourseBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatRatingBar idratingbar;

  @NonNull
  public final ImageView ivInformation;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvTime;

  /**
   * Only a subclass can call this, passing the views it found in the tree; _localFieldCount tells
   * the base class how many observed fields it tracks.
   */
  protected ItemViewAllCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Inflates using root's context. When attachToRoot is false, the new tree gets layout params
   * from root but is not added to it, so the caller, such as a list adapter, adds it later.
   */
  @NonNull
  public static ItemViewAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewAllCourseBinding>inflateInternal(inflater, R.layout.item_view_all_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params are built for the root and the caller must attach
   * the tree itself.
   */
  @NonNull
  public static ItemViewAllCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemViewAllCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewAllCourseBinding>inflateInternal(inflater, R.layout.item_view_all_course, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of creating new views.
   */
  public static ItemViewAllCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAllCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewAllCourseBinding)bind(component, view, R.layout.item_view_all_course);
  }
}
