/*
 * Exposes the nineteen views of the activity_schedule_meeting layout as typed fields, with no
 * bound data variables. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal and the bind overloads attach to an existing tree. Each uses
 * R.layout.activity_schedule_meeting, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the located views to the
 * constructor, whose final fields then stay fixed, so screen logic reads and changes these views
 * directly.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityScheduleMeetingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acBtnBookMeeting;

  @NonNull
  public final AppCompatImageView acIvInformation;

  @NonNull
  public final AppCompatTextView acTvCoachName;

  @NonNull
  public final AppCompatTextView acTvNoSlot;

  @NonNull
  public final AppCompatTextView acTvSchedule;

  @NonNull
  public final AppCompatTextView acTvSelectDate;

  @NonNull
  public final AppCompatTextView acTvSelectedDate;

  @NonNull
  public final AppCompatTextView acTvUserName;

  @NonNull
  public final CalendarView calendarView;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, used here for both the
   * coach and the user image.
   */
  @NonNull
  public final CircleImageView civCoach;

  @NonNull
  public final CircleImageView civUser;

  @NonNull
  public final ConstraintLayout clCoachName;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final CardView cvCalendarView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Not the root: the root is a NestedScrollView held by the subclass, and main sits in slot 1 of
   * its bindings.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvTImeSlot;

  /**
   * Plain View with no widget type, found by the id view.
   */
  @NonNull
  public final View view;

  /**
   * Takes the nineteen views in alphabetical field order, not in slot order. A subclass must keep
   * this order exactly, since six parameters share AppCompatTextView and a swap would still
   * compile.
   */
  protected ActivityScheduleMeetingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acBtnBookMeeting, AppCompatImageView acIvInformation,
      AppCompatTextView acTvCoachName, AppCompatTextView acTvNoSlot, AppCompatTextView acTvSchedule,
      AppCompatTextView acTvSelectDate, AppCompatTextView acTvSelectedDate,
      AppCompatTextView acTvUserName, CalendarView calendarView, CircleImageView civCoach,
      CircleImageView civUser, ConstraintLayout clCoachName, ConstraintLayout clHeader,
      CardView cvCalendarView, ImageView ivBack, ImageView ivLogo, ConstraintLayout main,
      RecyclerView rvTImeSlot, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBtnBookMeeting = acBtnBookMeeting;
    this.acIvInformation = acIvInformation;
    this.acTvCoachName = acTvCoachName;
    this.acTvNoSlot = acTvNoSlot;
    this.acTvSchedule = acTvSchedule;
    this.acTvSelectDate = acTvSelectDate;
    this.acTvSelectedDate = acTvSelectedDate;
    this.acTvUserName = acTvUserName;
    this.calendarView = calendarView;
    this.civCoach = civCoach;
    this.civUser = civUser;
    this.clCoachName = clCoachName;
    this.clHeader = clHeader;
    this.cvCalendarView = cvCalendarView;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.main = main;
    this.rvTImeSlot = rvTImeSlot;
    this.view = view;
  }

  @NonNull
  public static ActivityScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityScheduleMeetingBinding>inflateInternal(inflater, R.layout.activity_schedule_meeting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller adds the returned root view itself.
    return ViewDataBinding.<ActivityScheduleMeetingBinding>inflateInternal(inflater, R.layout.activity_schedule_meeting, null, false, component);
  }

  public static ActivityScheduleMeetingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleMeetingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_schedule_meeting.
    return (ActivityScheduleMeetingBinding)bind(component, view, R.layout.activity_schedule_meeting);
  }
}
