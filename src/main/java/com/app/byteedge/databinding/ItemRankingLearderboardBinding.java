/*
 * Gives typed access to the five views of the item_ranking_learderboard layout, including a
 * CardView and a CircleImageView. Static factories inflate that layout or attach to an existing
 * view of it. The overloads without a component pass DataBindingUtil's default component on. The
 * abstract type is built through ViewDataBinding, which returns the concrete subclass that
 * supplies the views.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of item_ranking_learderboard.
 */
public abstract class ItemRankingLearderboardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  @NonNull
  public final CircleImageView cvUserImage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSrNo;

  /**
   * The views are passed in already found and cast, and each final field keeps the same view for
   * the binding's life.
   */
  protected ItemRankingLearderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvMain, CircleImageView cvUserImage, TextView tvName,
      TextView tvRank, TextView tvSrNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.cvUserImage = cvUserImage;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvSrNo = tvSrNo;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * view itself.
   */
  @NonNull
  public static ItemRankingLearderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingLearderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankingLearderboardBinding>inflateInternal(inflater, R.layout.item_ranking_learderboard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is neither attached nor given container layout
   * parameters.
   */
  @NonNull
  public static ItemRankingLearderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankingLearderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRankingLearderboardBinding>inflateInternal(inflater, R.layout.item_ranking_learderboard, null, false, component);
  }

  /**
   * Binds a view already inflated from item_ranking_learderboard. The cast in the component
   * overload expects the binding for that view to be of this type.
   */
  public static ItemRankingLearderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankingLearderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRankingLearderboardBinding)bind(component, view, R.layout.item_ranking_learderboard);
  }
}
