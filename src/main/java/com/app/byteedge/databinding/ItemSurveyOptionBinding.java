/*
 * Exposes the CardView and TextView of the item_survey_option layout as public final fields,
 * filled once by the protected constructor. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_survey_option, and the two without a
 * component argument supply DataBindingUtil.getDefaultComponent(). Both bind overloads wrap a view
 * that is already inflated rather than creating one. A concrete subclass decides which inflated
 * view goes into each field.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_survey_option.
 */
public abstract class ItemSurveyOptionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final TextView idOption;

  /**
   * _localFieldCount is how many observable fields the subclass watches, and
   * ItemSurveyOptionBindingImpl passes 0. The two views are stored as given, without any checks.
   */
  protected ItemSurveyOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, TextView idOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.idOption = idOption;
  }

  @NonNull
  public static ItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyOptionBinding>inflateInternal(inflater, R.layout.item_survey_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout parameters from a container
    // and is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSurveyOptionBinding>inflateInternal(inflater, R.layout.item_survey_option, null, false, component);
  }

  public static ItemSurveyOptionBinding bind(@NonNull View view) {
    // Shortcut for the deprecated overload below, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_survey_option layout for the returned binding to have
    // the right type. The cast only narrows the static type.
    return (ItemSurveyOptionBinding)bind(component, view, R.layout.item_survey_option);
  }
}
