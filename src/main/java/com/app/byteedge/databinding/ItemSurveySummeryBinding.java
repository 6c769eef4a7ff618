/*
 * Holds the question TextView and the option RecyclerView of the item_survey_summery layout, set
 * once through the protected constructor. Callers get an instance either by inflating, where every
 * overload reaches inflateInternal with R.layout.item_survey_summery, or by binding an existing
 * root view. Overloads lacking a component argument substitute
 * DataBindingUtil.getDefaultComponent(). Populating the RecyclerView is left to the caller, since
 * nothing here sets an adapter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of item_survey_summery.
 */
public abstract class ItemSurveySummeryBinding extends ViewDataBinding {
  @NonNull
  public final TextView idQues;

  /**
   * The field name follows the view id R.id.idRecylerOption that the subclass looks up, spelling
   * included.
   */
  @NonNull
  public final RecyclerView idRecylerOption;

  protected ItemSurveySummeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idQues, RecyclerView idRecylerOption) {
    // The base class receives the component, root and observed-field count; the views are only
    // stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.idQues = idQues;
    this.idRecylerOption = idRecylerOption;
  }

  @NonNull
  public static ItemSurveySummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the inflater take layout parameters from
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveySummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveySummeryBinding>inflateInternal(inflater, R.layout.item_survey_summery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveySummeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveySummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root has no parent and no container-derived
    // layout parameters.
    return ViewDataBinding.<ItemSurveySummeryBinding>inflateInternal(inflater, R.layout.item_survey_summery, null, false, component);
  }

  public static ItemSurveySummeryBinding bind(@NonNull View view) {
    // Uses the default component to look up or create the binding for a view that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveySummeryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_survey_summery, and the cast fixes the returned
    // type.
    return (ItemSurveySummeryBinding)bind(component, view, R.layout.item_survey_summery);
  }
}
