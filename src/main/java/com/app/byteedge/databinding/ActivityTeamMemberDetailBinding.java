/*
 * Abstract binding for activity_team_member_detail that exposes seven views of that layout as
 * final typed fields: two AppCompat buttons, a circular profile image, back and logo images, a
 * RecyclerView and a member-name TextView. The inflate overloads either supply DataBindingUtil's
 * default component or take one explicitly, and all of them reach ViewDataBinding.inflateInternal
 * with this layout id. The bind overloads wrap a view that is already inflated. Either way the
 * caller gets the concrete subclass, which passes the views it located up to the protected
 * constructor here.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of activity_team_member_detail.
 */
public abstract class ActivityTeamMemberDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton acBtnAssign;

  @NonNull
  public final AppCompatButton acBtnAssignedCourse;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView rvProgress;

  @NonNull
  public final TextView tvMemberName;

  /**
   * Parameters are in alphabetical order by field name, not in the layout's slot order. A subclass
   * must therefore match each view to its named parameter: swapping the two AppCompatButton
   * arguments would compile and silently exchange the buttons.
   */
  protected ActivityTeamMemberDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton acBtnAssign, AppCompatButton acBtnAssignedCourse,
      CircleImageView civProfile, ImageView ivBack, ImageView ivLogo, RecyclerView rvProgress,
      TextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBtnAssign = acBtnAssign;
    this.acBtnAssignedCourse = acBtnAssignedCourse;
    this.civProfile = civProfile;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rvProgress = rvProgress;
    this.tvMemberName = tvMemberName;
  }

  @NonNull
  public static ActivityTeamMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null if DataBindingUtil.setDefaultComponent was never called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root. With false, root only lends layout
    // parameters and may be null.
    return ViewDataBinding.<ActivityTeamMemberDetailBinding>inflateInternal(inflater, R.layout.activity_team_member_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, using the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for attaching the returned root view.
    return ViewDataBinding.<ActivityTeamMemberDetailBinding>inflateInternal(inflater, R.layout.activity_team_member_detail, null, false, component);
  }

  public static ActivityTeamMemberDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamMemberDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for view, and the result is cast to this abstract
    // type.
    return (ActivityTeamMemberDetailBinding)bind(component, view, R.layout.activity_team_member_detail);
  }
}
