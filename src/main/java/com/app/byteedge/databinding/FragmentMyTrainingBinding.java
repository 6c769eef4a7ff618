/*
 * Exposes the views of fragment_my_training as typed fields. These include a FlingRecycleView and
 * three nested bindings for the included training-time, description and instructor sub-layouts.
 * Instances are made by inflating the layout or by binding a view that is already inflated. The
 * overloads without a component take DataBindingUtil's default component and delegate to the
 * component-taking overloads, which call ViewDataBinding.inflateInternal or bind with the layout
 * id. Every field is assigned once in the protected constructor by the concrete subclass, so the
 * nested bindings are reached through these fields rather than inflated separately.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;
import com.app.byteedge.customs.FlingRecycleView;

@SuppressWarnings("unchecked")
public abstract class FragmentMyTrainingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acBtnPastTraining;

  @NonNull
  public final AppCompatButton acBtnRaiseTicket;

  @NonNull
  public final AppCompatButton acBtnTimeLeft;

  @NonNull
  public final AppCompatImageView acIvMarkAttendance;

  @NonNull
  public final AppCompatTextView acTvAttendance;

  @NonNull
  public final AppCompatTextView acTvSession;

  @NonNull
  public final AppCompatTextView acTvStart;

  @NonNull
  public final AppCompatTextView acTvTrainingName;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final FlingRecycleView frvList;

  /**
   * Holds a binding object for an included sub-layout, not a View; the views inside that include
   * are reached through its own fields.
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
  public final RecyclerView rvTrainingSession;

  @NonNull
  public final TextView tvNoData;

  /**
   * Held only as a View, so any widget-specific call on it needs a cast.
   */
  @NonNull
  public final View view3;

  /**
   * Argument order must match the order the subclass reads from its slot array; each value is
   * stored as it is, with no null checks, and _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentMyTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acBtnPastTraining, AppCompatButton acBtnRaiseTicket,
      AppCompatButton acBtnTimeLeft, AppCompatImageView acIvMarkAttendance,
      AppCompatTextView acTvAttendance, AppCompatTextView acTvSession, AppCompatTextView acTvStart,
      AppCompatTextView acTvTrainingName, ConstraintLayout clContainer, FlingRecycleView frvList,
      InflateTrainingDescriptionBinding includeDescription, InflateInstructorBinding includeInstructor,
      InflateTrainingTimeBinding includeTime, NestedScrollView nsv,
      RecyclerView rvTrainingSession, TextView tvNoData, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBtnPastTraining = acBtnPastTraining;
    this.acBtnRaiseTicket = acBtnRaiseTicket;
    this.acBtnTimeLeft = acBtnTimeLeft;
    this.acIvMarkAttendance = acIvMarkAttendance;
    this.acTvAttendance = acTvAttendance;
    this.acTvSession = acTvSession;
    this.acTvStart = acTvStart;
    this.acTvTrainingName = acTvTrainingName;
    this.clContainer = clContainer;
    this.frvList = frvList;
    this.includeDescription = includeDescription;
    this.includeInstructor = includeInstructor;
    this.includeTime = includeTime;
    this.nsv = nsv;
    this.rvTrainingSession = rvTrainingSession;
    this.tvNoData = tvNoData;
    this.view3 = view3;
  }

  @NonNull
  public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return ViewDataBinding.<FragmentMyTrainingBinding>inflateInternal(inflater, R.layout.fragment_my_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentMyTrainingBinding>inflateInternal(inflater, R.layout.fragment_my_training, null, false, component);
  }

  public static FragmentMyTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_my_training, because bind resolves the
    // binding class from that layout id.
    return (FragmentMyTrainingBinding)bind(component, view, R.layout.fragment_my_training);
  }
}
