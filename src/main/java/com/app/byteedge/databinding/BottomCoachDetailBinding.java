/*
 * Declares the binding for bottom_coach_detail, exposing two text views, two RecyclerViews and
 * four plain View fields that the subclass fills in. The constructor only stores the views it is
 * handed and does no lookup. The static inflate overloads create the layout and bind wraps an
 * existing root. Each overload without a component forwards to a deprecated one using
 * DataBindingUtil.getDefaultComponent(), and that one passes R.layout.bottom_coach_detail to
 * ViewDataBinding.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of bottom_coach_detail.
 */
public abstract class BottomCoachDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acTvBioDetail;

  @NonNull
  public final AppCompatTextView acTvSpecializationDetail;

  @NonNull
  public final RecyclerView rvQualification;

  @NonNull
  public final RecyclerView rvWorkExperience;

  /**
   * view1 to view4 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Parameters follow field name order, not position in the layout; BottomCoachDetailBindingImpl
   * reorders its slots to match.
   */
  protected BottomCoachDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acTvBioDetail, AppCompatTextView acTvSpecializationDetail,
      RecyclerView rvQualification, RecyclerView rvWorkExperience, View view1, View view2,
      View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acTvBioDetail = acTvBioDetail;
    this.acTvSpecializationDetail = acTvSpecializationDetail;
    this.rvQualification = rvQualification;
    this.rvWorkExperience = rvWorkExperience;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static BottomCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomCoachDetailBinding>inflateInternal(inflater, R.layout.bottom_coach_detail, root, attachToRoot, component);
  }

  @NonNull
  public static BottomCoachDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomCoachDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and does not attach, so the caller must add getRoot() to a container or dialog
    // itself.
    return ViewDataBinding.<BottomCoachDetailBinding>inflateInternal(inflater, R.layout.bottom_coach_detail, null, false, component);
  }

  public static BottomCoachDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomCoachDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomCoachDetailBinding)bind(component, view, R.layout.bottom_coach_detail);
  }
}
