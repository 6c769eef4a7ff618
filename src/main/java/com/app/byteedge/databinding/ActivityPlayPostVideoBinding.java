/*
 * Exposes the image, video player and PDF renderer views of the activity_play_post_video layout as
 * final fields, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_play_post_video, and the bind overloads go through the layout-specific bind
 * call. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the ones marked @Deprecated.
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
import com.jwplayer.pub.view.JWPlayerView;
import com.rajat.pdfviewer.PdfRendererView;

/**
 * Views of activity_play_post_video.
 */
public abstract class ActivityPlayPostVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final JWPlayerView jwplayerview;

  @NonNull
  public final PdfRendererView pdfView;

  /**
   * Subclasses pass the views they located in the inflated tree; the fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected ActivityPlayPostVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPost, JWPlayerView jwplayerview, PdfRendererView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPost = ivPost;
    this.jwplayerview = jwplayerview;
    this.pdfView = pdfView;
  }

  @NonNull
  public static ActivityPlayPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout under root; false only lets root supply layout
    // parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayPostVideoBinding>inflateInternal(inflater, R.layout.activity_play_post_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityPlayPostVideoBinding>inflateInternal(inflater, R.layout.activity_play_post_video, null, false, component);
  }

  public static ActivityPlayPostVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayPostVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an activity_play_post_video
    // inflation.
    return (ActivityPlayPostVideoBinding)bind(component, view, R.layout.activity_play_post_video);
  }
}
