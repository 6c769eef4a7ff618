/*
 * Holds the four views of the resource web view layout, including a WebView and a JWPlayerView, as
 * final fields, and supplies static factories. inflate builds the tree from
 * R.layout.activity_resource_webview, and bind wraps a view already built from it. The overloads
 * without a component use DataBindingUtil's default one and forward to the deprecated variants
 * that call ViewDataBinding.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import com.jwplayer.pub.view.JWPlayerView;

/**
 * Views of activity_resource_webview.
 */
public abstract class ActivityResourceWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The layout's jwplayerview element must be this JWPlayerView type, since the subclass casts it.
   */
  @NonNull
  public final JWPlayerView jwplayerview;

  @NonNull
  public final WebView webview;

  /**
   * Views arrive in field-name order, and subclasses must follow that order rather than the
   * layout's slot order.
   */
  protected ActivityResourceWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivLogo, JWPlayerView jwplayerview,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.jwplayerview = jwplayerview;
    this.webview = webview;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise the caller attaches the returned
   * binding's root.
   */
  @NonNull
  public static ActivityResourceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResourceWebviewBinding>inflateInternal(inflater, R.layout.activity_resource_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResourceWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourceWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResourceWebviewBinding>inflateInternal(inflater, R.layout.activity_resource_webview, null, false, component);
  }

  /**
   * Wraps a view previously inflated from this layout and casts the result to this type.
   */
  public static ActivityResourceWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResourceWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResourceWebviewBinding)bind(component, view, R.layout.activity_resource_webview);
  }
}
