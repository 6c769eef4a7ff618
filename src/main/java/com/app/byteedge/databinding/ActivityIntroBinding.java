/*
 * Holds four views of activity_intro as final fields set once in the constructor: a continue
 * button, a page indicator, a TextView and a ViewPager. The inflate overloads build a new tree
 * from the layout, and bind wraps one that is already inflated. In both cases the data binding
 * library makes the concrete subclass and passes in the views. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.byteedge.R;
import com.rd.PageIndicatorView;

/**
 * Views of activity_intro.
 */
public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final Button btContinue;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Parameters follow the field names alphabetically, so a subclass must pass the views in that
   * order.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btContinue, PageIndicatorView pageIndicatorView, TextView tvLanguage,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btContinue = btContinue;
    this.pageIndicatorView = pageIndicatorView;
    this.tvLanguage = tvLanguage;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the tree is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a tree inflated from activity_intro.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
