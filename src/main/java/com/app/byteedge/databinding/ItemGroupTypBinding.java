/*
 * Exposes the idtype text view of the group-type item layout, and offers static ways to inflate
 * that layout or bind a view already inflated from it. The overloads without a component forward
 * with DataBindingUtil's default component to the deprecated ones. Those call ViewDataBinding with
 * R.layout.item_group_typ and cast to this type.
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
 * Views of item_group_typ.
 */
public abstract class ItemGroupTypBinding extends ViewDataBinding {
  /**
   * The only child view this type exposes. The root is held by ViewDataBinding.
   */
  @NonNull
  public final TextView idtype;

  /**
   * The subclass supplies the text view and a field count.
   */
  protected ItemGroupTypBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idtype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idtype = idtype;
  }

  @NonNull
  public static ItemGroupTypBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout params and, if attachToRoot is true, also receives
    // the inflated view as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTypBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupTypBinding>inflateInternal(inflater, R.layout.item_group_typ, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupTypBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupTypBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root without parent layout params.
    return ViewDataBinding.<ItemGroupTypBinding>inflateInternal(inflater, R.layout.item_group_typ, null, false, component);
  }

  public static ItemGroupTypBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupTypBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the root view of an item_group_typ layout.
    return (ItemGroupTypBinding)bind(component, view, R.layout.item_group_typ);
  }
}
