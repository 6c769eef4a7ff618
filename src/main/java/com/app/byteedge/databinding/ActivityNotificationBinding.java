/*
 * Abstract binding for R.layout.activity_notification that holds two ImageViews and a RecyclerView
 * as final public fields, assigned once by the constructor. The non-deprecated inflate and bind
 * overloads supply DataBindingUtil's default component. They delegate to deprecated overloads that
 * call inflateInternal or ViewDataBinding.bind with this layout.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of activity_notification.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {
  /**
   * The subclass maps this view to slot 1.
   */
  @NonNull
  public final ImageView idback;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView notificationRecycler;

  /**
   * Parameter order is idback, ivLogo, notificationRecycler, and the subclass passes slots 1, 2
   * and 3 in that order.
   */
  protected ActivityNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idback, ImageView ivLogo, RecyclerView notificationRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idback = idback;
    this.ivLogo = ivLogo;
    this.notificationRecycler = notificationRecycler;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new layout is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the returned root is not attached.
    return ViewDataBinding.<ActivityNotificationBinding>inflateInternal(inflater, R.layout.activity_notification, null, false, component);
  }

  public static ActivityNotificationBinding bind(@NonNull View view) {
    // Binds an existing view inflated from activity_notification, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNotificationBinding)bind(component, view, R.layout.activity_notification);
  }
}
