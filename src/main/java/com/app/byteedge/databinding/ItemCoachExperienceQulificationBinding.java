/*
 * Declares the binding for item_coach_experience_qulification, which exposes no views but holds
 * one bindable variable of type CoachExperience. Callers obtain an instance from one of the
 * inflate overloads, all of which end in inflateInternal with
 * R.layout.item_coach_experience_qulification, or from bind on a view that is already inflated.
 * They then pass data through setEducationAndExperience. The subclass implements that setter so it
 * also marks the binding dirty and schedules a rebind, while getEducationAndExperience only
 * returns the stored field.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import com.app.byteedge.models.CoachExperience;

/**
 * Views of item_coach_experience_qulification plus the educationAndExperience variable.
 */
public abstract class ItemCoachExperienceQulificationBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter and read during executeBindings to fill the two text
   * views; it may be null.
   */
  @Bindable
  protected CoachExperience mEducationAndExperience;

  /**
   * No view fields are passed, because the subclass keeps its bound views private.
   */
  protected ItemCoachExperienceQulificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and request a rebind; passing null is allowed and yields
   * null text.
   */
  public abstract void setEducationAndExperience(@Nullable CoachExperience educationAndExperience);

  /**
   * Returns the last value given to the setter, or null before any call.
   */
  @Nullable
  public CoachExperience getEducationAndExperience() {
    return mEducationAndExperience;
  }

  @NonNull
  public static ItemCoachExperienceQulificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachExperienceQulificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoachExperienceQulificationBinding>inflateInternal(inflater, R.layout.item_coach_experience_qulification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ItemCoachExperienceQulificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachExperienceQulificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoachExperienceQulificationBinding>inflateInternal(inflater, R.layout.item_coach_experience_qulification, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, filling in the default component.
   */
  public static ItemCoachExperienceQulificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachExperienceQulificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoachExperienceQulificationBinding)bind(component, view, R.layout.item_coach_experience_qulification);
  }
}
