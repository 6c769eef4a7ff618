/*
 * Declares the public view fields for the activity_common_training_detail layout, with static
 * inflate and bind factories. A subclass builds the binding by passing 56 views, one per field, to
 * the protected constructor, which stores each in a final field. Every factory uses that single
 * layout id. The inflate forms go through ViewDataBinding.inflateInternal and the bind forms
 * through ViewDataBinding.bind. The forms without a component fall back to DataBindingUtil's
 * default component. Some views use classes outside the platform, such as CircleImageView from the
 * hdodenhof library and the app's own AdCircleProgress.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;
import com.app.byteedge.utils.AdCircleProgress;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCommonTrainingDetailBinding extends ViewDataBinding {

    /**
     * Five AppCompatButton fields start the list. Like every field below, they are public and
     * final, so callers read them directly but cannot replace them after construction.
     */
    @NonNull
    public final AppCompatButton acBtnAssign;

    @NonNull
    public final AppCompatButton acBtnRate;

    @NonNull
    public final AppCompatButton acBtnRegister;

    @NonNull
    public final AppCompatButton acBtnSupport;

    @NonNull
    public final AppCompatButton acBtnTimeLeft;

    /**
     * Seven AppCompatImageView fields follow, still in alphabetical order by name, which is also
     * their position in the constructor.
     */
    @NonNull
    public final AppCompatImageView acIvCertificate;

    @NonNull
    public final AppCompatImageView acIvLink;

    @NonNull
    public final AppCompatImageView acIvMarkAttendance;

    @NonNull
    public final AppCompatImageView acIvRating;

    @NonNull
    public final AppCompatImageView acIvReview;

    @NonNull
    public final AppCompatImageView acIvSendMail;

    @NonNull
    public final AppCompatImageView acIvTrainingImage;

    /**
     * The 29 AppCompatTextView fields from acTvAttendance to acTvViewResource form the longest
     * same-typed run, where a misordered constructor argument would still compile.
     */
    @NonNull
    public final AppCompatTextView acTvAttendance;

    @NonNull
    public final AppCompatTextView acTvAudio;

    @NonNull
    public final AppCompatTextView acTvCertificate;

    @NonNull
    public final AppCompatTextView acTvDescription;

    @NonNull
    public final AppCompatTextView acTvDescriptionDetail;

    @NonNull
    public final AppCompatTextView acTvForum;

    @NonNull
    public final AppCompatTextView acTvInstructor;

    @NonNull
    public final AppCompatTextView acTvInstructorDetail;

    @NonNull
    public final AppCompatTextView acTvInstructorName;

    @NonNull
    public final AppCompatTextView acTvMyNotes;

    @NonNull
    public final AppCompatTextView acTvMyReview;

    @NonNull
    public final AppCompatTextView acTvMyReward;

    @NonNull
    public final AppCompatTextView acTvMyScore;

    @NonNull
    public final AppCompatTextView acTvPdf;

    @NonNull
    public final AppCompatTextView acTvQa;

    @NonNull
    public final AppCompatTextView acTvRating;

    @NonNull
    public final AppCompatTextView acTvRatingValue;

    @NonNull
    public final AppCompatTextView acTvReview;

    @NonNull
    public final AppCompatTextView acTvReviewDetail;

    @NonNull
    public final AppCompatTextView acTvReviewValue;

    @NonNull
    public final AppCompatTextView acTvSession;

    @NonNull
    public final AppCompatTextView acTvStart;

    @NonNull
    public final AppCompatTextView acTvTrainingDate;

    @NonNull
    public final AppCompatTextView acTvTrainingLocation;

    @NonNull
    public final AppCompatTextView acTvTrainingName;

    @NonNull
    public final AppCompatTextView acTvTrainingTime;

    @NonNull
    public final AppCompatTextView acTvUrl;

    @NonNull
    public final AppCompatTextView acTvVideo;

    @NonNull
    public final AppCompatTextView acTvViewResource;

    /**
     * CircleImageView is an ImageView subclass from the hdodenhof library; the binding only holds
     * the reference.
     */
    @NonNull
    public final CircleImageView civInstructorProfile;

    @NonNull
    public final ConstraintLayout clHeader;

    /**
     * cpScore is typed to the app's AdCircleProgress class in the utils package, so callers get
     * its own API without a cast.
     */
    @NonNull
    public final AdCircleProgress cpScore;

    /**
     * Four CardView fields follow, from cvInstructorDetail to cvTrainingImage.
     */
    @NonNull
    public final CardView cvInstructorDetail;

    @NonNull
    public final CardView cvOther;

    @NonNull
    public final CardView cvResource;

    @NonNull
    public final CardView cvTrainingImage;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ConstraintLayout main;

    /**
     * rvTrainingSession is a plain RecyclerView. The binding supplies no adapter or layout
     * manager, so the caller must set those before it shows rows.
     */
    @NonNull
    public final RecyclerView rvTrainingSession;

    /**
     * The four fields view to view3 are typed only as View, so any subclass-specific call needs a
     * cast by the caller.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    /**
     * Takes 56 views in the same order as the field declarations. Many neighbours share a type,
     * such as the 29 AppCompatTextView parameters, so a subclass that passes two of them in
     * swapped positions compiles but wires each field to the other's view.
     */
    protected ActivityCommonTrainingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  AppCompatButton acBtnAssign, AppCompatButton acBtnRate, AppCompatButton acBtnRegister, AppCompatButton acBtnSupport,
                                                  AppCompatButton acBtnTimeLeft, AppCompatImageView acIvCertificate, AppCompatImageView acIvLink,
                                                  AppCompatImageView acIvMarkAttendance, AppCompatImageView acIvRating, AppCompatImageView acIvReview,
                                                  AppCompatImageView acIvSendMail, AppCompatImageView acIvTrainingImage,
                                                  AppCompatTextView acTvAttendance, AppCompatTextView acTvAudio, AppCompatTextView acTvCertificate,
                                                  AppCompatTextView acTvDescription, AppCompatTextView acTvDescriptionDetail, AppCompatTextView acTvForum,
                                                  AppCompatTextView acTvInstructor, AppCompatTextView acTvInstructorDetail, AppCompatTextView acTvInstructorName,
                                                  AppCompatTextView acTvMyNotes, AppCompatTextView acTvMyReview, AppCompatTextView acTvMyReward,
                                                  AppCompatTextView acTvMyScore, AppCompatTextView acTvPdf, AppCompatTextView acTvQa,
                                                  AppCompatTextView acTvRating, AppCompatTextView acTvRatingValue, AppCompatTextView acTvReview,
                                                  AppCompatTextView acTvReviewDetail, AppCompatTextView acTvReviewValue, AppCompatTextView acTvSession,
                                                  AppCompatTextView acTvStart, AppCompatTextView acTvTrainingDate, AppCompatTextView acTvTrainingLocation,
                                                  AppCompatTextView acTvTrainingName, AppCompatTextView acTvTrainingTime, AppCompatTextView acTvUrl,
                                                  AppCompatTextView acTvVideo, AppCompatTextView acTvViewResource, CircleImageView civInstructorProfile,
                                                  ConstraintLayout clHeader, AdCircleProgress cpScore, CardView cvInstructorDetail, CardView cvOther,
                                                  CardView cvResource, CardView cvTrainingImage, ImageView ivBack, ImageView ivLogo,
                                                  ConstraintLayout main, RecyclerView rvTrainingSession, View view, View view1, View view2, View view3) {
        // The parent constructor runs first with the component, root and observable-field count;
        // the assignments below only store the references.
        super(_bindingComponent, _root, _localFieldCount);
        // Each of the 56 assignments stores one argument in the field of the same name, with no
        // checks.
        this.acBtnAssign = acBtnAssign;
        this.acBtnRate = acBtnRate;
        this.acBtnRegister = acBtnRegister;
        this.acBtnSupport = acBtnSupport;
        this.acBtnTimeLeft = acBtnTimeLeft;
        this.acIvCertificate = acIvCertificate;
        this.acIvLink = acIvLink;
        this.acIvMarkAttendance = acIvMarkAttendance;
        this.acIvRating = acIvRating;
        this.acIvReview = acIvReview;
        this.acIvSendMail = acIvSendMail;
        this.acIvTrainingImage = acIvTrainingImage;
        this.acTvAttendance = acTvAttendance;
        this.acTvAudio = acTvAudio;
        this.acTvCertificate = acTvCertificate;
        this.acTvDescription = acTvDescription;
        this.acTvDescriptionDetail = acTvDescriptionDetail;
        this.acTvForum = acTvForum;
        this.acTvInstructor = acTvInstructor;
        this.acTvInstructorDetail = acTvInstructorDetail;
        this.acTvInstructorName = acTvInstructorName;
        this.acTvMyNotes = acTvMyNotes;
        this.acTvMyReview = acTvMyReview;
        this.acTvMyReward = acTvMyReward;
        this.acTvMyScore = acTvMyScore;
        this.acTvPdf = acTvPdf;
        this.acTvQa = acTvQa;
        this.acTvRating = acTvRating;
        this.acTvRatingValue = acTvRatingValue;
        this.acTvReview = acTvReview;
        this.acTvReviewDetail = acTvReviewDetail;
        this.acTvReviewValue = acTvReviewValue;
        this.acTvSession = acTvSession;
        this.acTvStart = acTvStart;
        this.acTvTrainingDate = acTvTrainingDate;
        this.acTvTrainingLocation = acTvTrainingLocation;
        this.acTvTrainingName = acTvTrainingName;
        this.acTvTrainingTime = acTvTrainingTime;
        this.acTvUrl = acTvUrl;
        this.acTvVideo = acTvVideo;
        this.acTvViewResource = acTvViewResource;
        this.civInstructorProfile = civInstructorProfile;
        this.clHeader = clHeader;
        this.cpScore = cpScore;
        this.cvInstructorDetail = cvInstructorDetail;
        this.cvOther = cvOther;
        this.cvResource = cvResource;
        this.cvTrainingImage = cvTrainingImage;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.main = main;
        this.rvTrainingSession = rvTrainingSession;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    /**
     * Inflates with DataBindingUtil's default component; root and attachToRoot behave as in
     * LayoutInflater.
     */
    public static ActivityCommonTrainingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommonTrainingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_common_training_detail and returns its
        // binding, typed to this class through the explicit type argument.
        return ViewDataBinding.<ActivityCommonTrainingDetailBinding>inflateInternal(inflater, R.layout.activity_common_training_detail, root, attachToRoot, component);
    }
    public static ActivityCommonTrainingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the form that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommonTrainingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the new tree detached, so the caller must add
        // the binding's root view where it is needed.
        return ViewDataBinding.<ActivityCommonTrainingDetailBinding>inflateInternal(inflater, R.layout.activity_common_training_detail, null, false, component);
    }
    public static ActivityCommonTrainingDetailBinding bind(@NonNull View view) {
        // Binds an existing view tree using the default component rather than inflating anything.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommonTrainingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind for this layout id is cast to this class, so the view
        // passed in is expected to be the root of a tree built from that layout.
        return (ActivityCommonTrainingDetailBinding)bind(component, view, R.layout.activity_common_training_detail);
    }
}
