/*
 * Exposes the four named views of the FAQ item layout: the idAddMinus image, the idQues and idans
 * text views, and the lay1 linear layout. Instances come from the static inflate and bind
 * overloads. The plain overloads pass DataBindingUtil's default component to the deprecated ones,
 * which inflate or bind R.layout.item_faq and cast to this type. The concrete subclass supplies
 * the views through the protected constructor.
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
 * Views of item_faq.
 */
public abstract class ItemFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idAddMinus;

  @NonNull
  public final TextView idQues;

  @NonNull
  public final TextView idans;

  /**
   * lay1 is an inner LinearLayout, separate from the root view, which this type does not expose.
   */
  @NonNull
  public final LinearLayout lay1;

  /**
   * The view parameters are taken in the same order as the fields are declared. Subclasses must
   * pass them in that order.
   */
  protected ItemFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idAddMinus, TextView idQues, TextView idans, LinearLayout lay1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAddMinus = idAddMinus;
    this.idQues = idQues;
    this.idans = idans;
    this.lay1 = lay1;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<ItemFaqBinding>inflateInternal(inflater, R.layout.item_faq, null, false, component);
  }

  public static ItemFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must have been inflated from R.layout.item_faq.
    return (ItemFaqBinding)bind(component, view, R.layout.item_faq);
  }
}
