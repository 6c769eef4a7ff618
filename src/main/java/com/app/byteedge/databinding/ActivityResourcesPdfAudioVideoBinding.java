/*
 * Gives typed access to four views of the pdf/audio/video resources layout through final fields
 * set by the constructor: two ImageViews, a RecyclerView and a TextView. Static inflate methods
 * build the tree from R.layout.activity_resources_pdf_audio_video, and bind methods wrap one
 * already built. The component-free overloads pass DataBindingUtil's default component to the
 * deprecated ones, which hand the layout id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of activity_resources_pdf_audio_video.
 */
public abstract class ActivityResourcesPdfAudioVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The caller supplies the adapter and layout manager; this class only holds the reference.
   */
  @NonNull
  public final RecyclerView rvResourcePdfVideoAudio;

  @NonNull
  public final TextView tvNoData;

  /**
   * Subclasses pass views in this parameter order, along with the number of fields they observe.
   */
  protected ActivityResourcesPdfAudioVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivLogo,
      RecyclerView rvResourcePdfVideoAudio, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rvResourcePdfVideoAudio = rvResourcePdfVideoAudio;
    this.tvNoData = tvNoData;
  }

  /**
   * With attachToRoot true the tree is added to root; with false, attaching is left to the caller.
   */
  @NonNull
  public static ActivityResourcesPdfAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourcesPdfAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResourcesPdfAudioVideoBinding>inflateInternal(inflater, R.layout.activity_resources_pdf_audio_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResourcesPdfAudioVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; the component argument goes straight to inflateInternal with no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityResourcesPdfAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResourcesPdfAudioVideoBinding>inflateInternal(inflater, R.layout.activity_resources_pdf_audio_video, null, false, component);
  }

  /**
   * Use only for a view inflated from this layout; the result is cast to this type.
   */
  public static ActivityResourcesPdfAudioVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResourcesPdfAudioVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResourcesPdfAudioVideoBinding)bind(component, view, R.layout.activity_resources_pdf_audio_video);
  }
}
