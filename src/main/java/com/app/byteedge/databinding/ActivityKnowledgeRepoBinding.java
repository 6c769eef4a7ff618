/*
 * Holds typed handles to the knowledge repo layout's back and logo images, its tab strip and its
 * pager. It also offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_knowledge_repo. Overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import com.app.byteedge.customs.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Views of activity_knowledge_repo.
 */
public abstract class ActivityKnowledgeRepoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TabLayout tab;

  /**
   * Typed as NonSwipeableViewPager, so the view with this id in the layout must be of that class,
   * or the subclass's cast fails at construction.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Views arrive in the order ivBack, ivLogo, tab, viewPager, and the subclass must match it. The
   * count of observed fields goes straight to the base class.
   */
  protected ActivityKnowledgeRepoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivLogo, TabLayout tab, NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityKnowledgeRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only sized against it.
    return ViewDataBinding.<ActivityKnowledgeRepoBinding>inflateInternal(inflater, R.layout.activity_knowledge_repo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeRepoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKnowledgeRepoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new tree gets no parent, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityKnowledgeRepoBinding>inflateInternal(inflater, R.layout.activity_knowledge_repo, null, false, component);
  }

  public static ActivityKnowledgeRepoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKnowledgeRepoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view tree. The cast holds only if view is
    // this layout's root.
    return (ActivityKnowledgeRepoBinding)bind(component, view, R.layout.activity_knowledge_repo);
  }
}
