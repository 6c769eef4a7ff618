/*
 * Exposes the children of item_new_reply, a CircleImageView and four TextViews, as public final
 * fields set once through the constructor. The inflate overloads all reach inflateInternal with
 * R.layout.item_new_reply, attached or detached. The bind overloads wrap an existing root, so
 * callers reach each child through a field instead of looking it up by id.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of item_new_reply.
 */
public abstract class ItemNewReplyBinding extends ViewDataBinding {
  /**
   * Assigned from slot 5 of the mapped view array.
   */
  @NonNull
  public final TextView idLike;

  @NonNull
  public final TextView idName;

  /**
   * A de.hdodenhof CircleImageView rather than a plain ImageView, taken from slot 1.
   */
  @NonNull
  public final CircleImageView idProfile;

  @NonNull
  public final TextView idtvComment;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order does not follow slot numbers, so the subclass must pass each cast view by
   * position in this list, not by its slot index.
   */
  protected ItemNewReplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idLike, TextView idName, CircleImageView idProfile, TextView idtvComment,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLike = idLike;
    this.idName = idName;
    this.idProfile = idProfile;
    this.idtvComment = idtvComment;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemNewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent lets the layout params come from it, while attachToRoot decides whether the
    // view is added to it immediately.
    return ViewDataBinding.<ItemNewReplyBinding>inflateInternal(inflater, R.layout.item_new_reply, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root to a parent itself.
    return ViewDataBinding.<ItemNewReplyBinding>inflateInternal(inflater, R.layout.item_new_reply, null, false, component);
  }

  public static ItemNewReplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewReplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_new_reply hierarchy, since the lookup uses that layout
    // id.
    return (ItemNewReplyBinding)bind(component, view, R.layout.item_new_reply);
  }
}
