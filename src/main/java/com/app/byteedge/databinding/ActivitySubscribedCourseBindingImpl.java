/*
 * Concrete binding for the subscribed course layout. It turns the layout's 38 identified views
 * plus the root into an array of references, then passes them to the parent constructor in the
 * order that class expects. It keeps the root privately and stores this binding on it. A
 * dirty-flag cycle runs in three steps: invalidateAll sets a bit, requestRebind schedules a pass,
 * and executeBindings clears the bit. No expressions are bound, so that pass changes no view, and
 * variables and field changes are never acted on.
 */
package com.app.byteedge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.byteedge.R;

public class ActivitySubscribedCourseBindingImpl extends ActivitySubscribedCourseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 belongs to the root,
        // so the ids fill slots 1 to 38.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.jwplayerview, 3);
        sViewsWithIds.put(R.id.idVdoHeading, 4);
        sViewsWithIds.put(R.id.clAction, 5);
        sViewsWithIds.put(R.id.clTotalTime, 6);
        sViewsWithIds.put(R.id.ivTime, 7);
        sViewsWithIds.put(R.id.tvTotalTime, 8);
        sViewsWithIds.put(R.id.clFavourite, 9);
        sViewsWithIds.put(R.id.ivFavourite, 10);
        sViewsWithIds.put(R.id.tvFavourite, 11);
        sViewsWithIds.put(R.id.clShare, 12);
        sViewsWithIds.put(R.id.ivShare, 13);
        sViewsWithIds.put(R.id.idShare, 14);
        sViewsWithIds.put(R.id.clResources, 15);
        sViewsWithIds.put(R.id.ivResources, 16);
        sViewsWithIds.put(R.id.idstartQuiz, 17);
        sViewsWithIds.put(R.id.clCurve, 18);
        sViewsWithIds.put(R.id.idCourseVideoRecyler, 19);
        sViewsWithIds.put(R.id.nsvResource, 20);
        sViewsWithIds.put(R.id.clAbout, 21);
        sViewsWithIds.put(R.id.ivAbout, 22);
        sViewsWithIds.put(R.id.clCourseForum, 23);
        sViewsWithIds.put(R.id.ivCourseForum, 24);
        sViewsWithIds.put(R.id.clCourseFeedback, 25);
        sViewsWithIds.put(R.id.ivCourseFeedback, 26);
        sViewsWithIds.put(R.id.clNotes, 27);
        sViewsWithIds.put(R.id.ivNotes, 28);
        sViewsWithIds.put(R.id.clDownload, 29);
        sViewsWithIds.put(R.id.ivDownload, 30);
        sViewsWithIds.put(R.id.clUrl, 31);
        sViewsWithIds.put(R.id.ivUrl, 32);
        sViewsWithIds.put(R.id.clPdf, 33);
        sViewsWithIds.put(R.id.ivPdf, 34);
        sViewsWithIds.put(R.id.clVideo, 35);
        sViewsWithIds.put(R.id.ivVideo, 36);
        sViewsWithIds.put(R.id.clAudio, 37);
        sViewsWithIds.put(R.id.ivAudio, 38);
    }
    /**
     * The root ConstraintLayout, kept privately because the parent class has no field for it;
     * callers reach it through getRoot().
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySubscribedCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the array length: the root at index 0 plus 38 mapped slots; for example,
        // R.id.jwplayerview maps to 3, so bindings[3] becomes jwplayerview.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivitySubscribedCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Each cast index must match the slot
        // given to that id in the static block; for example, clAbout uses bindings[21] because
        // R.id.clAbout was put at 21.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (com.jwplayer.pub.view.JWPlayerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping has read it, then records this binding on root so
        // later lookups of the view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first rebind, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronising on this keeps the flag consistent between callers on any thread and the
        // rebind pass.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Posts the rebind rather than running it at once, so repeated invalidations before the
        // pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, so the value is ignored and every variable id yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false signals that no observed change needs a rebind; with no tracked fields,
        // none ever does.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the pass because there are no expressions to evaluate
            // or views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
