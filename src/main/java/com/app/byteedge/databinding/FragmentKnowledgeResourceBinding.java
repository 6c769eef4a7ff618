/*
 * Holds the RecyclerView and TextView of the fragment_knowledge_resource layout as final fields
 * that a subclass constructor sets once. Every inflate overload ends in inflateInternal with that
 * layout id, and the shorter ones supply DataBindingUtil's default component. bind wraps a view
 * that was already inflated from the layout.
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

/**
 * Views of fragment_knowledge_resource.
 */
public abstract class FragmentKnowledgeResourceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvKnowledgeRepo;

  @NonNull
  public final TextView tvNoData;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * FragmentKnowledgeResourceBindingImpl passes 0.
   */
  protected FragmentKnowledgeResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvKnowledgeRepo, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvKnowledgeRepo = rvKnowledgeRepo;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentKnowledgeResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeResourceBinding>inflateInternal(inflater, R.layout.fragment_knowledge_resource, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FragmentKnowledgeResourceBinding>inflateInternal(inflater, R.layout.fragment_knowledge_resource, null, false, component);
  }

  public static FragmentKnowledgeResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_knowledge_resource inflation.
    return (FragmentKnowledgeResourceBinding)bind(component, view, R.layout.fragment_knowledge_resource);
  }
}
