/*
 * Declares the binding for bottom_comment: three image views, an edit text, a RecyclerView and two
 * text views, exposed as final fields. The constructor stores the views passed in by the subclass
 * and does no lookup of its own. The static inflate methods create the layout and bind wraps an
 * existing root. Each overload without a component forwards to a deprecated one with
 * DataBindingUtil.getDefaultComponent(), and that one hands R.layout.bottom_comment to
 * ViewDataBinding.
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
 * Views of bottom_comment.
 */
public abstract class BottomCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idBtSend;

  @NonNull
  public final EditText idETComment;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvNoData;

  /**
   * Typed as ImageView although the name starts with tv, so text calls do not apply to it.
   */
  @NonNull
  public final ImageView tvOwnLike;

  /**
   * Parameter order is field name order; BottomCommentBindingImpl maps its slots onto it.
   */
  protected BottomCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idBtSend, EditText idETComment, ImageView ivLike, RecyclerView rvComment,
      TextView tvLikeCount, TextView tvNoData, ImageView tvOwnLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idBtSend = idBtSend;
    this.idETComment = idETComment;
    this.ivLike = ivLike;
    this.rvComment = rvComment;
    this.tvLikeCount = tvLikeCount;
    this.tvNoData = tvNoData;
    this.tvOwnLike = tvOwnLike;
  }

  @NonNull
  public static BottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated views are added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomCommentBinding>inflateInternal(inflater, R.layout.bottom_comment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<BottomCommentBinding>inflateInternal(inflater, R.layout.bottom_comment, null, false, component);
  }

  public static BottomCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomCommentBinding)bind(component, view, R.layout.bottom_comment);
  }
}
