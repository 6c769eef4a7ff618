/*
 * Exposes six views of item_my_team, including a CircleImageView from de.hdodenhof.circleimageview
 * and a ConstraintLayout, as final public fields, and offers inflate and bind entry points for
 * that layout. The constructor stores whatever its subclass found in the view tree; the static
 * overloads add DataBindingUtil's default component and forward to deprecated forms that call
 * ViewDataBinding with R.layout.item_my_team.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of item_my_team.
 */
public abstract class ItemMyTeamBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acIvForeground;

  @NonNull
  public final CircleImageView civMyTeam;

  @NonNull
  public final ConstraintLayout clBroder;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvLearningHour;

  @NonNull
  public final TextView tvMemberName;

  /**
   * Parameters run in field-name order, so a subclass must not swap tvLearningHour and
   * tvMemberName, whose types match.
   */
  protected ItemMyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acIvForeground, CircleImageView civMyTeam, ConstraintLayout clBroder,
      ImageView ivRight, TextView tvLearningHour, TextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acIvForeground = acIvForeground;
    this.civMyTeam = civMyTeam;
    this.clBroder = clBroder;
    this.ivRight = ivRight;
    this.tvLearningHour = tvLearningHour;
    this.tvMemberName = tvMemberName;
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_my_team under the given parent and returns the
    // binding typed by the generic argument.
    return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form leaves the root unattached, with no parent to supply its layout params.
    return ViewDataBinding.<ItemMyTeamBinding>inflateInternal(inflater, R.layout.item_my_team, null, false, component);
  }

  public static ItemMyTeamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTeamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTeamBinding)bind(component, view, R.layout.item_my_team);
  }
}
