/*
 * Exposes six views of the resources_qa layout as final fields set once by the constructor: three
 * ImageViews, an EditText, a RecyclerView and a TextView. Static inflate methods create the tree
 * from R.layout.activity_resources_qa, and bind methods wrap one already inflated. The
 * component-free overloads pass DataBindingUtil's default component to the deprecated ones, which
 * call ViewDataBinding.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of activity_resources_qa.
 */
public abstract class ActivityResourcesQaBinding extends ViewDataBinding {
  /**
   * Typed as ImageView, so the layout element with this id must be an ImageView for the subclass
   * cast to succeed.
   */
  @NonNull
  public final ImageView idBtSend;

  @NonNull
  public final EditText idETComment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvNoData;

  /**
   * Parameters follow field-name order; subclasses must map layout slots onto it.
   */
  protected ActivityResourcesQaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idBtSend, EditText idETComment, ImageView ivBack, ImageView ivLogo,
      RecyclerView rvComment, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtSend = idBtSend;
    this.idETComment = idETComment;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rvComment = rvComment;
    this.tvNoData = tvNoData;
  }

  /**
   * Returns the new binding; the tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityResourcesQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourcesQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResourcesQaBinding>inflateInternal(inflater, R.layout.activity_resources_qa, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller adds the returned root itself.
   */
  @NonNull
  public static ActivityResourcesQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourcesQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResourcesQaBinding>inflateInternal(inflater, R.layout.activity_resources_qa, null, false, component);
  }

  public static ActivityResourcesQaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; casts ViewDataBinding.bind's result for this layout id to this type.
   */
  @Deprecated
  public static ActivityResourcesQaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResourcesQaBinding)bind(component, view, R.layout.activity_resources_qa);
  }
}
