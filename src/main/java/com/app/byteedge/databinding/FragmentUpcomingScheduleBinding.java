/*
 * Binding type for fragment_upcoming_schedule. It exposes the layout's buttons, image views, title
 * text, FlingRecycleView, NestedScrollView and TextView, plus three nested bindings for the
 * included training time, training description and instructor layouts. A subclass constructor
 * assigns all twelve final fields once. The inflate overloads converge on inflateInternal with
 * R.layout.fragment_upcoming_schedule, with the shorter ones using DataBindingUtil's default
 * component, and bind wraps a view already inflated from that layout.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import com.app.byteedge.customs.FlingRecycleView;

/**
 * Views of fragment_upcoming_schedule.
 */
public abstract class FragmentUpcomingScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acBtnAssign;

  @NonNull
  public final AppCompatButton acBtnRegister;

  @NonNull
  public final AppCompatButton acBtnSupport;

  @NonNull
  public final AppCompatImageView acIvLink;

  @NonNull
  public final AppCompatImageView acIvSendMail;

  @NonNull
  public final AppCompatTextView acTvTrainingName;

  @NonNull
  public final FlingRecycleView frvList;

  /**
   * Holds the nested binding for the included description layout, not a view; the subclass
   * registers it as a contained binding.
   */
  @NonNull
  public final InflateTrainingDescriptionBinding includeDescription;

  @NonNull
  public final InflateInstructorBinding includeInstructor;

  @NonNull
  public final InflateTrainingTimeBinding includeTime;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvNoData;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in its matching position.
   */
  protected FragmentUpcomingScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acBtnAssign, AppCompatButton acBtnRegister,
      AppCompatButton acBtnSupport, AppCompatImageView acIvLink, AppCompatImageView acIvSendMail,
      AppCompatTextView acTvTrainingName, FlingRecycleView frvList,
      InflateTrainingDescriptionBinding includeDescription,
      InflateInstructorBinding includeInstructor, InflateTrainingTimeBinding includeTime,
      NestedScrollView nsv, TextView tvNoData) {
    // FragmentUpcomingScheduleBindingImpl passes 3 here, one for each included binding it
    // observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.acBtnAssign = acBtnAssign;
    this.acBtnRegister = acBtnRegister;
    this.acBtnSupport = acBtnSupport;
    this.acIvLink = acIvLink;
    this.acIvSendMail = acIvSendMail;
    this.acTvTrainingName = acTvTrainingName;
    this.frvList = frvList;
    this.includeDescription = includeDescription;
    this.includeInstructor = includeInstructor;
    this.includeTime = includeTime;
    this.nsv = nsv;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentUpcomingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is the parent for layout params and, when attachToRoot is true, also the view the tree
    // is added to.
    return ViewDataBinding.<FragmentUpcomingScheduleBinding>inflateInternal(inflater, R.layout.fragment_upcoming_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpcomingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpcomingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpcomingScheduleBinding>inflateInternal(inflater, R.layout.fragment_upcoming_schedule, null, false, component);
  }

  public static FragmentUpcomingScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpcomingScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from fragment_upcoming_schedule.
    return (FragmentUpcomingScheduleBinding)bind(component, view, R.layout.fragment_upcoming_schedule);
  }
}
