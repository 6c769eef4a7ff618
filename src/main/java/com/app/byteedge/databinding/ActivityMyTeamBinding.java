/*
 * Abstract binding for R.layout.activity_my_team that holds four views as final public fields, set
 * once by the subclass constructor. The inflate overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which inflate
 * through inflateInternal. The bind overloads wrap an already inflated view in the same way.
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
 * Views of activity_my_team.
 */
public abstract class ActivityMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvMyTeam;

  @NonNull
  public final TextView tvAssign;

  /**
   * The subclass must pass the views in this parameter order, not in slot order; _localFieldCount
   * is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLogo, RecyclerView rvMyTeam, TextView tvAssign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rvMyTeam = rvMyTeam;
    this.tvAssign = tvAssign;
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged; when attachToRoot is true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned layout is not attached anywhere.
    return ViewDataBinding.<ActivityMyTeamBinding>inflateInternal(inflater, R.layout.activity_my_team, null, false, component);
  }

  public static ActivityMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding that ViewDataBinding.bind creates for activity_my_team.
    return (ActivityMyTeamBinding)bind(component, view, R.layout.activity_my_team);
  }
}
