/*
 * Exposes the five id-bearing views of item_journey as public final fields: an image, a
 * RecyclerView and three text views. The static inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.item_journey, and the bind overloads call
 * ViewDataBinding.bind with the same id. The component defaults to
 * DataBindingUtil.getDefaultComponent(). ItemJourneyBindingImpl finds the views and passes them to
 * the constructor.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of item_journey.
 */
public abstract class ItemJourneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJourney;

  /**
   * This binding sets no adapter or layout manager on the list, so the caller must set both before
   * any items can be shown.
   */
  @NonNull
  public final RecyclerView rvJourneyCourse;

  @NonNull
  public final TextView tvJourneyName;

  @NonNull
  public final TextView tvJourneyTime;

  @NonNull
  public final TextView tvTotalJourneyCourses;

  /**
   * Parameters are in alphabetical order by field name, and ItemJourneyBindingImpl matches that
   * order when it passes its slots.
   */
  protected ItemJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJourney, RecyclerView rvJourneyCourse, TextView tvJourneyName,
      TextView tvJourneyTime, TextView tvTotalJourneyCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJourney = ivJourney;
    this.rvJourneyCourse = rvJourneyCourse;
    this.tvJourneyName = tvJourneyName;
    this.tvJourneyTime = tvJourneyTime;
    this.tvTotalJourneyCourses = tvTotalJourneyCourses;
  }

  @NonNull
  public static ItemJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyBinding>inflateInternal(inflater, R.layout.item_journey, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, which leaves placement to the caller.
   */
  @NonNull
  public static ItemJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyBinding>inflateInternal(inflater, R.layout.item_journey, null, false, component);
  }

  public static ItemJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed to ViewDataBinding.bind as given, together with R.layout.item_journey.
   */
  @Deprecated
  public static ItemJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJourneyBinding)bind(component, view, R.layout.item_journey);
  }
}
