/*
 * Gives typed access to the two views of the fragment_knowledge_video layout, a TextView and a
 * RecyclerView. Instances are made either by inflating that layout or by binding a view that is
 * already inflated. The overloads without a component fetch DataBindingUtil's default component
 * and pass it on to the overloads that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, and the concrete subclass fills both view fields
 * through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

@SuppressWarnings("unchecked")
public abstract class FragmentKnowledgeVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView idNodata;

  @NonNull
  public final RecyclerView rvAssignCourse;

  /**
   * Receives views the subclass has already located, and stores them as they are, with no null
   * checks; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentKnowledgeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idNodata, RecyclerView rvAssignCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNodata = idNodata;
    this.rvAssignCourse = rvAssignCourse;
  }

  @NonNull
  public static FragmentKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout params for the new views.
    return ViewDataBinding.<FragmentKnowledgeVideoBinding>inflateInternal(inflater, R.layout.fragment_knowledge_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentKnowledgeVideoBinding>inflateInternal(inflater, R.layout.fragment_knowledge_video, null, false, component);
  }

  public static FragmentKnowledgeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_knowledge_video, because bind
    // picks the binding class from that layout id.
    return (FragmentKnowledgeVideoBinding)bind(component, view, R.layout.fragment_knowledge_video);
  }
}
