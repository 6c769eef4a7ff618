/*
 * Declares typed fields for the eight views of the item_training_session layout: an
 * AppCompatButton, an AppCompatImageView, five AppCompatTextViews and a ConstraintLayout.
 * Subclasses supply the views through the protected constructor, which stores them in the same
 * alphabetical order as its parameters. The inflate overloads all reach inflateInternal with
 * R.layout.item_training_session, and the bind overloads wrap an existing root. Overloads that
 * omit the component fill in DataBindingUtil.getDefaultComponent(). Click handling and text are
 * left to the code holding the binding.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_training_session.
 */
public abstract class ItemTrainingSessionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acBtnJoin;

  @NonNull
  public final AppCompatImageView acIvArrowDown;

  @NonNull
  public final AppCompatTextView acTvDescription;

  @NonNull
  public final AppCompatTextView acTvDuration;

  @NonNull
  public final AppCompatTextView acTvTitle;

  @NonNull
  public final AppCompatTextView acTvTrainingDate;

  @NonNull
  public final AppCompatTextView acTvTrainingTime;

  /**
   * The ConstraintLayout named clDetail, found by id in the layout; it is separate from the root
   * view.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  /**
   * Five parameters share the AppCompatTextView type, so a subclass that passes them out of order
   * still compiles but binds the wrong views.
   */
  protected ItemTrainingSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acBtnJoin, AppCompatImageView acIvArrowDown,
      AppCompatTextView acTvDescription, AppCompatTextView acTvDuration,
      AppCompatTextView acTvTitle, AppCompatTextView acTvTrainingDate,
      AppCompatTextView acTvTrainingTime, ConstraintLayout clDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBtnJoin = acBtnJoin;
    this.acIvArrowDown = acIvArrowDown;
    this.acTvDescription = acTvDescription;
    this.acTvDuration = acTvDuration;
    this.acTvTitle = acTvTitle;
    this.acTvTrainingDate = acTvTrainingDate;
    this.acTvTrainingTime = acTvTrainingTime;
    this.clDetail = clDetail;
  }

  @NonNull
  public static ItemTrainingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Non-null root with attachToRoot false lends layout parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingSessionBinding>inflateInternal(inflater, R.layout.item_training_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrainingSessionBinding>inflateInternal(inflater, R.layout.item_training_session, null, false, component);
  }

  public static ItemTrainingSessionBinding bind(@NonNull View view) {
    // Uses the default component to get the binding for an existing item_training_session root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_training_session; the cast narrows the result.
    return (ItemTrainingSessionBinding)bind(component, view, R.layout.item_training_session);
  }
}
