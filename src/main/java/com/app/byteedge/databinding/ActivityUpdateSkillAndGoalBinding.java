/*
 * Abstract binding for activity_update_skill_and_goal. It exposes an AppCompat button, back and
 * logo images, a RecyclerView and a BubbleSeekBar as final fields. The static inflate overloads
 * either pass DataBindingUtil's default component or take one explicitly, and then call
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap an existing
 * inflated view. Both paths yield the concrete subclass, whose constructor supplies the views to
 * the protected constructor here.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;
import com.xw.repo.BubbleSeekBar;

/**
 * Views of activity_update_skill_and_goal.
 */
public abstract class ActivityUpdateSkillAndGoalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvGoal;

  @NonNull
  public final BubbleSeekBar seekBar;

  /**
   * Parameters are in alphabetical order by field name. The two ImageView parameters are adjacent,
   * so a subclass could swap them without a compile error and must match each view to its named
   * parameter.
   */
  protected ActivityUpdateSkillAndGoalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btContinue, ImageView ivBack, ImageView ivLogo,
      RecyclerView rvGoal, BubbleSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rvGoal = rvGoal;
    this.seekBar = seekBar;
  }

  @NonNull
  public static ActivityUpdateSkillAndGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when nothing has been set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateSkillAndGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only provides layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityUpdateSkillAndGoalBinding>inflateInternal(inflater, R.layout.activity_update_skill_and_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateSkillAndGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateSkillAndGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so its root view still has to be attached by the caller.
    return ViewDataBinding.<ActivityUpdateSkillAndGoalBinding>inflateInternal(inflater, R.layout.activity_update_skill_and_goal, null, false, component);
  }

  public static ActivityUpdateSkillAndGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateSkillAndGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class built for view, and the result is cast to this
    // abstract type.
    return (ActivityUpdateSkillAndGoalBinding)bind(component, view, R.layout.activity_update_skill_and_goal);
  }
}
