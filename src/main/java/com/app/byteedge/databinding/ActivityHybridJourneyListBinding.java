/*
 * Holds nine views of activity_hybrid_journey_list as final fields fixed in the constructor. They
 * include a launch button, a description text, a FlingRecycleView, a TextView and two plain Views.
 * The inflate overloads build a new tree from the layout, and bind wraps one that is already
 * inflated. In both cases the data binding library makes the concrete subclass and supplies the
 * views. Overloads without a component pass DataBindingUtil's default one.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import com.app.byteedge.customs.FlingRecycleView;

/**
 * Views of activity_hybrid_journey_list.
 */
public abstract class ActivityHybridJourneyListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acBtnLaunch;

  @NonNull
  public final AppCompatTextView acTvDescriptionDetail;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View clMain1;

  @NonNull
  public final FlingRecycleView frvHybridJourney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final View view1;

  /**
   * Parameters follow the field names alphabetically. clMain1 and view1 are both plain Views, and
   * ivBack and ivLogo are both ImageViews, so swapping either pair still compiles.
   */
  protected ActivityHybridJourneyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acBtnLaunch, AppCompatTextView acTvDescriptionDetail,
      ConstraintLayout clMain, View clMain1, FlingRecycleView frvHybridJourney, ImageView ivBack,
      ImageView ivLogo, TextView tvNoData, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBtnLaunch = acBtnLaunch;
    this.acTvDescriptionDetail = acTvDescriptionDetail;
    this.clMain = clMain;
    this.clMain1 = clMain1;
    this.frvHybridJourney = frvHybridJourney;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tvNoData = tvNoData;
    this.view1 = view1;
  }

  @NonNull
  public static ActivityHybridJourneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHybridJourneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHybridJourneyListBinding>inflateInternal(inflater, R.layout.activity_hybrid_journey_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHybridJourneyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHybridJourneyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<ActivityHybridJourneyListBinding>inflateInternal(inflater, R.layout.activity_hybrid_journey_list, null, false, component);
  }

  public static ActivityHybridJourneyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHybridJourneyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_hybrid_journey_list.
    return (ActivityHybridJourneyListBinding)bind(component, view, R.layout.activity_hybrid_journey_list);
  }
}
