/*
 * Binds the item_topsearch layout, exposing its root LinearLayout as idLaySkill and its TextView
 * as idtvSkill. The protected constructor stores both views. Every inflate overload ends in
 * inflateInternal with R.layout.item_topsearch, and bind wraps an already inflated root. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_topsearch.
 */
public abstract class ItemTopsearchBinding extends ViewDataBinding {
  /**
   * The shown subclass fills this from slot 0, so it is the layout's root view itself rather than
   * a child.
   */
  @NonNull
  public final LinearLayout idLaySkill;

  @NonNull
  public final TextView idtvSkill;

  /**
   * _localFieldCount is 0 from the shown subclass, which watches no observables.
   */
  protected ItemTopsearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout idLaySkill, TextView idtvSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLaySkill = idLaySkill;
    this.idtvSkill = idtvSkill;
  }

  @NonNull
  public static ItemTopsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTopsearchBinding>inflateInternal(inflater, R.layout.item_topsearch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopsearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopsearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemTopsearchBinding>inflateInternal(inflater, R.layout.item_topsearch, null, false, component);
  }

  public static ItemTopsearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopsearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of item_topsearch; the cast sets the return type.
    return (ItemTopsearchBinding)bind(component, view, R.layout.item_topsearch);
  }
}
