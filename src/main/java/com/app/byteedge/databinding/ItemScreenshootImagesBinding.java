/*
 * Exposes the idDelete and imageFirst image views of item_screenshoot_images and offers static
 * factories that inflate that layout or bind a view already inflated from it. The non-deprecated
 * factories pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding with R.layout.item_screenshoot_images. A concrete subclass supplies the views
 * through the protected constructor.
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
 * Views of item_screenshoot_images.
 */
public abstract class ItemScreenshootImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idDelete;

  @NonNull
  public final ImageView imageFirst;

  protected ItemScreenshootImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idDelete, ImageView imageFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDelete = idDelete;
    this.imageFirst = imageFirst;
  }

  @NonNull
  public static ItemScreenshootImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenshootImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScreenshootImagesBinding>inflateInternal(inflater, R.layout.item_screenshoot_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScreenshootImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScreenshootImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemScreenshootImagesBinding>inflateInternal(inflater, R.layout.item_screenshoot_images, null, false, component);
  }

  public static ItemScreenshootImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScreenshootImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view inflated from item_screenshoot_images to this type.
    return (ItemScreenshootImagesBinding)bind(component, view, R.layout.item_screenshoot_images);
  }
}
