/*
 * Exposes the ImageView and title TextView of item_survey, plus the static factories that inflate
 * R.layout.item_survey or attach to an already inflated view. The plain factories add
 * DataBindingUtil's default component and then call the deprecated ones. Those pass the layout id
 * to the base class and cast the result to this type.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_survey.
 */
public abstract class ItemSurveyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView tvTitle;

  protected ItemSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView tvTitle) {
    // The base constructor takes the root, the component and the local field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root sets the layout params. attachToRoot decides whether the view is also added to root.
    return ViewDataBinding.<ItemSurveyBinding>inflateInternal(inflater, R.layout.item_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the root to a parent, for example as a list item.
    return ViewDataBinding.<ItemSurveyBinding>inflateInternal(inflater, R.layout.item_survey, null, false, component);
  }

  public static ItemSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the typed binding for a view that was already inflated from item_survey.
    return (ItemSurveyBinding)bind(component, view, R.layout.item_survey);
  }
}
