/*
 * Gives callers typed access to the four id-bearing views of bottom_rating: the btNext button, the
 * etReview text field, the idtv1 label, and ratingBar, a BaseRatingBar from the
 * com.willy.ratingbar library. Instances come only through the static inflate and bind methods.
 * The overloads without a component insert DataBindingUtil's default one and forward to the
 * overloads that pass R.layout.bottom_rating to ViewDataBinding. The fields are final and are set
 * once by the protected constructor from views the subclass locates.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import com.willy.ratingbar.BaseRatingBar;

/**
 * Views of bottom_rating.
 */
public abstract class BottomRatingBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  @NonNull
  public final EditText etReview;

  @NonNull
  public final TextView idtv1;

  @NonNull
  public final BaseRatingBar ratingBar;

  /**
   * Parameters follow field name order (btNext, etReview, idtv1, ratingBar), not the order the ids
   * appear in the layout mapping; the subclass must pass views in this same order.
   */
  protected BottomRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, EditText etReview, TextView idtv1, BaseRatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.etReview = etReview;
    this.idtv1 = idtv1;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static BottomRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomRatingBinding>inflateInternal(inflater, R.layout.bottom_rating, root, attachToRoot, component);
  }

  @NonNull
  public static BottomRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root element's layout parameters are not applied until the caller
    // attaches the view to a container.
    return ViewDataBinding.<BottomRatingBinding>inflateInternal(inflater, R.layout.bottom_rating, null, false, component);
  }

  public static BottomRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomRatingBinding)bind(component, view, R.layout.bottom_rating);
  }
}
