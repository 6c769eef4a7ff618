/*
 * Declares typed, non-null handles to the nine id'd views of the journey detail layout, plus
 * static factories that inflate or bind that layout. Each factory funnels into ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_journey_detail, which builds the concrete binding
 * subclass. The shorter overloads only supply DataBindingUtil's default component. The fields are
 * final and set once in the constructor, so a binding always refers to the views of the one
 * hierarchy it was created for.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of activity_journey_detail.
 */
public abstract class ActivityJourneyDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnStartJourney;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCourseThumb;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvTotalCourse;

  @NonNull
  public final TextView tvHeading;

  @NonNull
  public final TextView tvJourneyDescription;

  @NonNull
  public final TextView tvJourneyTime;

  @NonNull
  public final TextView tvTotalCourse;

  /**
   * A subclass must pass the views in exactly this parameter order. _localFieldCount sizes the
   * base class's table of observed fields; the shown subclass passes 0 because it watches none.
   */
  protected ActivityJourneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnStartJourney, ImageView ivBack, ImageView ivCourseThumb, ProgressBar progressBar1,
      RecyclerView rvTotalCourse, TextView tvHeading, TextView tvJourneyDescription,
      TextView tvJourneyTime, TextView tvTotalCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartJourney = btnStartJourney;
    this.ivBack = ivBack;
    this.ivCourseThumb = ivCourseThumb;
    this.progressBar1 = progressBar1;
    this.rvTotalCourse = rvTotalCourse;
    this.tvHeading = tvHeading;
    this.tvJourneyDescription = tvJourneyDescription;
    this.tvJourneyTime = tvJourneyTime;
    this.tvTotalCourse = tvTotalCourse;
  }

  @NonNull
  public static ActivityJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, filling in the default component so callers need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, as LayoutInflater does. A null root with false gives a detached tree.
    return ViewDataBinding.<ActivityJourneyDetailBinding>inflateInternal(inflater, R.layout.activity_journey_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJourneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJourneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself, for example through setContentView.
    return ViewDataBinding.<ActivityJourneyDetailBinding>inflateInternal(inflater, R.layout.activity_journey_detail, null, false, component);
  }

  public static ActivityJourneyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJourneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated activity_journey_detail. The cast assumes bind
    // produced this layout's binding class.
    return (ActivityJourneyDetailBinding)bind(component, view, R.layout.activity_journey_detail);
  }
}
