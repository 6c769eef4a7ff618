/*
 * Exposes item_skill_category's RecyclerView and the static factories for
 * R.layout.item_skill_category. Callers reach the list through idSkillRecyler, for example to set
 * its adapter and layout manager; this binding sets neither. The overloads without a component
 * argument use DataBindingUtil's default component and then call the deprecated overloads.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of item_skill_category.
 */
public abstract class ItemSkillCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView idSkillRecyler;

  protected ItemSkillCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView idSkillRecyler) {
    // The local field count comes from the subclass. ItemSkillCategoryBindingImpl passes 0 because
    // it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.idSkillRecyler = idSkillRecyler;
  }

  @NonNull
  public static ItemSkillCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the binding still refers to
    // the inflated layout's own root view.
    return ViewDataBinding.<ItemSkillCategoryBinding>inflateInternal(inflater, R.layout.item_skill_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached. The caller must add the view to its parent before it is measured.
    return ViewDataBinding.<ItemSkillCategoryBinding>inflateInternal(inflater, R.layout.item_skill_category, null, false, component);
  }

  public static ItemSkillCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view already inflated from R.layout.item_skill_category.
    return (ItemSkillCategoryBinding)bind(component, view, R.layout.item_skill_category);
  }
}
