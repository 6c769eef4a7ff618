/*
 * Exposes the views of the activity_subscribed_course layout as typed final fields: a player view,
 * a video list, a scrolling resource section, action rows with their icons and labels, and a quiz
 * button. The static inflate and bind factories work the same way throughout. Each overload
 * without a component fetches DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload passes R.layout.activity_subscribed_course to ViewDataBinding, which
 * constructs the concrete subclass. The subclass then fills every field through the protected
 * constructor, so no field can be reassigned once the binding is built.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;
import com.jwplayer.pub.view.JWPlayerView;

public abstract class ActivitySubscribedCourseBinding extends ViewDataBinding {
  /**
   * The cl-prefixed ConstraintLayout fields are the containers for the screen's rows; click
   * handling or visibility can be set on them rather than on their icons.
   */
  @NonNull
  public final ConstraintLayout clAbout;

  @NonNull
  public final ConstraintLayout clAction;

  @NonNull
  public final ConstraintLayout clAudio;

  @NonNull
  public final ConstraintLayout clCourseFeedback;

  @NonNull
  public final ConstraintLayout clCourseForum;

  @NonNull
  public final ConstraintLayout clCurve;

  @NonNull
  public final ConstraintLayout clDownload;

  @NonNull
  public final ConstraintLayout clFavourite;

  @NonNull
  public final ConstraintLayout clNotes;

  @NonNull
  public final ConstraintLayout clPdf;

  @NonNull
  public final ConstraintLayout clResources;

  @NonNull
  public final ConstraintLayout clShare;

  @NonNull
  public final ConstraintLayout clTotalTime;

  @NonNull
  public final ConstraintLayout clUrl;

  @NonNull
  public final ConstraintLayout clVideo;

  /**
   * The list that holds course videos; its adapter and layout manager are not set here, so callers
   * must supply both before items show.
   */
  @NonNull
  public final RecyclerView idCourseVideoRecyler;

  @NonNull
  public final TextView idShare;

  @NonNull
  public final TextView idVdoHeading;

  /**
   * Typed as AppCompatButton, not a plain Button, so AppCompat tinting and styling calls work on
   * it without a cast.
   */
  @NonNull
  public final AppCompatButton idstartQuiz;

  @NonNull
  public final ImageView ivAbout;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCourseFeedback;

  @NonNull
  public final ImageView ivCourseForum;

  @NonNull
  public final ImageView ivDownload;

  /**
   * Unlike most icons, which are plain ImageView, ivFavourite, ivResources, ivShare and ivTime are
   * AppCompatImageView; code that needs AppCompat image tinting must use these fields.
   */
  @NonNull
  public final AppCompatImageView ivFavourite;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivNotes;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final AppCompatImageView ivResources;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivTime;

  @NonNull
  public final ImageView ivUrl;

  @NonNull
  public final ImageView ivVideo;

  /**
   * Typed as the player library's JWPlayerView, so callers reach the player API directly without
   * casting the view.
   */
  @NonNull
  public final JWPlayerView jwplayerview;

  /**
   * The scroll container for the resource rows; its children scroll inside this view,
   * independently of the rest of the screen.
   */
  @NonNull
  public final NestedScrollView nsvResource;

  @NonNull
  public final TextView tvFavourite;

  @NonNull
  public final TextView tvTotalTime;

  /**
   * Parameter order must match the subclass's argument order exactly: many parameters share the
   * type ConstraintLayout or ImageView, so a swapped pair still compiles but binds the wrong view
   * to a field.
   */
  protected ActivitySubscribedCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAbout, ConstraintLayout clAction,
      ConstraintLayout clAudio, ConstraintLayout clCourseFeedback, ConstraintLayout clCourseForum,
      ConstraintLayout clCurve, ConstraintLayout clDownload, ConstraintLayout clFavourite,
      ConstraintLayout clNotes, ConstraintLayout clPdf, ConstraintLayout clResources,
      ConstraintLayout clShare, ConstraintLayout clTotalTime, ConstraintLayout clUrl,
      ConstraintLayout clVideo, RecyclerView idCourseVideoRecyler, TextView idShare,
      TextView idVdoHeading, AppCompatButton idstartQuiz, ImageView ivAbout, ImageView ivAudio,
      ImageView ivBack, ImageView ivCourseFeedback, ImageView ivCourseForum, ImageView ivDownload,
      AppCompatImageView ivFavourite, ImageView ivLogo, ImageView ivNotes, ImageView ivPdf,
      AppCompatImageView ivResources, AppCompatImageView ivShare, AppCompatImageView ivTime,
      ImageView ivUrl, ImageView ivVideo, JWPlayerView jwplayerview, NestedScrollView nsvResource,
      TextView tvFavourite, TextView tvTotalTime) {
    // Forwards the component, root and tracked-field count to ViewDataBinding before any field is
    // assigned, because the final fields below can be set only once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAbout = clAbout;
    this.clAction = clAction;
    this.clAudio = clAudio;
    this.clCourseFeedback = clCourseFeedback;
    this.clCourseForum = clCourseForum;
    this.clCurve = clCurve;
    this.clDownload = clDownload;
    this.clFavourite = clFavourite;
    this.clNotes = clNotes;
    this.clPdf = clPdf;
    this.clResources = clResources;
    this.clShare = clShare;
    this.clTotalTime = clTotalTime;
    this.clUrl = clUrl;
    this.clVideo = clVideo;
    this.idCourseVideoRecyler = idCourseVideoRecyler;
    this.idShare = idShare;
    this.idVdoHeading = idVdoHeading;
    this.idstartQuiz = idstartQuiz;
    this.ivAbout = ivAbout;
    this.ivAudio = ivAudio;
    this.ivBack = ivBack;
    this.ivCourseFeedback = ivCourseFeedback;
    this.ivCourseForum = ivCourseForum;
    this.ivDownload = ivDownload;
    this.ivFavourite = ivFavourite;
    this.ivLogo = ivLogo;
    this.ivNotes = ivNotes;
    this.ivPdf = ivPdf;
    this.ivResources = ivResources;
    this.ivShare = ivShare;
    this.ivTime = ivTime;
    this.ivUrl = ivUrl;
    this.ivVideo = ivVideo;
    this.jwplayerview = jwplayerview;
    this.nsvResource = nsvResource;
    this.tvFavourite = tvFavourite;
    this.tvTotalTime = tvTotalTime;
  }

  @NonNull
  public static ActivitySubscribedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root is used only to produce
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and builds the binding class registered for this layout
    // id, cast to the abstract type.
    return ViewDataBinding.<ActivitySubscribedCourseBinding>inflateInternal(inflater, R.layout.activity_subscribed_course, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller receives a detached root and must
    // place it, for example as an activity's content.
    return ViewDataBinding.<ActivitySubscribedCourseBinding>inflateInternal(inflater, R.layout.activity_subscribed_course, null, false, component);
  }

  public static ActivitySubscribedCourseBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component; no inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribedCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed on the layout id, and the result is cast to this type.
    return (ActivitySubscribedCourseBinding)bind(component, view, R.layout.activity_subscribed_course);
  }
}
