/*
 * Holds typed references to nine views of the item_jwtplayer layout, including a JWPlayerView, and
 * supplies static factories for them. The inflate overloads fill in a binding component,
 * defaulting to DataBindingUtil's, and call ViewDataBinding.inflateInternal with
 * R.layout.item_jwtplayer. The bind overloads wrap an already inflated root the same way. A
 * subclass supplies the views through the protected constructor, which stores them in the final
 * fields.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import com.jwplayer.pub.view.JWPlayerView;

/**
 * Views of item_jwtplayer.
 */
public abstract class ItemJwtplayerBinding extends ViewDataBinding {
  /**
   * Declared only as View, so callers have no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View idDec;

  @NonNull
  public final ImageView idLike;

  @NonNull
  public final ImageView idShare;

  @NonNull
  public final ImageView idbookmark;

  @NonNull
  public final ImageView idcvVideo;

  @NonNull
  public final TextView idheading;

  /**
   * Holds the player view itself. This class only stores the reference; setting up and releasing
   * the player is left to the code that uses the binding.
   */
  @NonNull
  public final JWPlayerView jwplayerview;

  @NonNull
  public final LinearLayout layCourse;

  @NonNull
  public final TextView likeCount;

  /**
   * The argument order here is alphabetical by field, not the order of the layout slots, so a
   * subclass must match each parameter by name.
   */
  protected ItemJwtplayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View idDec, ImageView idLike, ImageView idShare, ImageView idbookmark, ImageView idcvVideo,
      TextView idheading, JWPlayerView jwplayerview, LinearLayout layCourse, TextView likeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDec = idDec;
    this.idLike = idLike;
    this.idShare = idShare;
    this.idbookmark = idbookmark;
    this.idcvVideo = idcvVideo;
    this.idheading = idheading;
    this.jwplayerview = jwplayerview;
    this.layCourse = layCourse;
    this.likeCount = likeCount;
  }

  @NonNull
  public static ItemJwtplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJwtplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJwtplayerBinding>inflateInternal(inflater, R.layout.item_jwtplayer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJwtplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params. Item views in a
    // list should use the overload that takes the parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJwtplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemJwtplayerBinding>inflateInternal(inflater, R.layout.item_jwtplayer, null, false, component);
  }

  public static ItemJwtplayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJwtplayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_jwtplayer layout, because the result is cast straight to this
    // binding type.
    return (ItemJwtplayerBinding)bind(component, view, R.layout.item_jwtplayer);
  }
}
