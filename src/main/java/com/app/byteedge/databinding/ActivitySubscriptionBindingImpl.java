/*
 * Binds activity_subscription. A static table gives each view id a slot from 1 to 15, mapBindings
 * walks the inflated tree into a 16-element array using that table, and the private constructor
 * casts each slot to its widget type. It hands those views to the superclass and keeps the
 * LinearLayout root from slot 0 itself. Rebinding is tracked by one dirty bit, which invalidateAll
 * sets and executeBindings clears; there are no expressions to run.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the array that mapBindings fills; each slot must
     * be unique and below the array size passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root.
        sViewsWithIds.put(R.id.ivDismiss, 1);
        sViewsWithIds.put(R.id.ibFaq, 2);
        sViewsWithIds.put(R.id.idTv1, 3);
        sViewsWithIds.put(R.id.idTv2, 4);
        sViewsWithIds.put(R.id.idTv3, 5);
        sViewsWithIds.put(R.id.idTv4, 6);
        sViewsWithIds.put(R.id.idTv5, 7);
        sViewsWithIds.put(R.id.idTv6, 8);
        sViewsWithIds.put(R.id.idRecylerSubscription, 9);
        sViewsWithIds.put(R.id.btnSubscribe, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.tvAccessCode, 12);
        sViewsWithIds.put(R.id.tvSupport, 13);
        sViewsWithIds.put(R.id.tvTermsUse, 14);
        sViewsWithIds.put(R.id.tvPrivacyPolicy, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the 15 id slots plus the root at slot 0, so adding a view id to the table means
        // raising this size to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each index must
        // match the table: btnSubscribe is registered at 10, so bindings[10] comes first. A
        // mismatch would cast the wrong view and could throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True while the dirty bit is set, that is, between invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
