/*
 * Exposes sixteen views of fragment_dashboard_discover as typed public fields, among them a
 * carousel, five recycler views and seven text views. Static factories either inflate that layout
 * or bind an already inflated view of it. The overloads without a component argument pass the
 * default binding component to the deprecated ones, which call ViewDataBinding and cast the
 * result. The concrete subclass supplies every field through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;
import com.jackandphantom.carouselrecyclerview.CarouselRecyclerview;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of fragment_dashboard_discover.
 */
public abstract class FragmentDashboardDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final CarouselRecyclerview crvCategory;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final RecyclerView rvBeCompetency;

  @NonNull
  public final RecyclerView rvBeLanguage;

  @NonNull
  public final RecyclerView rvBuildEdge;

  @NonNull
  public final RecyclerView rvOrganizationCourse;

  @NonNull
  public final RecyclerView rvParentCategory;

  @NonNull
  public final TextView tvBeCompetency;

  @NonNull
  public final TextView tvBeLanguage;

  @NonNull
  public final TextView tvBuildEdge;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOrganizationCourse;

  @NonNull
  public final TextView tvSearch;

  /**
   * Takes the sixteen views in field-name order. The subclass must pass each one from the slot its
   * id was given, because the slot order differs.
   */
  protected FragmentDashboardDiscoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civProfile, CarouselRecyclerview crvCategory,
      ImageView ivLogo, ImageView ivNotification, RecyclerView rvBeCompetency,
      RecyclerView rvBeLanguage, RecyclerView rvBuildEdge, RecyclerView rvOrganizationCourse,
      RecyclerView rvParentCategory, TextView tvBeCompetency, TextView tvBeLanguage,
      TextView tvBuildEdge, TextView tvCategory, TextView tvDescription,
      TextView tvOrganizationCourse, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.crvCategory = crvCategory;
    this.ivLogo = ivLogo;
    this.ivNotification = ivNotification;
    this.rvBeCompetency = rvBeCompetency;
    this.rvBeLanguage = rvBeLanguage;
    this.rvBuildEdge = rvBuildEdge;
    this.rvOrganizationCourse = rvOrganizationCourse;
    this.rvParentCategory = rvParentCategory;
    this.tvBeCompetency = tvBeCompetency;
    this.tvBeLanguage = tvBeLanguage;
    this.tvBuildEdge = tvBuildEdge;
    this.tvCategory = tvCategory;
    this.tvDescription = tvDescription;
    this.tvOrganizationCourse = tvOrganizationCourse;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static FragmentDashboardDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With a null root, the layout
    // params of the XML root are not applied.
    return ViewDataBinding.<FragmentDashboardDiscoverBinding>inflateInternal(inflater, R.layout.fragment_dashboard_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload, but with a component chosen by the caller.
    return ViewDataBinding.<FragmentDashboardDiscoverBinding>inflateInternal(inflater, R.layout.fragment_dashboard_discover, null, false, component);
  }

  public static FragmentDashboardDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_dashboard_discover.
    return (FragmentDashboardDiscoverBinding)bind(component, view, R.layout.fragment_dashboard_discover);
  }
}
