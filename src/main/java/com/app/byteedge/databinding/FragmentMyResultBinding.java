/*
 * Exposes the views of the fragment_my_result layout, a RecyclerView and a TextView, as typed
 * fields. Instances come from inflating the layout or from binding a view that is already
 * inflated. The overloads without a component take DataBindingUtil's default component and pass it
 * to the component-taking overloads. Those reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, and the concrete subclass sets both fields through the
 * protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class FragmentMyResultBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAssessmentResult;

  @NonNull
  public final TextView tvNoData;

  /**
   * Views arrive already located by the subclass and are stored without checks; the field count is
   * passed on to ViewDataBinding unchanged.
   */
  protected FragmentMyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAssessmentResult, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAssessmentResult = rvAssessmentResult;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentMyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout params and the result is not added to
    // it.
    return ViewDataBinding.<FragmentMyResultBinding>inflateInternal(inflater, R.layout.fragment_my_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stays detached until the caller attaches it.
    return ViewDataBinding.<FragmentMyResultBinding>inflateInternal(inflater, R.layout.fragment_my_result, null, false, component);
  }

  public static FragmentMyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view inflated from fragment_my_result, since bind selects the
    // binding class by that layout id.
    return (FragmentMyResultBinding)bind(component, view, R.layout.fragment_my_result);
  }
}
