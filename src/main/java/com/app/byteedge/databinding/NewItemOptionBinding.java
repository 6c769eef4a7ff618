/*
 * Holds references to the card, its inner ConstraintLayout and the option TextView of
 * new_item_option. Static factories either inflate the layout or bind an existing tree of it. The
 * card is the layout's root, so cvMain is the same view that getRoot returns. The non-deprecated
 * factories use the library's default binding component and delegate to the deprecated overloads
 * that take one.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

public abstract class NewItemOptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final TextView idOption;

  @NonNull
  public final ConstraintLayout idmainLay;

  /**
   * Called by a subclass with the views it found; the fields cannot change afterwards.
   */
  protected NewItemOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, TextView idOption, ConstraintLayout idmainLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.idOption = idOption;
    this.idmainLay = idmainLay;
  }

  /**
   * When attachToRoot is false, the new card gets layout params from root but is not added to it.
   */
  @NonNull
  public static NewItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewItemOptionBinding>inflateInternal(inflater, R.layout.new_item_option, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no layout params are built for the card.
   */
  @NonNull
  public static NewItemOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewItemOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewItemOptionBinding>inflateInternal(inflater, R.layout.new_item_option, null, false, component);
  }

  /**
   * Wraps an existing new_item_option tree instead of inflating one.
   */
  public static NewItemOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewItemOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewItemOptionBinding)bind(component, view, R.layout.new_item_option);
  }
}
