/*
 * Holds typed references to the seven views of the item_purchase_video layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * that takes no component argument passes DataBindingUtil's default component to the matching
 * overload. Every route ends in ViewDataBinding, which builds the concrete subclass that fills
 * these final fields.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_purchase_video.
 */
public abstract class ItemPurchaseVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView idCoursename;

  @NonNull
  public final LinearLayout idMainLayout;

  @NonNull
  public final ImageView idProfile;

  @NonNull
  public final TextView iddesc;

  @NonNull
  public final ImageView iddwnload;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass locates and casts the views before calling here, so each field is set once and
   * never changes. _localFieldCount is the number of observed fields the parent must track.
   */
  protected ItemPurchaseVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idCoursename, LinearLayout idMainLayout, ImageView idProfile, TextView iddesc,
      ImageView iddwnload, ProgressBar progressBar1, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCoursename = idCoursename;
    this.idMainLayout = idMainLayout;
    this.idProfile = idProfile;
    this.iddesc = iddesc;
    this.iddwnload = iddwnload;
    this.progressBar1 = progressBar1;
    this.tvTime = tvTime;
  }

  /**
   * LayoutInflater uses root only to build layout parameters unless attachToRoot is true, in which
   * case the new view is also added to root.
   */
  @NonNull
  public static ItemPurchaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseVideoBinding>inflateInternal(inflater, R.layout.item_purchase_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view gets no layout parameters from a container and is not
   * attached to one.
   */
  @NonNull
  public static ItemPurchaseVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPurchaseVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPurchaseVideoBinding>inflateInternal(inflater, R.layout.item_purchase_video, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_purchase_video. The two-argument form casts
   * the binding it finds, so the view must come from this layout.
   */
  public static ItemPurchaseVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPurchaseVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPurchaseVideoBinding)bind(component, view, R.layout.item_purchase_video);
  }
}
