/*
 * Exposes the recycler view and the text view of fragment_calibrate as typed fields, with static
 * factories that inflate that layout or bind an existing view of it. Each non-deprecated factory
 * adds the default binding component and delegates to a deprecated overload. That overload calls
 * ViewDataBinding to inflate or bind and casts the result.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of fragment_calibrate.
 */
public abstract class FragmentCalibrateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCalibrate;

  @NonNull
  public final TextView tvNoData;

  /**
   * The fields are final, so the views passed here stay fixed for the binding's lifetime.
   */
  protected FragmentCalibrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCalibrate, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCalibrate = rvCalibrate;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentCalibrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag through, so with attachToRoot true the root is
    // added to root as well as returned.
    return ViewDataBinding.<FragmentCalibrateBinding>inflateInternal(inflater, R.layout.fragment_calibrate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalibrateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCalibrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, leaving the caller to add the returned root view
    // somewhere.
    return ViewDataBinding.<FragmentCalibrateBinding>inflateInternal(inflater, R.layout.fragment_calibrate, null, false, component);
  }

  public static FragmentCalibrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalibrateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalibrateBinding)bind(component, view, R.layout.fragment_calibrate);
  }
}
