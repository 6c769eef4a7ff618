/*
 * Fills the fields of ActivityCommonTrainingDetailBinding from the training detail layout, which
 * has 55 views with ids under one root. The static table places each id in a slot from 1 to 55.
 * The public constructor hands that table to mapBindings, which walks the inflated tree into a
 * 56-slot array, and the private constructor casts every slot to the view class the superclass
 * expects. No variables or observed fields exist, so the bind cycle only moves mDirtyFlags from
 * set to cleared.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

public class ActivityCommonTrainingDetailBindingImpl extends ActivityCommonTrainingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Shared by every instance and filled once when the class loads; each entry pairs a view id
     * with its array slot, so acBtnRegister lands in bindings[31] and acTvMyReward in
     * bindings[55].
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivLogo, 3);
        sViewsWithIds.put(R.id.cvTrainingImage, 4);
        sViewsWithIds.put(R.id.acIvTrainingImage, 5);
        sViewsWithIds.put(R.id.acTvTrainingName, 6);
        sViewsWithIds.put(R.id.acTvTrainingDate, 7);
        sViewsWithIds.put(R.id.acTvTrainingTime, 8);
        sViewsWithIds.put(R.id.acTvTrainingLocation, 9);
        sViewsWithIds.put(R.id.acBtnTimeLeft, 10);
        sViewsWithIds.put(R.id.acTvStart, 11);
        sViewsWithIds.put(R.id.acIvMarkAttendance, 12);
        sViewsWithIds.put(R.id.acTvAttendance, 13);
        sViewsWithIds.put(R.id.acIvSendMail, 14);
        sViewsWithIds.put(R.id.acIvLink, 15);
        // The ids view, view1, view2 and view3 (slots 16, 19, 35 and 40) are cast to plain View
        // below, so any view class at those ids fits.
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.acTvDescription, 17);
        sViewsWithIds.put(R.id.acTvDescriptionDetail, 18);
        sViewsWithIds.put(R.id.view1, 19);
        sViewsWithIds.put(R.id.cvInstructorDetail, 20);
        sViewsWithIds.put(R.id.acTvInstructor, 21);
        // Slot 22 is cast below to CircleImageView, so the layout must use that class at this id.
        sViewsWithIds.put(R.id.civInstructorProfile, 22);
        sViewsWithIds.put(R.id.acTvInstructorName, 23);
        sViewsWithIds.put(R.id.acTvInstructorDetail, 24);
        sViewsWithIds.put(R.id.acIvRating, 25);
        sViewsWithIds.put(R.id.acTvRating, 26);
        sViewsWithIds.put(R.id.acTvRatingValue, 27);
        sViewsWithIds.put(R.id.acIvReview, 28);
        sViewsWithIds.put(R.id.acTvReview, 29);
        sViewsWithIds.put(R.id.acTvReviewValue, 30);
        sViewsWithIds.put(R.id.acBtnRegister, 31);
        sViewsWithIds.put(R.id.acBtnSupport, 32);
        sViewsWithIds.put(R.id.acBtnAssign, 33);
        sViewsWithIds.put(R.id.acBtnRate, 34);
        sViewsWithIds.put(R.id.view2, 35);
        sViewsWithIds.put(R.id.acTvMyReview, 36);
        sViewsWithIds.put(R.id.acTvReviewDetail, 37);
        // Slot 38 is cast to the app's AdCircleProgress class; if the layout changes that view's
        // class, the constructor throws ClassCastException.
        sViewsWithIds.put(R.id.cpScore, 38);
        sViewsWithIds.put(R.id.acTvMyScore, 39);
        sViewsWithIds.put(R.id.view3, 40);
        sViewsWithIds.put(R.id.acTvSession, 41);
        sViewsWithIds.put(R.id.rvTrainingSession, 42);
        sViewsWithIds.put(R.id.cvResource, 43);
        sViewsWithIds.put(R.id.acTvViewResource, 44);
        sViewsWithIds.put(R.id.acTvPdf, 45);
        sViewsWithIds.put(R.id.acTvVideo, 46);
        sViewsWithIds.put(R.id.acTvAudio, 47);
        sViewsWithIds.put(R.id.acTvUrl, 48);
        sViewsWithIds.put(R.id.cvOther, 49);
        sViewsWithIds.put(R.id.acIvCertificate, 50);
        sViewsWithIds.put(R.id.acTvCertificate, 51);
        sViewsWithIds.put(R.id.acTvForum, 52);
        sViewsWithIds.put(R.id.acTvQa, 53);
        sViewsWithIds.put(R.id.acTvMyNotes, 54);
        sViewsWithIds.put(R.id.acTvMyReward, 55);
    }

    public ActivityCommonTrainingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 56 slots means slot 0 for the root plus slots 1 to 55 from the table; a smaller count
        // leaves no room for the highest entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    private ActivityCommonTrainingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument list follows the superclass parameter order, which runs by field name
        // rather than by slot. The four buttons acBtnAssign, acBtnRate, acBtnRegister and
        // acBtnSupport come first as bindings[33], [34], [31] and [32]. The root in slot 0 is
        // passed up as a ConstraintLayout near the end instead of being kept in a private field.
        // The leading 0 tells the base class that no fields are observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.byteedge.utils.AdCircleProgress) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[40]
            );
        // Clears the tag of main, the inherited field whose place in the name-ordered argument
        // list receives the root from slot 0; setRootTag then records this binding on root.
        this.main.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because a full refresh is the only kind of update this layout
                // has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use when
            // writing them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variable ids, so the value is dropped and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, since a local field count of 0 means nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the bind pass only clears the flags, which
            // ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
