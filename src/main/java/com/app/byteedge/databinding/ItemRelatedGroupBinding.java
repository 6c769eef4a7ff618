/*
 * Provides typed references to the four views of the item_related_group layout: a join button, a
 * CircleImageView and two text views. Static factories inflate the layout or bind an existing view
 * of it, and the component-free overloads pass DataBindingUtil's default component on. The
 * concrete subclass built by ViewDataBinding locates the views and passes them to this
 * constructor.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of item_related_group.
 */
public abstract class ItemRelatedGroupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoin;

  @NonNull
  public final CircleImageView civGroupIcon;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvTotalMember;

  /**
   * Each view is located and cast before this runs, and the final fields keep those views for the
   * binding's lifetime.
   */
  protected ItemRelatedGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoin, CircleImageView civGroupIcon, TextView tvGroupName, TextView tvTotalMember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.civGroupIcon = civGroupIcon;
    this.tvGroupName = tvGroupName;
    this.tvTotalMember = tvTotalMember;
  }

  /**
   * With attachToRoot false, root contributes only layout parameters and the view stays detached.
   */
  @NonNull
  public static ItemRelatedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedGroupBinding>inflateInternal(inflater, R.layout.item_related_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters.
   */
  @NonNull
  public static ItemRelatedGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedGroupBinding>inflateInternal(inflater, R.layout.item_related_group, null, false, component);
  }

  /**
   * Wraps a view inflated from item_related_group. The component overload casts the binding it
   * finds, so any other layout does not fit this type.
   */
  public static ItemRelatedGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRelatedGroupBinding)bind(component, view, R.layout.item_related_group);
  }
}
