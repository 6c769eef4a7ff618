/*
 * Keeps final references to the four id-bearing views of activity_skill_and_goal, which a subclass
 * fills in: an AppCompatButton, an image, a list and a BubbleSeekBar from the com.xw.repo library.
 * Static factories inflate the layout or wrap an already inflated root. Each factory passes
 * R.layout.activity_skill_and_goal to the data binding library, which selects the concrete class
 * by that id. The deprecated overloads take an explicit component.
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
 * Views of activity_skill_and_goal.
 */
public abstract class ActivitySkillAndGoalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btContinue;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvGoal;

  @NonNull
  public final BubbleSeekBar seekBar;

  /**
   * Views arrive in field-name order, btContinue, ivLogo, rvGoal, seekBar, and each is stored once
   * in its final field.
   */
  protected ActivitySkillAndGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btContinue, ImageView ivLogo, RecyclerView rvGoal, BubbleSeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.ivLogo = ivLogo;
    this.rvGoal = rvGoal;
    this.seekBar = seekBar;
  }

  @NonNull
  public static ActivitySkillAndGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root provides layout parameters, and the view joins it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillAndGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillAndGoalBinding>inflateInternal(inflater, R.layout.activity_skill_and_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillAndGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillAndGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the returned root detached.
    return ViewDataBinding.<ActivitySkillAndGoalBinding>inflateInternal(inflater, R.layout.activity_skill_and_goal, null, false, component);
  }

  public static ActivitySkillAndGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillAndGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout-id lookup means view must be the root of activity_skill_and_goal for the cast to
    // succeed.
    return (ActivitySkillAndGoalBinding)bind(component, view, R.layout.activity_skill_and_goal);
  }
}
