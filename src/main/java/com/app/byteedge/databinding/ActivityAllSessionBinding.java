/*
 * Holds typed references to the all-session layout's views: a header, a title, back and logo
 * images, a list and a text view. It builds them by inflating that layout or by binding a view
 * already inflated from it. The three-argument inflate, the one-argument inflate and the
 * one-argument bind fill in DataBindingUtil's default component and delegate to overloads that
 * take one explicitly. Inflation goes through ViewDataBinding.inflateInternal and binding through
 * the base bind, each keyed by the activity_all_session resource.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

public abstract class ActivityAllSessionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView acTvTitle;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvAllSession;

  @NonNull
  public final TextView tvNoData;

  /**
   * The main parameter receives the layout's root view, which is slot 0 in the concrete subclass's
   * mapping. The other parameters are views found by id.
   */
  protected ActivityAllSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView acTvTitle, ConstraintLayout clHeader, ImageView ivBack, ImageView ivLogo,
      ConstraintLayout main, RecyclerView rvAllSession, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acTvTitle = acTvTitle;
    this.clHeader = clHeader;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.main = main;
    this.rvAllSession = rvAllSession;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityAllSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params. With attachToRoot false, the new view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllSessionBinding>inflateInternal(inflater, R.layout.activity_all_session, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return ViewDataBinding.<ActivityAllSessionBinding>inflateInternal(inflater, R.layout.activity_all_session, null, false, component);
  }

  public static ActivityAllSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // Used on a view tree already inflated from activity_all_session; the cast relies on that.
    return (ActivityAllSessionBinding)bind(component, view, R.layout.activity_all_session);
  }
}
