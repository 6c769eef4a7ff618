/*
 * Gives typed access to the five views of the item_resource_note layout: two image views and three
 * text views for a note's title, detail and date. Static factories inflate the layout or attach to
 * an existing view of it, and the overloads without a component pass DataBindingUtil's default
 * component on. ViewDataBinding builds the concrete subclass, which locates the views and hands
 * them to this constructor.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_resource_note.
 */
public abstract class ItemResourceNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivForeground;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvNoteDateTime;

  @NonNull
  public final TextView tvNoteDetail;

  @NonNull
  public final TextView tvNoteTitle;

  /**
   * The subclass finds and casts the views before calling here, and _localFieldCount tells the
   * parent how many observed fields to track.
   */
  protected ItemResourceNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivForeground, ImageView ivRight, TextView tvNoteDateTime, TextView tvNoteDetail,
      TextView tvNoteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivForeground = ivForeground;
    this.ivRight = ivRight;
    this.tvNoteDateTime = tvNoteDateTime;
    this.tvNoteDetail = tvNoteDetail;
    this.tvNoteTitle = tvNoteTitle;
  }

  /**
   * If attachToRoot is false, root only provides layout parameters and the caller must add the
   * view itself.
   */
  @NonNull
  public static ItemResourceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResourceNoteBinding>inflateInternal(inflater, R.layout.item_resource_note, root, attachToRoot, component);
  }

  /**
   * With no parent, the root gets no container layout parameters and is not attached.
   */
  @NonNull
  public static ItemResourceNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResourceNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResourceNoteBinding>inflateInternal(inflater, R.layout.item_resource_note, null, false, component);
  }

  /**
   * Binds a view inflated from item_resource_note. The component overload casts the binding found
   * for it to this type, so a view from another layout does not fit.
   */
  public static ItemResourceNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResourceNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResourceNoteBinding)bind(component, view, R.layout.item_resource_note);
  }
}
