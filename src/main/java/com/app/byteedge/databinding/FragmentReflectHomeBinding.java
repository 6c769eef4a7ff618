/*
 * Declares typed handles for the views of the fragment_reflect_home layout, along with static
 * entry points that produce them. A caller either inflates the layout through inflate or wraps an
 * already inflated view through bind. Both paths hand R.layout.fragment_reflect_home to the data
 * binding library. Because this class is abstract, the object returned is always a subclass
 * instance, which has passed every view to the protected constructor. The public final fields then
 * give direct access to the chart, cards, lists, images and text views without id lookups. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated Object-typed overload.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;
import com.app.byteedge.utils.AdCircleProgress;
import com.github.mikephil.charting.charts.LineChart;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so it is never created directly: a subclass finds the views and passes them up. It
 * declares no binding variables, only view references, so it works purely as a typed view holder.
 */
public abstract class FragmentReflectHomeBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart1;

  @NonNull
  public final CircleImageView civFirst;

  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final CircleImageView civSecond;

  @NonNull
  public final CircleImageView civThird;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clProfileImage;

  @NonNull
  public final CardView cvCertificateEarned;

  @NonNull
  public final CardView cvCourseCompleted;

  @NonNull
  public final ConstraintLayout cvFirstPosition;

  @NonNull
  public final CardView cvJourneyCompleted;

  @NonNull
  public final CardView cvJourneyLunched;

  @NonNull
  public final CardView cvLeaderBoard;

  @NonNull
  public final CardView cvLearningHour;

  @NonNull
  public final CardView cvMyRanking;

  @NonNull
  public final CardView cvPulsePolls;

  @NonNull
  public final CardView cvRewardRecognition;

  @NonNull
  public final ConstraintLayout cvSecondPosition;

  @NonNull
  public final CardView cvSurveyAssigned;

  @NonNull
  public final CardView cvSurveyCompleted;

  @NonNull
  public final ConstraintLayout cvThirdPosition;

  @NonNull
  public final CardView cvWorkplaceEffectiveness;

  @NonNull
  public final CircleImageView idProfile;

  @NonNull
  public final RecyclerView idRecylerLearning;

  @NonNull
  public final ImageView idetProfile;

  @NonNull
  public final View idview2;

  @NonNull
  public final View idview3;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSecondDown;

  @NonNull
  public final ImageView ivThirdDown;

  @NonNull
  public final AdCircleProgress pgbProgress;

  @NonNull
  public final RecyclerView rvLeaderBoard;

  @NonNull
  public final RecyclerView rvRanking;

  @NonNull
  public final TextView tvCertificateEarned;

  @NonNull
  public final TextView tvCertificateEarnedCount;

  @NonNull
  public final TextView tvCourseCompleted;

  @NonNull
  public final TextView tvCourseCompletedCount;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvFirstName;

  @NonNull
  public final TextView tvFirstTime;

  @NonNull
  public final TextView tvJourneyCompleted;

  @NonNull
  public final TextView tvJourneyCompletedCount;

  @NonNull
  public final TextView tvJourneyLaunched;

  @NonNull
  public final TextView tvJourneyLaunchedCount;

  @NonNull
  public final TextView tvLeaderBoard;

  @NonNull
  public final TextView tvLearningHour;

  @NonNull
  public final TextView tvLearningHourCount;

  @NonNull
  public final TextView tvMyActivity;

  @NonNull
  public final TextView tvMyRanking;

  @NonNull
  public final TextView tvPulsePolls;

  /**
   * tvRank and tvUserName are typed as AppCompatTextView rather than TextView, so the subclass
   * must cast their views to that narrower type. A view of another class in that slot would throw
   * ClassCastException while the binding is built.
   */
  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final TextView tvRewardCount;

  @NonNull
  public final TextView tvRewardRecognition;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSecondName;

  @NonNull
  public final TextView tvSecondTime;

  @NonNull
  public final TextView tvSurveyAssigned;

  @NonNull
  public final TextView tvSurveyAssignedCount;

  @NonNull
  public final TextView tvSurveyCompleted;

  @NonNull
  public final TextView tvSurveyCompletedCount;

  @NonNull
  public final TextView tvThird;

  @NonNull
  public final TextView tvThirdName;

  @NonNull
  public final TextView tvThirdTime;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final TextView tvWorkplaceEffectiveness;

  /**
   * Parameters after _localFieldCount come in the same order as the fields are declared, and the
   * subclass must supply them in exactly that order. Many neighbouring parameters share a type
   * (long runs of TextView and CardView), so a swapped pair would still compile but would bind the
   * wrong view to a field.
   */
  protected FragmentReflectHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart chart1, CircleImageView civFirst, CircleImageView civProfile,
      CircleImageView civSecond, CircleImageView civThird, ConstraintLayout clContainer,
      ConstraintLayout clProfileImage, CardView cvCertificateEarned, CardView cvCourseCompleted,
      ConstraintLayout cvFirstPosition, CardView cvJourneyCompleted, CardView cvJourneyLunched,
      CardView cvLeaderBoard, CardView cvLearningHour, CardView cvMyRanking, CardView cvPulsePolls,
      CardView cvRewardRecognition, ConstraintLayout cvSecondPosition, CardView cvSurveyAssigned,
      CardView cvSurveyCompleted, ConstraintLayout cvThirdPosition,
      CardView cvWorkplaceEffectiveness, CircleImageView idProfile, RecyclerView idRecylerLearning,
      ImageView idetProfile, View idview2, View idview3, ImageView ivCrown, ImageView ivLogo,
      ImageView ivSecondDown, ImageView ivThirdDown, AdCircleProgress pgbProgress,
      RecyclerView rvLeaderBoard, RecyclerView rvRanking, TextView tvCertificateEarned,
      TextView tvCertificateEarnedCount, TextView tvCourseCompleted,
      TextView tvCourseCompletedCount, TextView tvFirst, TextView tvFirstName,
      TextView tvFirstTime, TextView tvJourneyCompleted, TextView tvJourneyCompletedCount,
      TextView tvJourneyLaunched, TextView tvJourneyLaunchedCount, TextView tvLeaderBoard,
      TextView tvLearningHour, TextView tvLearningHourCount, TextView tvMyActivity,
      TextView tvMyRanking, TextView tvPulsePolls, AppCompatTextView tvRank,
      TextView tvRewardCount, TextView tvRewardRecognition, TextView tvSecond,
      TextView tvSecondName, TextView tvSecondTime, TextView tvSurveyAssigned,
      TextView tvSurveyAssignedCount, TextView tvSurveyCompleted, TextView tvSurveyCompletedCount,
      TextView tvThird, TextView tvThirdName, TextView tvThirdTime, AppCompatTextView tvUserName,
      TextView tvWorkplaceEffectiveness) {
    // The first three arguments go to ViewDataBinding, which keeps the component and the root
    // view. _localFieldCount sizes its table of observed fields and must be set before any field
    // is assigned here.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart1 = chart1;
    this.civFirst = civFirst;
    this.civProfile = civProfile;
    this.civSecond = civSecond;
    this.civThird = civThird;
    this.clContainer = clContainer;
    this.clProfileImage = clProfileImage;
    this.cvCertificateEarned = cvCertificateEarned;
    this.cvCourseCompleted = cvCourseCompleted;
    this.cvFirstPosition = cvFirstPosition;
    this.cvJourneyCompleted = cvJourneyCompleted;
    this.cvJourneyLunched = cvJourneyLunched;
    this.cvLeaderBoard = cvLeaderBoard;
    this.cvLearningHour = cvLearningHour;
    this.cvMyRanking = cvMyRanking;
    this.cvPulsePolls = cvPulsePolls;
    this.cvRewardRecognition = cvRewardRecognition;
    this.cvSecondPosition = cvSecondPosition;
    this.cvSurveyAssigned = cvSurveyAssigned;
    this.cvSurveyCompleted = cvSurveyCompleted;
    this.cvThirdPosition = cvThirdPosition;
    this.cvWorkplaceEffectiveness = cvWorkplaceEffectiveness;
    this.idProfile = idProfile;
    this.idRecylerLearning = idRecylerLearning;
    this.idetProfile = idetProfile;
    this.idview2 = idview2;
    this.idview3 = idview3;
    this.ivCrown = ivCrown;
    this.ivLogo = ivLogo;
    this.ivSecondDown = ivSecondDown;
    this.ivThirdDown = ivThirdDown;
    this.pgbProgress = pgbProgress;
    this.rvLeaderBoard = rvLeaderBoard;
    this.rvRanking = rvRanking;
    this.tvCertificateEarned = tvCertificateEarned;
    this.tvCertificateEarnedCount = tvCertificateEarnedCount;
    this.tvCourseCompleted = tvCourseCompleted;
    this.tvCourseCompletedCount = tvCourseCompletedCount;
    this.tvFirst = tvFirst;
    this.tvFirstName = tvFirstName;
    this.tvFirstTime = tvFirstTime;
    this.tvJourneyCompleted = tvJourneyCompleted;
    this.tvJourneyCompletedCount = tvJourneyCompletedCount;
    this.tvJourneyLaunched = tvJourneyLaunched;
    this.tvJourneyLaunchedCount = tvJourneyLaunchedCount;
    this.tvLeaderBoard = tvLeaderBoard;
    this.tvLearningHour = tvLearningHour;
    this.tvLearningHourCount = tvLearningHourCount;
    this.tvMyActivity = tvMyActivity;
    this.tvMyRanking = tvMyRanking;
    this.tvPulsePolls = tvPulsePolls;
    this.tvRank = tvRank;
    this.tvRewardCount = tvRewardCount;
    this.tvRewardRecognition = tvRewardRecognition;
    this.tvSecond = tvSecond;
    this.tvSecondName = tvSecondName;
    this.tvSecondTime = tvSecondTime;
    this.tvSurveyAssigned = tvSurveyAssigned;
    this.tvSurveyAssignedCount = tvSurveyAssignedCount;
    this.tvSurveyCompleted = tvSurveyCompleted;
    this.tvSurveyCompletedCount = tvSurveyCompletedCount;
    this.tvThird = tvThird;
    this.tvThirdName = tvThirdName;
    this.tvThirdTime = tvThirdTime;
    this.tvUserName = tvUserName;
    this.tvWorkplaceEffectiveness = tvWorkplaceEffectiveness;
  }

  @NonNull
  public static FragmentReflectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Following LayoutInflater rules, root supplies layout
    // parameters for the inflated view and becomes its parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *           type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReflectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates R.layout.fragment_reflect_home
    // and returns the binding for it, typed by the explicit type argument so no cast is needed.
    return ViewDataBinding.<FragmentReflectHomeBinding>inflateInternal(inflater, R.layout.fragment_reflect_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReflectHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for inflating without a parent. It passes the default component, and the
    // overload it reaches supplies a null root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *           type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReflectHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated view gets no parent layout parameters and is returned
    // detached. The caller is responsible for adding it to a view hierarchy.
    return ViewDataBinding.<FragmentReflectHomeBinding>inflateInternal(inflater, R.layout.fragment_reflect_home, null, false, component);
  }

  @NonNull
  public static FragmentReflectHomeBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *           type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentReflectHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for this view. The result is typed as
    // a general ViewDataBinding, hence the cast to this class.
    return (FragmentReflectHomeBinding)bind(component, view, R.layout.fragment_reflect_home);
  }
}
