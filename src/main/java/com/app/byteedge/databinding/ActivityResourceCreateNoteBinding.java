/*
 * Exposes the four views of the create-note layout as final fields and offers static ways to
 * obtain an instance: inflate creates the view tree from R.layout.activity_resource_create_note,
 * and bind wraps an already inflated view. The non-deprecated overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding's
 * inflateInternal or bind with the layout id.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of activity_resource_create_note.
 */
public abstract class ActivityResourceCreateNoteBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivBack;

  /**
   * Subclasses pass the views in field-name order; _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected ActivityResourceCreateNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, EditText etContent, EditText etTitle,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.ivBack = ivBack;
  }

  /**
   * When attachToRoot is true the new tree is added to root; either way the binding for the
   * inflated layout is returned.
   */
  @NonNull
  public static ActivityResourceCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourceCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResourceCreateNoteBinding>inflateInternal(inflater, R.layout.activity_resource_create_note, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned binding's root itself.
   */
  @NonNull
  public static ActivityResourceCreateNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResourceCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResourceCreateNoteBinding>inflateInternal(inflater, R.layout.activity_resource_create_note, null, false, component);
  }

  /**
   * For a view already inflated from activity_resource_create_note; the returned binding is cast
   * to this type.
   */
  public static ActivityResourceCreateNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResourceCreateNoteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResourceCreateNoteBinding)bind(component, view, R.layout.activity_resource_create_note);
  }
}
