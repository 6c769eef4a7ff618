/*
 * Holds the views of the inflate_instructor layout as final fields set by a subclass constructor:
 * four AppCompatTextViews, a CircleImageView and a plain View. FragmentUpcomingScheduleBindingImpl
 * embeds this type as its includeInstructor child and forwards invalidation, the lifecycle owner
 * and execution to it. The inflate overloads reach inflateInternal with
 * R.layout.inflate_instructor, with the shorter ones using DataBindingUtil's default component,
 * and bind wraps an existing view of that layout.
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of inflate_instructor.
 */
public abstract class InflateInstructorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acTvInstructorDetail;

  @NonNull
  public final AppCompatTextView acTvInstructorName;

  @NonNull
  public final AppCompatTextView acTvRatingValue;

  @NonNull
  public final AppCompatTextView acTvReviewValue;

  @NonNull
  public final CircleImageView civInstructorProfile;

  /**
   * Typed as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View view2;

  /**
   * Parameters follow alphabetical field order; InflateInstructorBindingImpl supplies them from
   * slots 6, 3, 4, 5, 2 and 1.
   */
  protected InflateInstructorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acTvInstructorDetail, AppCompatTextView acTvInstructorName,
      AppCompatTextView acTvRatingValue, AppCompatTextView acTvReviewValue,
      CircleImageView civInstructorProfile, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acTvInstructorDetail = acTvInstructorDetail;
    this.acTvInstructorName = acTvInstructorName;
    this.acTvRatingValue = acTvRatingValue;
    this.acTvReviewValue = acTvReviewValue;
    this.civInstructorProfile = civInstructorProfile;
    this.view2 = view2;
  }

  @NonNull
  public static InflateInstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateInstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Used when this layout is inflated on its own; as part of fragment_upcoming_schedule it is
    // listed in the parent's sIncludes for slot 4.
    return ViewDataBinding.<InflateInstructorBinding>inflateInternal(inflater, R.layout.inflate_instructor, root, attachToRoot, component);
  }

  @NonNull
  public static InflateInstructorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InflateInstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InflateInstructorBinding>inflateInternal(inflater, R.layout.inflate_instructor, null, false, component);
  }

  public static InflateInstructorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InflateInstructorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from inflate_instructor.
    return (InflateInstructorBinding)bind(component, view, R.layout.inflate_instructor);
  }
}
