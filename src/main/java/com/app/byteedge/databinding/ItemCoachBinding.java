/*
 * Gives typed access to the profile image view and the two text views of the item_coach layout,
 * together with static factories for that access. The four inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_coach. The two bind overloads cast the result
 * of ViewDataBinding.bind for a view that is already inflated. A missing component argument
 * becomes DataBindingUtil.getDefaultComponent(). The subclass supplies the three views through the
 * protected constructor.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_coach.
 */
public abstract class ItemCoachBinding extends ViewDataBinding {
  /**
   * Image view from binding slot 1; final and never null after construction.
   */
  @NonNull
  public final AppCompatImageView acIvCoachProfile;

  /**
   * Text view from binding slot 2.
   */
  @NonNull
  public final AppCompatTextView acTvCoachName;

  /**
   * Text view from binding slot 3.
   */
  @NonNull
  public final AppCompatTextView acTvCoachSpecialization;

  /**
   * The parameters are in alphabetical field order, and the subclass must pass its slots in this
   * same order.
   */
  protected ItemCoachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acIvCoachProfile, AppCompatTextView acTvCoachName,
      AppCompatTextView acTvCoachSpecialization) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acIvCoachProfile = acIvCoachProfile;
    this.acTvCoachName = acTvCoachName;
    this.acTvCoachSpecialization = acTvCoachSpecialization;
  }

  /**
   * The layout params come from root, and the tree is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels into this call with R.layout.item_coach.
    return ViewDataBinding.<ItemCoachBinding>inflateInternal(inflater, R.layout.item_coach, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and the caller must add it to a
   * hierarchy.
   */
  @NonNull
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoachBinding>inflateInternal(inflater, R.layout.item_coach, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_coach; the default component is filled in.
   */
  public static ItemCoachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoachBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCoachBinding)bind(component, view, R.layout.item_coach);
  }
}
