/*
 * Gives typed access to the views of the item_completed layout and the static methods that create
 * such a binding. Both public inflate overloads pass DataBindingUtil's default component to their
 * deprecated counterparts. Those call ViewDataBinding.inflateInternal with
 * R.layout.item_completed, while bind wraps a view tree that already exists.
 * ItemCompletedBindingImpl fills the six fields through the constructor and takes idMainLay from
 * the layout's root.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_completed.
 */
public abstract class ItemCompletedBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so each one points at the same view for
   * the life of the binding.
   */
  @NonNull
  public final TextView idCoursename;

  @NonNull
  public final LinearLayout idMainLay;

  @NonNull
  public final TextView idName;

  @NonNull
  public final TextView idPercent;

  @NonNull
  public final ImageView idProfile;

  @NonNull
  public final TextView tvTime;

  /**
   * The arguments are stored exactly as given. _localFieldCount is the number of observable fields
   * the subclass watches, and ItemCompletedBindingImpl passes 0.
   */
  protected ItemCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCoursename, LinearLayout idMainLay, TextView idName, TextView idPercent,
      ImageView idProfile, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCoursename = idCoursename;
    this.idMainLay = idMainLay;
    this.idName = idName;
    this.idPercent = idPercent;
    this.idProfile = idProfile;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout with root as parent. It adds the new tree to root only
   * when attachToRoot is true, and returns the binding for that tree.
   */
  @NonNull
  @Deprecated
  public static ItemCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompletedBinding>inflateInternal(inflater, R.layout.item_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout parameters have no parent to be resolved
    // against, and the tree is left detached.
    return ViewDataBinding.<ItemCompletedBinding>inflateInternal(inflater, R.layout.item_completed, null, false, component);
  }

  public static ItemCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_completed, so the view passed should be the root of an
    // inflated item_completed layout.
    return (ItemCompletedBinding)bind(component, view, R.layout.item_completed);
  }
}
