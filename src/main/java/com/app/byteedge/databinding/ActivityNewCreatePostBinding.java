/*
 * Abstract binding for R.layout.activity_new_create_post that exposes fourteen views as final
 * public fields, assigned once in the constructor. The views include an EditText, a
 * ConstraintLayout, a RelativeLayout and a FrameLayout. Callers reach the binding through inflate
 * or bind: the overloads that omit a component supply DataBindingUtil's default one and delegate
 * to the deprecated overloads, which call inflateInternal or ViewDataBinding.bind with this
 * layout.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of activity_new_create_post.
 */
public abstract class ActivityNewCreatePostBinding extends ViewDataBinding {
  /**
   * A FrameLayout separate from the root; the subclass maps it to its own slot.
   */
  @NonNull
  public final FrameLayout cameraView;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * The only editable text view in this binding.
   */
  @NonNull
  public final EditText etPost;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDoc;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final RelativeLayout rlAttachment;

  @NonNull
  public final TextView tvDocName;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters run alphabetically by field name, and the subclass must pass its fourteen casts in
   * exactly this order. Swapping two views of the same type would still compile.
   */
  protected ActivityNewCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraView, ConstraintLayout clMain, EditText etPost, ImageView ivCamera,
      ImageView ivClose, ImageView ivDoc, ImageView ivPreview, ImageView ivProfileImage,
      ImageView ivVideo, RelativeLayout rlAttachment, TextView tvDocName, TextView tvGroupName,
      TextView tvPost, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.clMain = clMain;
    this.etPost = etPost;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivDoc = ivDoc;
    this.ivPreview = ivPreview;
    this.ivProfileImage = ivProfileImage;
    this.ivVideo = ivVideo;
    this.rlAttachment = rlAttachment;
    this.tvDocName = tvDocName;
    this.tvGroupName = tvGroupName;
    this.tvPost = tvPost;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ActivityNewCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root becomes the parent or only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single inflate path that honours a caller-given root, attach flag and component.
    return ViewDataBinding.<ActivityNewCreatePostBinding>inflateInternal(inflater, R.layout.activity_new_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityNewCreatePostBinding>inflateInternal(inflater, R.layout.activity_new_create_post, null, false, component);
  }

  public static ActivityNewCreatePostBinding bind(@NonNull View view) {
    // For a view already inflated from activity_new_create_post.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding that bind returns for this layout id.
    return (ActivityNewCreatePostBinding)bind(component, view, R.layout.activity_new_create_post);
  }
}
