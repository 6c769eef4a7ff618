/*
 * Gives typed access to the fragment_bottom_delete_note layout and holds its Buttons idNo and
 * idYes as final fields. The inflate overloads create the views from an inflater, and the bind
 * overloads wrap an already inflated root. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload, which uses
 * R.layout.fragment_bottom_delete_note.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of fragment_bottom_delete_note.
 */
public abstract class FragmentBottomDeleteNoteBinding extends ViewDataBinding {
  @NonNull
  public final Button idNo;

  @NonNull
  public final Button idYes;

  /**
   * The two buttons are stored in the order given, and the field count goes straight to
   * ViewDataBinding.
   */
  protected FragmentBottomDeleteNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button idNo, Button idYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNo = idNo;
    this.idYes = idYes;
  }

  @NonNull
  public static FragmentBottomDeleteNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomDeleteNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<FragmentBottomDeleteNoteBinding>inflateInternal(inflater, R.layout.fragment_bottom_delete_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomDeleteNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomDeleteNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the view is returned on its own.
    return ViewDataBinding.<FragmentBottomDeleteNoteBinding>inflateInternal(inflater, R.layout.fragment_bottom_delete_note, null, false, component);
  }

  public static FragmentBottomDeleteNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomDeleteNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_bottom_delete_note.
    return (FragmentBottomDeleteNoteBinding)bind(component, view, R.layout.fragment_bottom_delete_note);
  }
}
