/*
 * Holds activity_assign_journey's four views with ids: a TextView, two ImageViews and a
 * RecyclerView. The inflate overloads inflate R.layout.activity_assign_journey, and the bind
 * overloads wrap a view already inflated from it. Every overload ends in ViewDataBinding, whose
 * result is cast to this type. The forms without a component pass DataBindingUtil's default one.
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
 * Views of activity_assign_journey.
 */
public abstract class ActivityAssignJourneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView idNodata;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvAssignJourney;

  /**
   * The parameters come in field order, which differs from the slot order in the subclass's id
   * table, so the subclass has to pass each slot to the matching parameter.
   */
  protected ActivityAssignJourneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idNodata, ImageView ivBack, ImageView ivLogo, RecyclerView rvAssignJourney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNodata = idNodata;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rvAssignJourney = rvAssignJourney;
  }

  @NonNull
  public static ActivityAssignJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root to a parent.
    return ViewDataBinding.<ActivityAssignJourneyBinding>inflateInternal(inflater, R.layout.activity_assign_journey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssignJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssignJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params until the caller attaches it.
    return ViewDataBinding.<ActivityAssignJourneyBinding>inflateInternal(inflater, R.layout.activity_assign_journey, null, false, component);
  }

  public static ActivityAssignJourneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssignJourneyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from activity_assign_journey; the mapper's result
    // is cast to this type.
    return (ActivityAssignJourneyBinding)bind(component, view, R.layout.activity_assign_journey);
  }
}
