/*
 * Holds references to the pdf page item's frame container and its page image view. It also holds
 * the nested binding for the included loading layout. Static factories inflate list_item_pdf_page
 * or bind an existing tree of it. Because the loading layout is included, it is exposed as its own
 * PdfViewPageLoadingLayoutBinding, so its progress bar is reached through pageLoadingLayout rather
 * than directly. The non-deprecated factories pass the default binding component to the deprecated
 * ones.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

public abstract class ListItemPdfPageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerView;

  /**
   * This is a child binding, not a view; its root view sits inside containerView.
   */
  @NonNull
  public final PdfViewPageLoadingLayoutBinding pageLoadingLayout;

  @NonNull
  public final ImageView pageView;

  protected ListItemPdfPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerView, PdfViewPageLoadingLayoutBinding pageLoadingLayout,
      ImageView pageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.pageLoadingLayout = pageLoadingLayout;
    this.pageView = pageView;
  }

  /**
   * When attachToRoot is false, the tree gets layout params from root but is left for the caller
   * to add.
   */
  @NonNull
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemPdfPageBinding>inflateInternal(inflater, R.layout.list_item_pdf_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params are built for the root.
   */
  @NonNull
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemPdfPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPdfPageBinding>inflateInternal(inflater, R.layout.list_item_pdf_page, null, false, component);
  }

  /**
   * Wraps an existing list_item_pdf_page tree instead of inflating one.
   */
  public static ListItemPdfPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemPdfPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemPdfPageBinding)bind(component, view, R.layout.list_item_pdf_page);
  }
}
