/*
 * Holds typed references to the five views of the item_request layout, including three image views
 * and a CircleImageView, and provides static factories that inflate it or bind an existing view.
 * The overloads without a component forward DataBindingUtil's default component. ViewDataBinding
 * returns the concrete subclass, which finds and casts the views passed to this constructor.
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

import com.app.byteedge.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of item_request.
 */
public abstract class ItemRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idAccept;

  @NonNull
  public final ImageView idAction;

  @NonNull
  public final CircleImageView idProfile;

  @NonNull
  public final ImageView idReject;

  @NonNull
  public final TextView iduserName;

  /**
   * The views are passed in already found and cast, and each final field keeps its view for the
   * binding's life.
   */
  protected ItemRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idAccept, ImageView idAction, CircleImageView idProfile, ImageView idReject,
      TextView iduserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAccept = idAccept;
    this.idAction = idAction;
    this.idProfile = idProfile;
    this.idReject = idReject;
    this.iduserName = iduserName;
  }

  /**
   * root is used for layout parameters and receives the view only when attachToRoot is true.
   */
  @NonNull
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRequestBinding>inflateInternal(inflater, R.layout.item_request, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached to any container.
   */
  @NonNull
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRequestBinding>inflateInternal(inflater, R.layout.item_request, null, false, component);
  }

  /**
   * Wraps a view inflated from item_request. The component overload casts the binding found for
   * it, so the view must come from this layout.
   */
  public static ItemRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRequestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRequestBinding)bind(component, view, R.layout.item_request);
  }
}
