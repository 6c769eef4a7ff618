/*
 * Exposes the children of item_options as public final fields: a TextView, two ImageViews and an
 * inner LinearLayout, idmainLay, which is separate from the root. The inflate overloads all reach
 * inflateInternal with R.layout.item_options, attached to a parent or detached. The bind overloads
 * wrap an already inflated root, and the library's subclass fills each field from the mapped view
 * array.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_options.
 */
public abstract class ItemOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView idOption;

  /**
   * An ImageView taken from slot 4.
   */
  @NonNull
  public final ImageView idRightCross;

  @NonNull
  public final ImageView idSelected;

  /**
   * An inner LinearLayout at slot 1, not the root view, which the subclass keeps privately.
   */
  @NonNull
  public final LinearLayout idmainLay;

  /**
   * The subclass must pass views in this parameter order, which differs from their slot numbers.
   */
  protected ItemOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idOption, ImageView idRightCross, ImageView idSelected, LinearLayout idmainLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idOption = idOption;
    this.idRightCross = idRightCross;
    this.idSelected = idSelected;
    this.idmainLay = idmainLay;
  }

  @NonNull
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the view is added to it
    // now.
    return ViewDataBinding.<ItemOptionsBinding>inflateInternal(inflater, R.layout.item_options, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds the returned root to a container later.
    return ViewDataBinding.<ItemOptionsBinding>inflateInternal(inflater, R.layout.item_options, null, false, component);
  }

  public static ItemOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a root inflated from item_options, because the lookup is keyed on that layout id.
    return (ItemOptionsBinding)bind(component, view, R.layout.item_options);
  }
}
