/*
 * Exposes the button and date picker of the fragment_bottom_sheet_assign_course_date layout as
 * typed fields. Static factories either inflate that layout or attach to an already inflated view
 * of it. The overloads without a component argument pass the default binding component to their
 * deprecated twins, which call ViewDataBinding to do the inflating or binding and cast the result.
 * The concrete subclass fills the fields.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of fragment_bottom_sheet_assign_course_date.
 */
public abstract class FragmentBottomSheetAssignCourseDateBinding extends ViewDataBinding {
  @NonNull
  public final Button btAssign;

  @NonNull
  public final DatePicker datePicker;

  /**
   * The concrete subclass calls this once it has located both views. The local field count it
   * forwards is how many observable fields the binding tracks.
   */
  protected FragmentBottomSheetAssignCourseDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAssign, DatePicker datePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAssign = btAssign;
    this.datePicker = datePicker;
  }

  @NonNull
  public static FragmentBottomSheetAssignCourseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAssignCourseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetAssignCourseDateBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_assign_course_date, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is not attached and gets no layout params from a container.
   */
  @NonNull
  public static FragmentBottomSheetAssignCourseDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAssignCourseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetAssignCourseDateBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_assign_course_date, null, false, component);
  }

  /**
   * Meant for a view whose tree came from this same layout, since the result is cast to this type.
   */
  public static FragmentBottomSheetAssignCourseDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetAssignCourseDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBottomSheetAssignCourseDateBinding)bind(component, view, R.layout.fragment_bottom_sheet_assign_course_date);
  }
}
