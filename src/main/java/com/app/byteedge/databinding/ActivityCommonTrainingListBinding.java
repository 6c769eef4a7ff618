/*
 * Exposes the five views of the activity_common_training_list layout as public final fields and
 * supplies the static entry points that produce a binding for it. Each inflate overload reaches
 * inflateInternal with R.layout.activity_common_training_list, and each bind overload reaches the
 * inherited bind with that id. Because this class is abstract, the object returned comes from the
 * data binding lookup for the layout. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of activity_common_training_list.
 */
public abstract class ActivityCommonTrainingListBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView, unlike tvNoData, which is a plain TextView; the concrete binding
   * casts each view to exactly these classes.
   */
  @NonNull
  public final AppCompatTextView acTvTrainingType;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvTrainingList;

  @NonNull
  public final TextView tvNoData;

  /**
   * Receives views already cast from the concrete binding's slot array; _localFieldCount goes to
   * the base class, which tracks that many observable fields.
   */
  protected ActivityCommonTrainingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView acTvTrainingType, ImageView ivBack, ImageView ivLogo,
      RecyclerView rvTrainingList, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acTvTrainingType = acTvTrainingType;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rvTrainingList = rvTrainingList;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityCommonTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, the inflated view gets no parent layout parameters and attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonTrainingListBinding>inflateInternal(inflater, R.layout.activity_common_training_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonTrainingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonTrainingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view.
    return ViewDataBinding.<ActivityCommonTrainingListBinding>inflateInternal(inflater, R.layout.activity_common_training_list, null, false, component);
  }

  public static ActivityCommonTrainingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonTrainingListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_common_training_list layout, because the cast assumes
    // that the lookup returned this layout's binding.
    return (ActivityCommonTrainingListBinding)bind(component, view, R.layout.activity_common_training_list);
  }
}
