/*
 * Declares the public view fields of the activity_coaching_detail layout and the static factories
 * that produce them. The inflate overloads build that layout, and the bind overloads attach to a
 * tree already built from it. Both go through ViewDataBinding with the same layout id, and the
 * forms without a component argument pass DataBindingUtil's default component. A subclass fills
 * the fields once through the protected constructor, after which they are final.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;
import com.app.byteedge.customs.FlingRecycleView;

public abstract class ActivityCoachingDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton acBtnBookMeeting;
    @NonNull
    public final AppCompatTextView acTvCoach;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final NestedScrollView nsv;

    /**
     * rvCoach is typed to the app's own FlingRecycleView class, so callers reach its API without a
     * cast.
     */
    @NonNull
    public final FlingRecycleView rvCoach;

    @NonNull
    public final RecyclerView rvParentSession;

    @NonNull
    public final TextView tvNoData;

    /**
     * Arguments arrive in alphabetical field order, not layout order. Several parameters share a
     * type (two ImageView, two ConstraintLayout), so swapping same-typed arguments still compiles
     * but binds each field to the wrong view.
     */
    protected ActivityCoachingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatButton acBtnBookMeeting, AppCompatTextView acTvCoach, ConstraintLayout clHeader,
                                            ImageView ivBack, ImageView ivLogo, ConstraintLayout main, NestedScrollView nsv,
                                            FlingRecycleView rvCoach, RecyclerView rvParentSession, TextView tvNoData) {
        // _localFieldCount is how many observable fields the subclass tracks;
        // ActivityCoachingDetailBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.acBtnBookMeeting = acBtnBookMeeting;
        this.acTvCoach = acTvCoach;
        this.clHeader = clHeader;
        this.ivBack = ivBack;
        this.ivLogo = ivLogo;
        this.main = main;
        this.nsv = nsv;
        this.rvCoach = rvCoach;
        this.rvParentSession = rvParentSession;
        this.tvNoData = tvNoData;
    }

    public static ActivityCoachingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCoachingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, a non-null root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityCoachingDetailBinding>inflateInternal(inflater, R.layout.activity_coaching_detail, root, attachToRoot, component);
    }
    public static ActivityCoachingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCoachingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the inflated view gets no layout parameters from a
        // parent and is left detached.
        return ViewDataBinding.<ActivityCoachingDetailBinding>inflateInternal(inflater, R.layout.activity_coaching_detail, null, false, component);
    }
    public static ActivityCoachingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCoachingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The untyped result of ViewDataBinding.bind for this fixed layout id is cast to this
        // class.
        return (ActivityCoachingDetailBinding)bind(component, view, R.layout.activity_coaching_detail);
    }
}
