/*
 * Concrete binding for activity_profile. A static table gives each of the 29 view ids a slot from
 * 1 to 29, mapBindings fills a 30-entry array from the inflated tree, and the constructor casts
 * each slot to its view type and passes it to the parent in the parent's parameter order. A single
 * dirty-flag word, guarded by synchronizing on the instance, records whether a rebind is pending.
 * Since no variables are bound, a rebind only clears that flag.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

public class ActivityProfileBindingImpl extends ActivityProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The constructor indexes by these slot numbers, not by resource ids; the table must stay in
     * step with the casts below, where a wrong slot would cast a view to the wrong type at run
     * time.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.idProfile, 3);
        sViewsWithIds.put(R.id.idetProfile, 4);
        sViewsWithIds.put(R.id.tvUserName, 5);
        sViewsWithIds.put(R.id.tvUserMobile, 6);
        sViewsWithIds.put(R.id.tvPersonalInfo, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.tvFavouriteReels, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.tvCertificate, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.myTeam, 13);
        sViewsWithIds.put(R.id.view8, 14);
        sViewsWithIds.put(R.id.tvTermCondition, 15);
        sViewsWithIds.put(R.id.view3, 16);
        sViewsWithIds.put(R.id.tvSetting, 17);
        sViewsWithIds.put(R.id.view4, 18);
        sViewsWithIds.put(R.id.tvGrievance, 19);
        sViewsWithIds.put(R.id.view5, 20);
        sViewsWithIds.put(R.id.tvSupport, 21);
        sViewsWithIds.put(R.id.view6, 22);
        sViewsWithIds.put(R.id.tvFaq, 23);
        sViewsWithIds.put(R.id.view7, 24);
        sViewsWithIds.put(R.id.tvLanguage, 25);
        sViewsWithIds.put(R.id.view9, 26);
        sViewsWithIds.put(R.id.gettingStart, 27);
        sViewsWithIds.put(R.id.view10, 28);
        sViewsWithIds.put(R.id.tvLogout, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the root slot plus the 29 mapped ids, the highest being tvLogout at slot 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name-sorted parameter list, so the slots appear out of
        // order: gettingStart, passed first, comes from slot 27, and ivBack comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[26]
            );
        // Slot 0 holds the root, cast here to LinearLayout; its tag is cleared and then replaced
        // with this binding by setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because with no variables there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; resetting the flag under the lock is the whole rebind,
            // and afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
