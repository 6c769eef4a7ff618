/*
 * Exposes the three text views of the item_reply layout and offers static factories to inflate it
 * or wrap an existing view of it. The component-free overloads pass DataBindingUtil's default
 * component to the component overloads. ViewDataBinding builds the concrete subclass that supplies
 * the three views.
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

import com.app.byteedge.R;

/**
 * Views of item_reply.
 */
public abstract class ItemReplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView idName;

  @NonNull
  public final TextView idTime;

  @NonNull
  public final TextView idtvReply;

  /**
   * The three text views arrive already found and cast, and they are fixed for the binding's life.
   */
  protected ItemReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idName, TextView idTime, TextView idtvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idName = idName;
    this.idTime = idTime;
    this.idtvReply = idtvReply;
  }

  /**
   * root supplies layout parameters, and the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is not attached to any container.
   */
  @NonNull
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplyBinding>inflateInternal(inflater, R.layout.item_reply, null, false, component);
  }

  /**
   * The view must come from item_reply, because the component overload casts the binding found for
   * it to this type.
   */
  public static ItemReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplyBinding)bind(component, view, R.layout.item_reply);
  }
}
