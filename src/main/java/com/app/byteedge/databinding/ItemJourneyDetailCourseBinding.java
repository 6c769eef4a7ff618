/*
 * Holds typed references to the five views of the item_journey_detail_course layout and offers
 * static factories that build them. Each inflate overload picks a binding component, using
 * DataBindingUtil's default when none is given, and passes it with the layout resource to
 * ViewDataBinding.inflateInternal. bind does the same for a view tree that is already inflated.
 * The fields are final and set once in the constructor, which a subclass calls after it has
 * located every view.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_journey_detail_course.
 */
public abstract class ItemJourneyDetailCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCoursename;

  @NonNull
  public final ImageView idProfile;

  @NonNull
  public final TextView iddesc;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvTime;

  protected ItemJourneyDetailCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idCoursename, ImageView idProfile, TextView iddesc,
      ProgressBar progressBar1, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCoursename = idCoursename;
    this.idProfile = idProfile;
    this.iddesc = iddesc;
    this.progressBar1 = progressBar1;
    this.tvTime = tvTime;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app has set one.
   */
  @NonNull
  public static ItemJourneyDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyDetailCourseBinding>inflateInternal(inflater, R.layout.item_journey_detail_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root is not attached and gets no parent
   * layout params. Use the three-argument overload when the parent, such as a RecyclerView, is
   * known.
   */
  @NonNull
  public static ItemJourneyDetailCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJourneyDetailCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJourneyDetailCourseBinding>inflateInternal(inflater, R.layout.item_journey_detail_course, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_journey_detail_course layout. The cast in the
   * overload below relies on that.
   */
  public static ItemJourneyDetailCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJourneyDetailCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemJourneyDetailCourseBinding)bind(component, view, R.layout.item_journey_detail_course);
  }
}
