/*
 * Exposes six views of the notes list layout as final fields set once by the constructor: two
 * FloatingActionButtons, two ImageViews, a RecyclerView and a TextView. Static inflate methods
 * create the tree from R.layout.activity_resources_note, and bind methods wrap an existing tree.
 * The overloads without a component supply DataBindingUtil's default and delegate to the
 * deprecated overloads, which call into ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of activity_resources_note.
 */
public abstract class ActivityResourcesNoteBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbCreteButton;

  @NonNull
  public final FloatingActionButton fbDeleteButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The caller must give the RecyclerView a layout manager and adapter; this class sets neither.
   */
  @NonNull
  public final RecyclerView rvResourceNote;

  @NonNull
  public final TextView tvNoData;

  /**
   * Parameters are in field-name order; subclasses map layout slots onto this order.
   */
  protected ActivityResourcesNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fbCreteButton, FloatingActionButton fbDeleteButton, ImageView ivBack,
      ImageView ivLogo, RecyclerView rvResourceNote, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbCreteButton = fbCreteButton;
    this.fbDeleteButton = fbDeleteButton;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rvResourceNote = rvResourceNote;
    this.tvNoData = tvNoData;
  }

  /**
   * Returns the binding for the new tree; with attachToRoot false, root is only used during
   * inflation.
   */
  @NonNull
  public static ActivityResourcesNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourcesNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResourcesNoteBinding>inflateInternal(inflater, R.layout.activity_resources_note, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityResourcesNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourcesNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResourcesNoteBinding>inflateInternal(inflater, R.layout.activity_resources_note, null, false, component);
  }

  public static ActivityResourcesNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id to this type.
   */
  @Deprecated
  public static ActivityResourcesNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResourcesNoteBinding)bind(component, view, R.layout.activity_resources_note);
  }
}
