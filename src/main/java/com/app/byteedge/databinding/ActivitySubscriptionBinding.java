/*
 * Exposes the views of the activity_subscription layout as typed final fields, including a
 * subscribe button, a subscription list, six numbered text views, link-style text views and a
 * dismiss icon. Static factories either inflate R.layout.activity_subscription or wrap a view
 * already inflated from it. The overloads that take no component fetch DataBindingUtil's default
 * component, then forward to the deprecated versions that pass the layout id to ViewDataBinding.
 * The concrete subclass supplies every field value through the protected constructor.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubscribe;

  @NonNull
  public final ImageButton ibFaq;

  /**
   * The list of subscription entries; nothing here sets its adapter or layout manager, so callers
   * provide both before items appear.
   */
  @NonNull
  public final RecyclerView idRecylerSubscription;

  /**
   * idTv1 to idTv6 are separate TextView fields rather than a collection, so each must be read or
   * updated by name.
   */
  @NonNull
  public final TextView idTv1;

  @NonNull
  public final TextView idTv2;

  @NonNull
  public final TextView idTv3;

  @NonNull
  public final TextView idTv4;

  @NonNull
  public final TextView idTv5;

  @NonNull
  public final TextView idTv6;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tvAccessCode;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvTermsUse;

  /**
   * Typed only as View, so any call beyond the base View API needs a cast to the actual widget
   * class.
   */
  @NonNull
  public final View view;

  /**
   * Parameters are stored in declaration order; the last one, content, is what ends up in the
   * field named view.
   */
  protected ActivitySubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubscribe, ImageButton ibFaq,
      RecyclerView idRecylerSubscription, TextView idTv1, TextView idTv2, TextView idTv3,
      TextView idTv4, TextView idTv5, TextView idTv6, ImageView ivDismiss, TextView tvAccessCode,
      TextView tvPrivacyPolicy, TextView tvSupport, TextView tvTermsUse, View content) {
    // ViewDataBinding must be initialised first; the final fields below can be assigned only once,
    // after that call.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubscribe = btnSubscribe;
    this.ibFaq = ibFaq;
    this.idRecylerSubscription = idRecylerSubscription;
    this.idTv1 = idTv1;
    this.idTv2 = idTv2;
    this.idTv3 = idTv3;
    this.idTv4 = idTv4;
    this.idTv5 = idTv5;
    this.idTv6 = idTv6;
    this.ivDismiss = ivDismiss;
    this.tvAccessCode = tvAccessCode;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvSupport = tvSupport;
    this.tvTermsUse = tvTermsUse;
    this.view = content;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root provides layout parameters and also becomes the parent when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding ViewDataBinding builds, and the result comes
    // back as this abstract type.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, the root's layout_ attributes are not resolved until the
    // caller adds the view somewhere.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, component);
  }

  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component and no new
    // inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from R.layout.activity_subscription, since the
    // lookup is keyed on that layout id.
    return (ActivitySubscriptionBinding)bind(component, view, R.layout.activity_subscription);
  }
}
