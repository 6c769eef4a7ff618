/*
 * Gives typed access to five views of the item_discover_group layout, a Button, an ImageView and
 * three TextViews, and the static methods that create the binding. The public inflate overloads
 * supply DataBindingUtil's default component to deprecated overloads, which inflate
 * R.layout.item_discover_group through ViewDataBinding.inflateInternal. bind wraps an existing
 * root. The subclass that builds the binding passes the five views to the constructor, and they
 * are fixed from then on.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_discover_group.
 */
public abstract class ItemDiscoverGroupBinding extends ViewDataBinding {
  /**
   * The five fields are final and assigned once in the constructor, so they keep pointing at the
   * views of the tree they were taken from.
   */
  @NonNull
  public final Button btnJoin;

  @NonNull
  public final ImageView ivGroupImage;

  @NonNull
  public final TextView tvGroupMembers;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvPost;

  /**
   * The arguments are stored in the order given. _localFieldCount tells ViewDataBinding how many
   * observable fields the subclass watches.
   */
  protected ItemDiscoverGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnJoin, ImageView ivGroupImage, TextView tvGroupMembers, TextView tvGroupName,
      TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.ivGroupImage = ivGroupImage;
    this.tvGroupMembers = tvGroupMembers;
    this.tvGroupName = tvGroupName;
    this.tvPost = tvPost;
  }

  /**
   * Convenience form that passes DataBindingUtil's default component.
   */
  @NonNull
  public static ItemDiscoverGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal creates the item_discover_group tree under root and attaches it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemDiscoverGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverGroupBinding>inflateInternal(inflater, R.layout.item_discover_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscoverGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree is returned detached and the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ItemDiscoverGroupBinding>inflateInternal(inflater, R.layout.item_discover_group, null, false, component);
  }

  public static ItemDiscoverGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_discover_group, so the view should be the root of that
    // layout.
    return (ItemDiscoverGroupBinding)bind(component, view, R.layout.item_discover_group);
  }
}
