/*
 * Exposes the views of item_subscription_price as typed fields: a root ConstraintLayout, a
 * RadioButton, and three TextViews named plan, idPrice and idPriceDetail. It also offers static
 * factories that inflate R.layout.item_subscription_price or attach to an existing view. This
 * binding has no variables, so callers fill the texts and handle the radio state themselves
 * through these fields. Each plain factory adds the default component and then calls its
 * deprecated twin.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_subscription_price.
 */
public abstract class ItemSubscriptionPriceBinding extends ViewDataBinding {
  /**
   * The layout's root view, so this is the same object as the binding's root.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final TextView idPrice;

  @NonNull
  public final TextView idPriceDetail;

  @NonNull
  public final RadioButton idRadio;

  @NonNull
  public final TextView plan;

  protected ItemSubscriptionPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, TextView idPrice, TextView idPriceDetail, RadioButton idRadio,
      TextView plan) {
    // ItemSubscriptionPriceBindingImpl passes the views in the order of these parameters, taking
    // each from its slot in the mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.idPrice = idPrice;
    this.idPriceDetail = idPriceDetail;
    this.idRadio = idRadio;
    this.plan = plan;
  }

  @NonNull
  public static ItemSubscriptionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view is added to root or only takes root's layout
    // params.
    return ViewDataBinding.<ItemSubscriptionPriceBinding>inflateInternal(inflater, R.layout.item_subscription_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubscriptionPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubscriptionPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_* attributes are not applied until the caller adds the
    // view to a ViewGroup.
    return ViewDataBinding.<ItemSubscriptionPriceBinding>inflateInternal(inflater, R.layout.item_subscription_price, null, false, component);
  }

  public static ItemSubscriptionPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubscriptionPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so pass only views inflated from item_subscription_price.
    return (ItemSubscriptionPriceBinding)bind(component, view, R.layout.item_subscription_price);
  }
}
