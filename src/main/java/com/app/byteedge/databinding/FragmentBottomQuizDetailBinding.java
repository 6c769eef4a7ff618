/*
 * Gives typed access to the fragment_bottom_quiz_detail layout and holds five views as final
 * fields. These are the Button btLaunch, the ImageButton ibDismiss and the TextViews
 * tvPassingMark, tvQuizTittle and tvTotalMark. The inflate overloads create the views from an
 * inflater, and the bind overloads wrap an existing root. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload, which uses
 * R.layout.fragment_bottom_quiz_detail.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of fragment_bottom_quiz_detail.
 */
public abstract class FragmentBottomQuizDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btLaunch;

  @NonNull
  public final ImageButton ibDismiss;

  @NonNull
  public final TextView tvPassingMark;

  @NonNull
  public final TextView tvQuizTittle;

  @NonNull
  public final TextView tvTotalMark;

  /**
   * The views arrive in alphabetical order of the field names, not in the order the subclass found
   * them, and are stored as given.
   */
  protected FragmentBottomQuizDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btLaunch, ImageButton ibDismiss, TextView tvPassingMark,
      TextView tvQuizTittle, TextView tvTotalMark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLaunch = btLaunch;
    this.ibDismiss = ibDismiss;
    this.tvPassingMark = tvPassingMark;
    this.tvQuizTittle = tvQuizTittle;
    this.tvTotalMark = tvTotalMark;
  }

  @NonNull
  public static FragmentBottomQuizDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomQuizDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBottomQuizDetailBinding>inflateInternal(inflater, R.layout.fragment_bottom_quiz_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomQuizDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomQuizDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<FragmentBottomQuizDetailBinding>inflateInternal(inflater, R.layout.fragment_bottom_quiz_detail, null, false, component);
  }

  public static FragmentBottomQuizDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomQuizDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_bottom_quiz_detail.
    return (FragmentBottomQuizDetailBinding)bind(component, view, R.layout.fragment_bottom_quiz_detail);
  }
}
