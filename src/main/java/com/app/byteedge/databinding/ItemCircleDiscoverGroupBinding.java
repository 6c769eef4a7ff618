/*
 * Gives typed access to the circular image view and the root constraint layout of the
 * item_circle_discover_group layout, plus static ways to obtain that access. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_circle_discover_group, and
 * both bind overloads wrap a view that is already inflated. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() on. The concrete subclass finds the views and passes
 * them to the protected constructor, which stores them in final fields.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of item_circle_discover_group.
 */
public abstract class ItemCircleDiscoverGroupBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the subclass fills it from binding slot 1.
   */
  @NonNull
  public final CircleImageView civGroupImage;

  /**
   * The subclass passes slot 0 here, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * Only subclasses can call this, so the views passed in must already come from this layout.
   */
  protected ItemCircleDiscoverGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civGroupImage, ConstraintLayout clMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civGroupImage = civGroupImage;
    this.clMain = clMain;
  }

  /**
   * The third argument decides whether the inflated tree is added to root or only uses root's
   * layout params.
   */
  @NonNull
  public static ItemCircleDiscoverGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleDiscoverGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCircleDiscoverGroupBinding>inflateInternal(inflater, R.layout.item_circle_discover_group, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ItemCircleDiscoverGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCircleDiscoverGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCircleDiscoverGroupBinding>inflateInternal(inflater, R.layout.item_circle_discover_group, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating a new one; the result of ViewDataBinding.bind is
   * cast to this type.
   */
  public static ItemCircleDiscoverGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCircleDiscoverGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCircleDiscoverGroupBinding)bind(component, view, R.layout.item_circle_discover_group);
  }
}
