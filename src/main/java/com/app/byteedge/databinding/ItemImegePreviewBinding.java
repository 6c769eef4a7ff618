/*
 * Exposes the ImageView with id ivImage from item_imege_preview as a public final field. The
 * static inflate and bind overloads pass R.layout.item_imege_preview to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). ItemImegePreviewBindingImpl locates the view and passes
 * it in through the constructor.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_imege_preview.
 */
public abstract class ItemImegePreviewBinding extends ViewDataBinding {
  /**
   * Final, so it refers to the same ImageView for the whole life of the binding.
   */
  @NonNull
  public final ImageView ivImage;

  protected ItemImegePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * When root is non-null it supplies layout parameters. With attachToRoot true, the inflated
   * layout is also added to root at once.
   */
  @NonNull
  public static ItemImegePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImegePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImegePreviewBinding>inflateInternal(inflater, R.layout.item_imege_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImegePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImegePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImegePreviewBinding>inflateInternal(inflater, R.layout.item_imege_preview, null, false, component);
  }

  /**
   * Expects a view inflated from item_imege_preview. The layout id passed down selects this
   * binding type for the cast.
   */
  public static ItemImegePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImegePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImegePreviewBinding)bind(component, view, R.layout.item_imege_preview);
  }
}
