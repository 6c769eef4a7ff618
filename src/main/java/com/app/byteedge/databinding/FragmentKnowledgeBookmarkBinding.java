/*
 * Exposes fragment_knowledge_bookmark's rvKnowledgeRepo list and tvNoData text view as final
 * fields, filled once by the protected constructor. The static inflate overloads inflate the
 * layout through inflateInternal. The bind overloads wrap a view that is already inflated.
 * Overloads that omit the component pass DataBindingUtil's default, so the deprecated forms that
 * take a component do the actual work.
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
 * Views of fragment_knowledge_bookmark.
 */
public abstract class FragmentKnowledgeBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvKnowledgeRepo;

  @NonNull
  public final TextView tvNoData;

  /**
   * The list comes before the text view; _localFieldCount is passed up as the number of observable
   * fields the base class tracks.
   */
  protected FragmentKnowledgeBookmarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvKnowledgeRepo, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvKnowledgeRepo = rvKnowledgeRepo;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentKnowledgeBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentKnowledgeBookmarkBinding>inflateInternal(inflater, R.layout.fragment_knowledge_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKnowledgeBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKnowledgeBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentKnowledgeBookmarkBinding>inflateInternal(inflater, R.layout.fragment_knowledge_bookmark, null, false, component);
  }

  public static FragmentKnowledgeBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKnowledgeBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for the view by this layout id before the cast.
    return (FragmentKnowledgeBookmarkBinding)bind(component, view, R.layout.fragment_knowledge_bookmark);
  }
}
