/*
 * Gives typed access to the button, the image view and the four text views of the
 * item_common_training layout, plus static factories. All four inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_common_training, and both bind overloads wrap
 * a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass finds the six views and passes them in
 * through the protected constructor.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_common_training.
 */
public abstract class ItemCommonTrainingBinding extends ViewDataBinding {
  /**
   * Button from binding slot 6, even though it comes first in the constructor.
   */
  @NonNull
  public final AppCompatButton acBtnViewDetail;

  /**
   * Image view from slot 1.
   */
  @NonNull
  public final AppCompatImageView acIvTrainingImage;

  /**
   * Text view from slot 5.
   */
  @NonNull
  public final AppCompatTextView acTvTrainingLocation;

  /**
   * Text view from slot 2.
   */
  @NonNull
  public final AppCompatTextView acTvTrainingName;

  /**
   * Text view from slot 4.
   */
  @NonNull
  public final AppCompatTextView acTvTrainingTime;

  /**
   * Text view from slot 3; the field name is used as it stands.
   */
  @NonNull
  public final AppCompatTextView acTvYTrainingDate;

  /**
   * The parameters follow alphabetical field order, not slot order, and the subclass must keep
   * this order when it passes the views up.
   */
  protected ItemCommonTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acBtnViewDetail, AppCompatImageView acIvTrainingImage,
      AppCompatTextView acTvTrainingLocation, AppCompatTextView acTvTrainingName,
      AppCompatTextView acTvTrainingTime, AppCompatTextView acTvYTrainingDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBtnViewDetail = acBtnViewDetail;
    this.acIvTrainingImage = acIvTrainingImage;
    this.acTvTrainingLocation = acTvTrainingLocation;
    this.acTvTrainingName = acTvTrainingName;
    this.acTvTrainingTime = acTvTrainingTime;
    this.acTvYTrainingDate = acTvYTrainingDate;
  }

  /**
   * The layout params come from root, and the tree is attached to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemCommonTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonTrainingBinding>inflateInternal(inflater, R.layout.item_common_training, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemCommonTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommonTrainingBinding>inflateInternal(inflater, R.layout.item_common_training, null, false, component);
  }

  /**
   * Wraps an already inflated item_common_training view, using the default component.
   */
  public static ItemCommonTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommonTrainingBinding)bind(component, view, R.layout.item_common_training);
  }
}
