/*
 * Gives typed access to item_parent_notification, whose two children are a TextView, idDate, and a
 * RecyclerView, idNotificationDataRecyler, each held in a public final field. The binding only
 * hands the RecyclerView over, so the caller has to attach its adapter and layout manager. The
 * inflate overloads all end in inflateInternal with R.layout.item_parent_notification, and the
 * bind overloads wrap a root that already exists.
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
 * Views of item_parent_notification.
 */
public abstract class ItemParentNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView idDate;

  /**
   * Taken from slot 2. Nothing here configures it beyond the cast.
   */
  @NonNull
  public final RecyclerView idNotificationDataRecyler;

  /**
   * The subclass passes the slot 1 view as idDate and the slot 2 view as the RecyclerView.
   */
  protected ItemParentNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idDate, RecyclerView idNotificationDataRecyler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDate = idDate;
    this.idNotificationDataRecyler = idNotificationDataRecyler;
  }

  @NonNull
  public static ItemParentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins the given parent at once. Otherwise the parent only
    // supplies layout params.
    return ViewDataBinding.<ItemParentNotificationBinding>inflateInternal(inflater, R.layout.item_parent_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemParentNotificationBinding>inflateInternal(inflater, R.layout.item_parent_notification, null, false, component);
  }

  public static ItemParentNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParentNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a root inflated from item_parent_notification, because the lookup is keyed on that
    // layout id.
    return (ItemParentNotificationBinding)bind(component, view, R.layout.item_parent_notification);
  }
}
