/*
 * Exposes the seventeen views of the item_team_member_progress layout: a ConstraintLayout, an
 * arrow ImageView, a ProgressBar and fourteen TextViews. The protected constructor takes them in
 * alphabetical order of field name and assigns them in the same order. Instances come from the
 * inflate overloads, all ending in inflateInternal with R.layout.item_team_member_progress, or
 * from the bind overloads for an already inflated root. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Filling in text, progress and visibility is left entirely
 * to the code holding the binding.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of item_team_member_progress.
 */
public abstract class ItemTeamMemberProgressBinding extends ViewDataBinding {
  /**
   * The ConstraintLayout grouping the detail rows. The subclass looks it up by R.id.clAllDetail.
   */
  @NonNull
  public final ConstraintLayout clAllDetail;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressValue;

  @NonNull
  public final TextView tvQuizAttempt;

  @NonNull
  public final TextView tvQuizAttemptValue;

  @NonNull
  public final TextView tvQuizScore;

  @NonNull
  public final TextView tvQuizScoreValue;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultValue;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDateValue;

  /**
   * The only status view listed, with no unsuffixed tvStatus field alongside it.
   */
  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTimeSpend;

  @NonNull
  public final TextView tvTimeSpendValue;

  /**
   * Fourteen of the seventeen parameters are TextView, so the compiler cannot catch a swapped
   * argument. The subclass's mapping from slot numbers to this order is what keeps each field on
   * the right view. _localFieldCount is 0 from the shown subclass.
   */
  protected ItemTeamMemberProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAllDetail, ImageView ivArrow,
      ProgressBar progressBar1, TextView tvCourseName, TextView tvProgress,
      TextView tvProgressValue, TextView tvQuizAttempt, TextView tvQuizAttemptValue,
      TextView tvQuizScore, TextView tvQuizScoreValue, TextView tvResult, TextView tvResultValue,
      TextView tvStartDate, TextView tvStartDateValue, TextView tvStatusValue, TextView tvTimeSpend,
      TextView tvTimeSpendValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAllDetail = clAllDetail;
    this.ivArrow = ivArrow;
    this.progressBar1 = progressBar1;
    this.tvCourseName = tvCourseName;
    this.tvProgress = tvProgress;
    this.tvProgressValue = tvProgressValue;
    this.tvQuizAttempt = tvQuizAttempt;
    this.tvQuizAttemptValue = tvQuizAttemptValue;
    this.tvQuizScore = tvQuizScore;
    this.tvQuizScoreValue = tvQuizScoreValue;
    this.tvResult = tvResult;
    this.tvResultValue = tvResultValue;
    this.tvStartDate = tvStartDate;
    this.tvStartDateValue = tvStartDateValue;
    this.tvStatusValue = tvStatusValue;
    this.tvTimeSpend = tvTimeSpend;
    this.tvTimeSpendValue = tvTimeSpendValue;
  }

  @NonNull
  public static ItemTeamMemberProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout parameters without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so R.layout.item_team_member_progress is the only layout this
    // binding can produce.
    return ViewDataBinding.<ItemTeamMemberProgressBinding>inflateInternal(inflater, R.layout.item_team_member_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTeamMemberProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the root detached and without
    // container-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTeamMemberProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTeamMemberProgressBinding>inflateInternal(inflater, R.layout.item_team_member_progress, null, false, component);
  }

  public static ItemTeamMemberProgressBinding bind(@NonNull View view) {
    // Default-component shortcut for binding a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTeamMemberProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_team_member_progress layout; the cast gives the result its type.
    return (ItemTeamMemberProgressBinding)bind(component, view, R.layout.item_team_member_progress);
  }
}
