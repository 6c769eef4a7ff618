/*
 * Gives typed access to the single text view of the item_competency layout, together with static
 * factories for that access. The four inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.item_competency. The two bind overloads cast the result of ViewDataBinding.bind
 * for a view that is already inflated. Calls without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Views of item_competency.
 */
public abstract class ItemCompetencyBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 1 by the subclass; final and never null after construction.
   */
  @NonNull
  public final TextView tvCompetency;

  /**
   * Only subclasses call this, once they have mapped the view from this layout.
   */
  protected ItemCompetencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCompetency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompetency = tvCompetency;
  }

  /**
   * The layout params come from root, and the tree is attached to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemCompetencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompetencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompetencyBinding>inflateInternal(inflater, R.layout.item_competency, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it.
   */
  @NonNull
  public static ItemCompetencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompetencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompetencyBinding>inflateInternal(inflater, R.layout.item_competency, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_competency, using the default component.
   */
  public static ItemCompetencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompetencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompetencyBinding)bind(component, view, R.layout.item_competency);
  }
}
