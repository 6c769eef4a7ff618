/*
 * Gives typed access to activity_survey_list and exposes nine views as final fields: an
 * AppCompatButton, a CardView, four TextViews, two ImageViews and a FlingRecycleView. The
 * protected constructor stores them once. The static inflate overloads create a new tree and the
 * bind overloads wrap an existing one; both pass R.layout.activity_survey_list to the library,
 * using the default component unless one is given.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import com.app.byteedge.customs.FlingRecycleView;

/**
 * Views of activity_survey_list.
 */
public abstract class ActivitySurveyListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acBtnLaunch;

  @NonNull
  public final CardView cvMain;

  @NonNull
  public final TextView idNodata;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  /**
   * This field has the custom FlingRecycleView type, so the layout must declare that class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final FlingRecycleView rvSurveyList;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTotalVote;

  /**
   * Assigns the nine references in the given order; callers pass views that are already located
   * and cast.
   */
  protected ActivitySurveyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acBtnLaunch, CardView cvMain, TextView idNodata, ImageView ivBack,
      ImageView ivLogo, FlingRecycleView rvSurveyList, TextView tvDate, TextView tvDescription,
      TextView tvTotalVote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBtnLaunch = acBtnLaunch;
    this.cvMain = cvMain;
    this.idNodata = idNodata;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rvSurveyList = rvSurveyList;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTotalVote = tvTotalVote;
  }

  @NonNull
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only provides layout parameters; a null parent provides
   * none.
   */
  @NonNull
  @Deprecated
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyListBinding>inflateInternal(inflater, R.layout.activity_survey_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the tree detached, with no parent.
   */
  @NonNull
  @Deprecated
  public static ActivitySurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurveyListBinding>inflateInternal(inflater, R.layout.activity_survey_list, null, false, component);
  }

  public static ActivitySurveyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated tree of this layout, using the given component, which may be null.
   */
  @Deprecated
  public static ActivitySurveyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySurveyListBinding)bind(component, view, R.layout.activity_survey_list);
  }
}
