/*
 * Gives typed access to the views of the fragment_new_learning layout: each public final field
 * holds one view from that layout, set once through the protected constructor by a concrete
 * subclass. Callers get an instance from the static inflate and bind methods rather than the
 * constructor. The non-deprecated overloads fetch DataBindingUtil's default component and delegate
 * to the deprecated ones, which call into ViewDataBinding to inflate the layout resource or to
 * bind a view that already exists. The class holds no state beyond these view references, so
 * callers only read the fields after one of those calls.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.byteedge.R;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Being abstract, an instance only comes from a subclass that can locate each view and pass it to
 * the protected constructor, such as the Impl with its id-to-slot table.
 */
public abstract class FragmentNewLearningBinding extends ViewDataBinding {
  /**
   * Every field is final and assigned once in the constructor, so after inflate or bind it keeps
   * pointing at the same view for the life of the binding.
   */
  @NonNull
  public final CircleImageView civProfile;

  @NonNull
  public final ConstraintLayout clJourney;

  @NonNull
  public final ConstraintLayout clTopRated;

  @NonNull
  public final MaterialCardView cvAssignedCourse;

  @NonNull
  public final MaterialCardView cvAssignedJourney;

  @NonNull
  public final MaterialCardView cvCoach;

  @NonNull
  public final MaterialCardView cvHybridJourney;

  @NonNull
  public final MaterialCardView cvKnowledgeRepo;

  @NonNull
  public final MaterialCardView cvMeeting;

  @NonNull
  public final MaterialCardView cvMyTraining;

  @NonNull
  public final MaterialCardView cvTraining;

  @NonNull
  public final RecyclerView idMyCourseRecyler;

  @NonNull
  public final SwipeRefreshLayout idSwipeLayout;

  @NonNull
  public final TextView idViewPaid;

  @NonNull
  public final ConstraintLayout idfeedContainer;

  @NonNull
  public final RecyclerView idrecylertask;

  @NonNull
  public final TextView idtv1;

  @NonNull
  public final TextView idtv3;

  @NonNull
  public final ImageView ivCoach;

  @NonNull
  public final ImageView ivHybridJourney;

  @NonNull
  public final ImageView ivKnowledgeRepo;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivTraing;

  @NonNull
  public final RecyclerView rvJourney;

  @NonNull
  public final RecyclerView rvTopRated;

  @NonNull
  public final TextView tvAssignedCourse;

  @NonNull
  public final TextView tvAssignedCourseCount;

  @NonNull
  public final TextView tvAssignedJourney;

  @NonNull
  public final TextView tvAssignedJourneyCount;

  /**
   * Typed as AppCompatTextView rather than TextView, so the Impl casts its slot to that class; if
   * this view in the layout became a plain TextView, the cast would fail when the binding is
   * built.
   */
  @NonNull
  public final AppCompatTextView tvBlended;

  @NonNull
  public final TextView tvCoach;

  @NonNull
  public final TextView tvHybridJourney;

  @NonNull
  public final TextView tvJourney;

  /**
   * Also AppCompatTextView, unlike the other tv fields, and held to the same cast rule as
   * tvBlended.
   */
  @NonNull
  public final AppCompatTextView tvKnowledgeRepo;

  @NonNull
  public final TextView tvMeeting;

  @NonNull
  public final TextView tvMeetingCount;

  @NonNull
  public final TextView tvMyAssignment;

  @NonNull
  public final TextView tvMyTraining;

  @NonNull
  public final TextView tvTraining;

  @NonNull
  public final TextView tvTrainingCount;

  @NonNull
  public final TextView tvViewJourney;

  /**
   * Parameters come in field declaration order, and the subclass must pass its views in exactly
   * this order. Many share the type TextView, so a swapped pair would still compile but point two
   * fields at each other's views.
   */
  protected FragmentNewLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civProfile, ConstraintLayout clJourney, ConstraintLayout clTopRated,
      MaterialCardView cvAssignedCourse, MaterialCardView cvAssignedJourney,
      MaterialCardView cvCoach, MaterialCardView cvHybridJourney, MaterialCardView cvKnowledgeRepo,
      MaterialCardView cvMeeting, MaterialCardView cvMyTraining, MaterialCardView cvTraining,
      RecyclerView idMyCourseRecyler, SwipeRefreshLayout idSwipeLayout, TextView idViewPaid,
      ConstraintLayout idfeedContainer, RecyclerView idrecylertask, TextView idtv1, TextView idtv3,
      ImageView ivCoach, ImageView ivHybridJourney, ImageView ivKnowledgeRepo, ImageView ivLogo,
      ImageView ivTraing, RecyclerView rvJourney, RecyclerView rvTopRated,
      TextView tvAssignedCourse, TextView tvAssignedCourseCount, TextView tvAssignedJourney,
      TextView tvAssignedJourneyCount, AppCompatTextView tvBlended, TextView tvCoach,
      TextView tvHybridJourney, TextView tvJourney, AppCompatTextView tvKnowledgeRepo,
      TextView tvMeeting, TextView tvMeetingCount, TextView tvMyAssignment, TextView tvMyTraining,
      TextView tvTraining, TextView tvTrainingCount, TextView tvViewJourney) {
    // The Impl passes 0 as _localFieldCount because it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.civProfile = civProfile;
    this.clJourney = clJourney;
    this.clTopRated = clTopRated;
    this.cvAssignedCourse = cvAssignedCourse;
    this.cvAssignedJourney = cvAssignedJourney;
    this.cvCoach = cvCoach;
    this.cvHybridJourney = cvHybridJourney;
    this.cvKnowledgeRepo = cvKnowledgeRepo;
    this.cvMeeting = cvMeeting;
    this.cvMyTraining = cvMyTraining;
    this.cvTraining = cvTraining;
    this.idMyCourseRecyler = idMyCourseRecyler;
    this.idSwipeLayout = idSwipeLayout;
    this.idViewPaid = idViewPaid;
    this.idfeedContainer = idfeedContainer;
    this.idrecylertask = idrecylertask;
    this.idtv1 = idtv1;
    this.idtv3 = idtv3;
    this.ivCoach = ivCoach;
    this.ivHybridJourney = ivHybridJourney;
    this.ivKnowledgeRepo = ivKnowledgeRepo;
    this.ivLogo = ivLogo;
    this.ivTraing = ivTraing;
    this.rvJourney = rvJourney;
    this.rvTopRated = rvTopRated;
    this.tvAssignedCourse = tvAssignedCourse;
    this.tvAssignedCourseCount = tvAssignedCourseCount;
    this.tvAssignedJourney = tvAssignedJourney;
    this.tvAssignedJourneyCount = tvAssignedJourneyCount;
    this.tvBlended = tvBlended;
    this.tvCoach = tvCoach;
    this.tvHybridJourney = tvHybridJourney;
    this.tvJourney = tvJourney;
    this.tvKnowledgeRepo = tvKnowledgeRepo;
    this.tvMeeting = tvMeeting;
    this.tvMeetingCount = tvMeetingCount;
    this.tvMyAssignment = tvMyAssignment;
    this.tvMyTraining = tvMyTraining;
    this.tvTraining = tvTraining;
    this.tvTrainingCount = tvTrainingCount;
    this.tvViewJourney = tvViewJourney;
  }

  /**
   * root and attachToRoot follow LayoutInflater. With attachToRoot false, root only supplies
   * layout params and the caller adds getRoot() itself.
   */
  @NonNull
  public static FragmentNewLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on every call, so the value last installed through
    // DataBindingUtil.setDefaultComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for 2-way databinding
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentNewLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_new_learning and returns the binding that ViewDataBinding creates
    // for it. The explicit type argument only sets the static return type.
    return ViewDataBinding.<FragmentNewLearningBinding>inflateInternal(inflater, R.layout.fragment_new_learning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewLearningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result carries no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for 2-way databinding
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentNewLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so nothing is attached, and the caller must place getRoot() in
    // a parent itself.
    return ViewDataBinding.<FragmentNewLearningBinding>inflateInternal(inflater, R.layout.fragment_new_learning, null, false, component);
  }

  @NonNull
  public static FragmentNewLearningBinding bind(@NonNull View view) {
    // Meant for a view already inflated from fragment_new_learning. If a binding is already
    // recorded on that view, DataBindingUtil hands that one back instead of building another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use this method to provide custom
   * DataBindingComponent for 2-way databinding
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNewLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build. The cast holds only when
    // the view really came from fragment_new_learning.
    return (FragmentNewLearningBinding)bind(component, view, R.layout.fragment_new_learning);
  }
}
