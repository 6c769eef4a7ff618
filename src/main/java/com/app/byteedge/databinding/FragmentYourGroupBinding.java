/*
 * Holds the RecyclerView and TextView of the fragment_your_group layout as final fields filled by
 * a subclass constructor. All the inflate overloads resolve to inflateInternal with
 * R.layout.fragment_your_group, and the shorter ones supply DataBindingUtil's default component.
 * bind wraps a view already inflated from that layout.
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
 * Views of fragment_your_group.
 */
public abstract class FragmentYourGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView tvNoData;

  /**
   * Fields are assigned once here; FragmentYourGroupBindingImpl takes rvGroup from slot 1 and
   * tvNoData from slot 2.
   */
  protected FragmentYourGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvGroup, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroup = rvGroup;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentYourGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYourGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component, which the non-deprecated ones replace
    // with the default.
    return ViewDataBinding.<FragmentYourGroupBinding>inflateInternal(inflater, R.layout.fragment_your_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYourGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYourGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to attach the root.
    return ViewDataBinding.<FragmentYourGroupBinding>inflateInternal(inflater, R.layout.fragment_your_group, null, false, component);
  }

  public static FragmentYourGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYourGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_your_group inflation.
    return (FragmentYourGroupBinding)bind(component, view, R.layout.fragment_your_group);
  }
}
