/*
 * Collects the views of the activity_profile layout (image views, text views and plain View
 * instances) as final public fields that code can read after inflation. The static inflate and
 * bind overloads all route to ViewDataBinding with R.layout.activity_profile. Those without a
 * component argument supply DataBindingUtil.getDefaultComponent(). Fields and constructor
 * parameters are ordered by name, not by screen position, so callers should rely on field names
 * only.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of activity_profile.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView gettingStart;

  @NonNull
  public final ImageView idProfile;

  @NonNull
  public final ImageView idetProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView myTeam;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvFavouriteReels;

  @NonNull
  public final TextView tvGrievance;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPersonalInfo;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTermCondition;

  @NonNull
  public final TextView tvUserMobile;

  @NonNull
  public final TextView tvUserName;

  /**
   * Typed as plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * The 29 view arguments must arrive in exactly this order; the subclass supplies them from its
   * slot array, so reordering parameters here requires matching changes to its constructor.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gettingStart, ImageView idProfile, ImageView idetProfile, ImageView ivBack,
      ImageView ivLogo, TextView myTeam, TextView tvCertificate, TextView tvFaq,
      TextView tvFavouriteReels, TextView tvGrievance, TextView tvLanguage, TextView tvLogout,
      TextView tvPersonalInfo, TextView tvSetting, TextView tvSupport, TextView tvTermCondition,
      TextView tvUserMobile, TextView tvUserName, View view, View view1, View view10, View view2,
      View view3, View view4, View view5, View view6, View view7, View view8, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gettingStart = gettingStart;
    this.idProfile = idProfile;
    this.idetProfile = idetProfile;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.myTeam = myTeam;
    this.tvCertificate = tvCertificate;
    this.tvFaq = tvFaq;
    this.tvFavouriteReels = tvFavouriteReels;
    this.tvGrievance = tvGrievance;
    this.tvLanguage = tvLanguage;
    this.tvLogout = tvLogout;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvSetting = tvSetting;
    this.tvSupport = tvSupport;
    this.tvTermCondition = tvTermCondition;
    this.tvUserMobile = tvUserMobile;
    this.tvUserName = tvUserName;
    this.view = view;
    this.view1 = view1;
    // view10 sits between view1 and view2 because the names are sorted as strings, which is also
    // why the subclass passes slot 28 third among the View arguments.
    this.view10 = view10;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Fills in the default component, so callers do not need to build a DataBindingComponent.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets root supply layout parameters.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add getRoot() to a hierarchy, for example through
    // setContentView.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view must be an activity_profile root; the single-argument bind
    // reaches this form.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
