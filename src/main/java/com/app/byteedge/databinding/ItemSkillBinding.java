/*
 * Declares the item_skill binding: the delete ImageView, the root LinearLayout, the skill
 * TextView, and a bindable SkillList named skills. Callers hand the list item to setSkills, which
 * is implemented by ItemSkillBindingImpl. That implementation stores the value in mSkills and
 * writes its skill name into idtvSkill on the next binding pass. getSkills reads back the stored
 * value, and the static factories create or find the binding for R.layout.item_skill.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import com.app.byteedge.models.SkillList;

/**
 * Views of item_skill plus the skills variable.
 */
public abstract class ItemSkillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idDelete;

  @NonNull
  public final LinearLayout idLaySkill;

  @NonNull
  public final TextView idtvSkill;

  /**
   * Written only through setSkills, and read during executeBindings to fill idtvSkill.
   */
  @Bindable
  protected SkillList mSkills;

  protected ItemSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idDelete, LinearLayout idLaySkill, TextView idtvSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idDelete = idDelete;
    this.idLaySkill = idLaySkill;
    this.idtvSkill = idtvSkill;
  }

  /**
   * null is accepted. ItemSkillBindingImpl then sets idtvSkill's text to null, which leaves the
   * TextView empty.
   */
  public abstract void setSkills(@Nullable SkillList skills);

  @Nullable
  public SkillList getSkills() {
    // Returns null until setSkills has been called on this binding.
    return mSkills;
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets binding adapters come from a DataBindingComponent other than the
    // default one.
    return ViewDataBinding.<ItemSkillBinding>inflateInternal(inflater, R.layout.item_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the root to a ViewGroup, for example as a
    // RecyclerView item.
    return ViewDataBinding.<ItemSkillBinding>inflateInternal(inflater, R.layout.item_skill, null, false, component);
  }

  public static ItemSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this to recover the typed binding from an item_skill view that was inflated elsewhere.
    return (ItemSkillBinding)bind(component, view, R.layout.item_skill);
  }
}
