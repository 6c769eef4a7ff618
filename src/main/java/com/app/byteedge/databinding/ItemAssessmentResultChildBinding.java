/*
 * Gives typed access to the BubbleSeekBar and the category name TextView of the
 * item_assessment_result_child layout, and provides the usual inflate and bind factories for it.
 * Overloads without a component resolve DataBindingUtil's default component and delegate to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. The constructor only stores
 * the views that the concrete subclass found.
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
import com.xw.repo.BubbleSeekBar;

/**
 * Views of item_assessment_result_child.
 */
public abstract class ItemAssessmentResultChildBinding extends ViewDataBinding {
  /**
   * The seek bar type comes from the com.xw.repo library, so the layout's seekBar element has to
   * be that widget for the subclass's cast to succeed at construction.
   */
  @NonNull
  public final BubbleSeekBar seekBar;

  @NonNull
  public final TextView tvCategoryName;

  protected ItemAssessmentResultChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BubbleSeekBar seekBar, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static ItemAssessmentResultChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentResultChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAssessmentResultChildBinding>inflateInternal(inflater, R.layout.item_assessment_result_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAssessmentResultChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAssessmentResultChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so layout parameters declared on the root element are
    // not applied until the caller adds it to a container.
    return ViewDataBinding.<ItemAssessmentResultChildBinding>inflateInternal(inflater, R.layout.item_assessment_result_child, null, false, component);
  }

  public static ItemAssessmentResultChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAssessmentResultChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAssessmentResultChildBinding)bind(component, view, R.layout.item_assessment_result_child);
  }
}
