/*
 * Holds four views of activity_hybrid_journey_webview as final fields set once in the constructor:
 * a WebView, a FrameLayout, and back and logo images. The inflate overloads create a new tree from
 * the layout, and bind wraps one that is already inflated. Either way, the data binding library
 * makes the concrete subclass and supplies the views. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of activity_hybrid_journey_webview.
 */
public abstract class ActivityHybridJourneyWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fullScreenContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final WebView webView;

  /**
   * Parameters are in field-name order. ivBack and ivLogo share a type, so swapping them still
   * compiles.
   */
  protected ActivityHybridJourneyWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fullScreenContainer, ImageView ivBack, ImageView ivLogo,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenContainer = fullScreenContainer;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.webView = webView;
  }

  @NonNull
  public static ActivityHybridJourneyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHybridJourneyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHybridJourneyWebviewBinding>inflateInternal(inflater, R.layout.activity_hybrid_journey_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHybridJourneyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHybridJourneyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return ViewDataBinding.<ActivityHybridJourneyWebviewBinding>inflateInternal(inflater, R.layout.activity_hybrid_journey_webview, null, false, component);
  }

  public static ActivityHybridJourneyWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHybridJourneyWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_hybrid_journey_webview.
    return (ActivityHybridJourneyWebviewBinding)bind(component, view, R.layout.activity_hybrid_journey_webview);
  }
}
