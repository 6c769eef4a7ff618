/*
 * Exposes the five text views of the inflate_training_time layout (duration, date, location, slot
 * and time) as non-null final fields, and supplies static factories that create the binding. The
 * inflate overloads differ only in the parent and attach flag they hand to ViewDataBinding, while
 * the bind overloads wrap a view already inflated from the same layout. Overloads without a
 * component look up DataBindingUtil's default component first, so a component set there applies to
 * every binding made through them.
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

import com.app.byteedge.R;

/**
 * Views of inflate_training_time.
 */
public abstract class InflateTrainingTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acTvDuration;

  @NonNull
  public final AppCompatTextView acTvTrainingDate;

  @NonNull
  public final AppCompatTextView acTvTrainingLocation;

  @NonNull
  public final AppCompatTextView acTvTrainingSlot;

  @NonNull
  public final AppCompatTextView acTvTrainingTime;

  /**
   * The protected constructor takes views the subclass has already located and does no lookup
   * itself, so a wrong argument order would silently assign views to the wrong fields.
   */
  protected InflateTrainingTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acTvDuration, AppCompatTextView acTvTrainingDate,
      AppCompatTextView acTvTrainingLocation, AppCompatTextView acTvTrainingSlot,
      AppCompatTextView acTvTrainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acTvDuration = acTvDuration;
    this.acTvTrainingDate = acTvTrainingDate;
    this.acTvTrainingLocation = acTvTrainingLocation;
    this.acTvTrainingSlot = acTvTrainingSlot;
    this.acTvTrainingTime = acTvTrainingTime;
  }

  @NonNull
  public static InflateTrainingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateTrainingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InflateTrainingTimeBinding>inflateInternal(inflater, R.layout.inflate_training_time, root, attachToRoot, component);
  }

  @NonNull
  public static InflateTrainingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, which leaves the caller
    // to add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateTrainingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateTrainingTimeBinding>inflateInternal(inflater, R.layout.inflate_training_time, null, false, component);
  }

  public static InflateTrainingTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateTrainingTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (InflateTrainingTimeBinding)bind(component, view, R.layout.inflate_training_time);
  }
}
