/*
 * Holds the error text, progress bar and retry button of the item_load_state layout, with static
 * factories that build the binding. The inflate overloads resolve a binding component, defaulting
 * to DataBindingUtil's, and call ViewDataBinding.inflateInternal with R.layout.item_load_state.
 * bind adopts an existing root. A subclass supplies the three located views through the protected
 * constructor.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_load_state.
 */
public abstract class ItemLoadStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorMsg;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Only the button reference is kept here; attaching a click listener is left to the code that
   * uses the binding.
   */
  @NonNull
  public final Button retryButton;

  /**
   * Parameters are ordered by field name, not by the slot order a subclass uses, so each argument
   * must match its name.
   */
  protected ItemLoadStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorMsg, ProgressBar progressBar, Button retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorMsg = errorMsg;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
  }

  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadStateBinding>inflateInternal(inflater, R.layout.item_load_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadStateBinding>inflateInternal(inflater, R.layout.item_load_state, null, false, component);
  }

  /**
   * The view must be the root of an item_load_state layout, because the result is cast to this
   * type.
   */
  public static ItemLoadStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadStateBinding)bind(component, view, R.layout.item_load_state);
  }
}
