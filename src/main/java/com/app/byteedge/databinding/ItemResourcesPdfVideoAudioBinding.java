/*
 * Holds the thumbnail image and title text views of the item_resources_pdf_video_audio layout. Its
 * static factories either inflate that layout or wrap a view that is already inflated. Each public
 * factory passes DataBindingUtil's default component to its deprecated overload, which does the
 * work through ViewDataBinding. The concrete subclass fills the two fields through the protected
 * constructor.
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
 * Views of item_resources_pdf_video_audio.
 */
public abstract class ItemResourcesPdfVideoAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final TextView tvTitle;

  protected ItemResourcesPdfVideoAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivThumbnail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemResourcesPdfVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: with true the new view is added to root, and with false
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourcesPdfVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourcesPdfVideoAudioBinding>inflateInternal(inflater, R.layout.item_resources_pdf_video_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResourcesPdfVideoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourcesPdfVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemResourcesPdfVideoAudioBinding>inflateInternal(inflater, R.layout.item_resources_pdf_video_audio, null, false, component);
  }

  public static ItemResourcesPdfVideoAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourcesPdfVideoAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_resources_pdf_video_audio and
    // casts the result to this type.
    return (ItemResourcesPdfVideoAudioBinding)bind(component, view, R.layout.item_resources_pdf_video_audio);
  }
}
