/*
 * Concrete binding for fragment_reflect_home. It finds each view of the inflated layout by
 * resource id, stores the views in the fields declared by FragmentReflectHomeBinding, and
 * otherwise does no data binding work. The static sViewsWithIds table gives every id a slot
 * number. The public constructor hands that table to mapBindings, which fills an array of 67
 * slots, and the private constructor casts each slot to the expected view type. The dirty-flag
 * methods keep the ViewDataBinding rebind cycle turning, but executeBindings only clears the flag
 * because nothing is bound to any view.
 */
package com.app.byteedge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Holds only the root FrameLayout reference and the dirty flags. All other view references live in
 * the parent class.
 */
public class FragmentReflectHomeBindingImpl extends FragmentReflectHomeBinding {

    /**
     * Null because no included layouts need bindings of their own, so mapBindings creates no
     * nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its index in the bindings array; mapBindings stores the view
     * carrying that id at that index. Index 0 is not listed because it belongs to the root. Each
     * index must be unique and below the slot count passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id civProfile goes into slot 1. The private constructor later
        // reads bindings[1] as a CircleImageView for the civProfile field.
        sViewsWithIds.put(R.id.civProfile, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.clContainer, 3);
        sViewsWithIds.put(R.id.idview2, 4);
        sViewsWithIds.put(R.id.idRecylerLearning, 5);
        sViewsWithIds.put(R.id.idview3, 6);
        // The id is pgb_progress while the field is pgbProgress. The only link between them is
        // slot 7, which the constructor casts to AdCircleProgress.
        sViewsWithIds.put(R.id.pgb_progress, 7);
        sViewsWithIds.put(R.id.chart1, 8);
        sViewsWithIds.put(R.id.tvMyActivity, 9);
        sViewsWithIds.put(R.id.cvLearningHour, 10);
        sViewsWithIds.put(R.id.tvLearningHourCount, 11);
        sViewsWithIds.put(R.id.tvLearningHour, 12);
        sViewsWithIds.put(R.id.cvCertificateEarned, 13);
        sViewsWithIds.put(R.id.tvCertificateEarnedCount, 14);
        sViewsWithIds.put(R.id.tvCertificateEarned, 15);
        sViewsWithIds.put(R.id.cvRewardRecognition, 16);
        sViewsWithIds.put(R.id.tvRewardCount, 17);
        sViewsWithIds.put(R.id.tvRewardRecognition, 18);
        sViewsWithIds.put(R.id.cvCourseCompleted, 19);
        sViewsWithIds.put(R.id.tvCourseCompletedCount, 20);
        sViewsWithIds.put(R.id.tvCourseCompleted, 21);
        sViewsWithIds.put(R.id.cvJourneyLunched, 22);
        sViewsWithIds.put(R.id.tvJourneyLaunchedCount, 23);
        sViewsWithIds.put(R.id.tvJourneyLaunched, 24);
        sViewsWithIds.put(R.id.cvJourneyCompleted, 25);
        sViewsWithIds.put(R.id.tvJourneyCompletedCount, 26);
        sViewsWithIds.put(R.id.tvJourneyCompleted, 27);
        sViewsWithIds.put(R.id.cvSurveyAssigned, 28);
        sViewsWithIds.put(R.id.tvSurveyAssignedCount, 29);
        sViewsWithIds.put(R.id.tvSurveyAssigned, 30);
        sViewsWithIds.put(R.id.cvSurveyCompleted, 31);
        sViewsWithIds.put(R.id.tvSurveyCompletedCount, 32);
        sViewsWithIds.put(R.id.tvSurveyCompleted, 33);
        sViewsWithIds.put(R.id.tvPulsePolls, 34);
        sViewsWithIds.put(R.id.cvPulsePolls, 35);
        sViewsWithIds.put(R.id.tvMyRanking, 36);
        sViewsWithIds.put(R.id.cvMyRanking, 37);
        sViewsWithIds.put(R.id.clProfileImage, 38);
        sViewsWithIds.put(R.id.idProfile, 39);
        sViewsWithIds.put(R.id.idetProfile, 40);
        sViewsWithIds.put(R.id.tvUserName, 41);
        sViewsWithIds.put(R.id.tvRank, 42);
        sViewsWithIds.put(R.id.rvRanking, 43);
        sViewsWithIds.put(R.id.tvLeaderBoard, 44);
        sViewsWithIds.put(R.id.cvLeaderBoard, 45);
        sViewsWithIds.put(R.id.cvFirstPosition, 46);
        sViewsWithIds.put(R.id.tvFirst, 47);
        sViewsWithIds.put(R.id.ivCrown, 48);
        sViewsWithIds.put(R.id.civFirst, 49);
        sViewsWithIds.put(R.id.tvFirstName, 50);
        sViewsWithIds.put(R.id.tvFirstTime, 51);
        sViewsWithIds.put(R.id.cvSecondPosition, 52);
        sViewsWithIds.put(R.id.tvSecond, 53);
        sViewsWithIds.put(R.id.ivSecondDown, 54);
        sViewsWithIds.put(R.id.civSecond, 55);
        sViewsWithIds.put(R.id.tvSecondName, 56);
        sViewsWithIds.put(R.id.tvSecondTime, 57);
        sViewsWithIds.put(R.id.cvThirdPosition, 58);
        sViewsWithIds.put(R.id.tvThird, 59);
        sViewsWithIds.put(R.id.ivThirdDown, 60);
        sViewsWithIds.put(R.id.civThird, 61);
        sViewsWithIds.put(R.id.tvThirdName, 62);
        sViewsWithIds.put(R.id.tvThirdTime, 63);
        sViewsWithIds.put(R.id.rvLeaderBoard, 64);
        sViewsWithIds.put(R.id.tvWorkplaceEffectiveness, 65);
        // Slot 66 is the highest index, so mapBindings must be asked for 67 slots, numbered 0
        // through 66.
        sViewsWithIds.put(R.id.cvWorkplaceEffectiveness, 66);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The private constructor exists so that the array from mapBindings is computed once and then
     * reused for every argument of super(). Java allows only expressions before that call, not
     * local variables.
     */
    public FragmentReflectHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 is the slot count: the root at index 0 plus the 66 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private FragmentReflectHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // names the slot holding the view meant for that parameter. For example, bindings[8]
        // becomes chart1 and bindings[49] becomes civFirst. The 0 after root means no observed
        // local fields.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[49]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[55]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.cardview.widget.CardView) bindings[66]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[40]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[60]
            , (com.app.byteedge.utils.AdCircleProgress) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.TextView) bindings[65]
            );
        // Slot 0 holds the root view, which is expected to be a FrameLayout. A root of another
        // class would make this cast throw.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag now that mapBindings has used it to place the root in slot 0.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so later lookups from that view return this same
        // instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass, even though the pass has
        // nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, which keeps this method
        // consistent with hasPendingBindings and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the scheduled executeBindings runs. The field
            // starts as all ones and invalidateAll narrows it to 0x1, so it is nonzero either way.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Stores nothing and returns true for any variableId. The class has no variable fields to set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }


    /**
     * The local field count is 0, so no observable field is registered, no change can mark the
     * binding dirty, and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags under the lock. No view is written here, so all view content
     * must come from outside code through the public fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
