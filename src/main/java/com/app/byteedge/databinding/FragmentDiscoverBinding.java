/*
 * Exposes ten views of fragment_discover as typed fields: a button, a ConstraintLayout container,
 * a recycler view and seven text views. Static factories inflate that layout or bind an existing
 * view of it. The overloads without a component argument add the default binding component and
 * call the deprecated ones, which call ViewDataBinding and cast the result.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of fragment_discover.
 */
public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final Button btnJoin;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final RecyclerView rvDiscoverGroup;

  @NonNull
  public final TextView tvAboutGroup;

  @NonNull
  public final TextView tvGroupCreated;

  @NonNull
  public final TextView tvGroupDetail;

  @NonNull
  public final TextView tvGroupMembers;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTotalPost;

  /**
   * Views arrive in field-name order, which differs from their slot order in the layout map; the
   * subclass does the matching.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoin, ConstraintLayout clContainer, RecyclerView rvDiscoverGroup,
      TextView tvAboutGroup, TextView tvGroupCreated, TextView tvGroupDetail,
      TextView tvGroupMembers, TextView tvGroupName, TextView tvNoData, TextView tvTotalPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.clContainer = clContainer;
    this.rvDiscoverGroup = rvDiscoverGroup;
    this.tvAboutGroup = tvAboutGroup;
    this.tvGroupCreated = tvGroupCreated;
    this.tvGroupDetail = tvGroupDetail;
    this.tvGroupMembers = tvGroupMembers;
    this.tvGroupName = tvGroupName;
    this.tvNoData = tvNoData;
    this.tvTotalPost = tvTotalPost;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so the inflater attaches the root to root
    // when the flag is true.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and the caller adds it.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  /**
   * Uses the default binding component. The view should come from fragment_discover, because the
   * result is cast to this type.
   */
  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
