/*
 * Holds a reference to the ProgressBar of pdf_view_page_loading_layout and provides static
 * factories that inflate that layout or bind an existing tree of it. This type can be used on its
 * own. ListItemPdfPageBinding also exposes it for its included loading layout, so a pdf page item
 * reaches its progress bar through that nested binding. The non-deprecated factories pass the
 * default binding component to the overloads that take one.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

public abstract class PdfViewPageLoadingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pdfViewPageLoadingProgress;

  /**
   * A subclass supplies the progress bar it found in the tree; the field stays final after this.
   */
  protected PdfViewPageLoadingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pdfViewPageLoadingProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfViewPageLoadingProgress = pdfViewPageLoadingProgress;
  }

  /**
   * When attachToRoot is false, the tree gets layout params from root but is left for the caller
   * to add.
   */
  @NonNull
  public static PdfViewPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfViewPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PdfViewPageLoadingLayoutBinding>inflateInternal(inflater, R.layout.pdf_view_page_loading_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout params from one.
   */
  @NonNull
  public static PdfViewPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PdfViewPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PdfViewPageLoadingLayoutBinding>inflateInternal(inflater, R.layout.pdf_view_page_loading_layout, null, false, component);
  }

  /**
   * Wraps a tree of this layout that is already inflated.
   */
  public static PdfViewPageLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfViewPageLoadingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PdfViewPageLoadingLayoutBinding)bind(component, view, R.layout.pdf_view_page_loading_layout);
  }
}
