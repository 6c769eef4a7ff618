/*
 * Exposes eight views of item_new_comment, among them a CardView, a CircleImageView and a
 * RecyclerView inside the item, as final public fields, and offers ways to inflate that layout or
 * bind an inflated copy. The constructor keeps the views its subclass found; the static overloads
 * supply DataBindingUtil's default component and forward to deprecated forms that call
 * ViewDataBinding with R.layout.item_new_comment.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of item_new_comment.
 */
public abstract class ItemNewCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView idLike;

  @NonNull
  public final TextView idName;

  @NonNull
  public final CircleImageView idProfile;

  @NonNull
  public final RecyclerView idRecylerReply;

  @NonNull
  public final TextView idReply;

  @NonNull
  public final TextView idtvComment;

  @NonNull
  public final CardView layCommnet;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow field-name order; five of them are TextViews, so a subclass must match each
   * by position, not by type.
   */
  protected ItemNewCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idLike, TextView idName, CircleImageView idProfile, RecyclerView idRecylerReply,
      TextView idReply, TextView idtvComment, CardView layCommnet, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLike = idLike;
    this.idName = idName;
    this.idProfile = idProfile;
    this.idRecylerReply = idRecylerReply;
    this.idReply = idReply;
    this.idtvComment = idtvComment;
    this.layCommnet = layCommnet;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view; attachToRoot decides whether
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewCommentBinding>inflateInternal(inflater, R.layout.item_new_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false leave the returned root detached for the caller to add.
    return ViewDataBinding.<ItemNewCommentBinding>inflateInternal(inflater, R.layout.item_new_comment, null, false, component);
  }

  public static ItemNewCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the layout the view is expected to come from before the result is cast
    // to this type.
    return (ItemNewCommentBinding)bind(component, view, R.layout.item_new_comment);
  }
}
