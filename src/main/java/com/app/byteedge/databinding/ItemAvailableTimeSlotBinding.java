/*
 * Binding for item_available_time_slot that exposes the clMain ConstraintLayout and carries one
 * CoachSlot variable named timeSlot. The protected mTimeSlot field holds the current value and
 * getTimeSlot returns it. setTimeSlot is abstract, so the concrete subclass decides how the value
 * is stored and how the views are refreshed. Static inflate overloads create the layout with or
 * without a parent, and bind overloads wrap an existing root; those without a component fetch
 * DataBindingUtil's default component first.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import com.app.byteedge.models.CoachSlot;

/**
 * Views of item_available_time_slot and its timeSlot variable.
 */
public abstract class ItemAvailableTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @Bindable
  protected CoachSlot mTimeSlot;

  protected ItemAvailableTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
  }

  public abstract void setTimeSlot(@Nullable CoachSlot timeSlot);

  @Nullable
  public CoachSlot getTimeSlot() {
    return mTimeSlot;
  }

  @NonNull
  public static ItemAvailableTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAvailableTimeSlotBinding>inflateInternal(inflater, R.layout.item_available_time_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailableTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAvailableTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAvailableTimeSlotBinding>inflateInternal(inflater, R.layout.item_available_time_slot, null, false, component);
  }

  public static ItemAvailableTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailableTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAvailableTimeSlotBinding)bind(component, view, R.layout.item_available_time_slot);
  }
}
