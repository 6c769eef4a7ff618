/*
 * Finds the twenty id-bearing views of item_group_wise_feed plus its LinearLayout root and passes
 * them to ItemGroupWiseFeedBinding. mapBindings fills a 21-slot array: the root goes in slot 0 and
 * slots 1 to 20 follow the order listed in sViewsWithIds. The private constructor casts each slot
 * to the type the superclass expects. With no variables or observed fields, the rebind cycle
 * tracks one dirty bit: invalidateAll sets it and executeBindings clears it.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

public class ItemGroupWiseFeedBindingImpl extends ItemGroupWiseFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots start at 1 because slot 0 is the root. The highest slot is 20, and adding one for
        // the root gives the 21 passed to mapBindings.
        sViewsWithIds.put(R.id.userImage, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvGroupName, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.tvDescription, 5);
        sViewsWithIds.put(R.id.clPost, 6);
        sViewsWithIds.put(R.id.idPostImage, 7);
        sViewsWithIds.put(R.id.idVideoLay, 8);
        sViewsWithIds.put(R.id.idVideo, 9);
        sViewsWithIds.put(R.id.tvDoc, 10);
        sViewsWithIds.put(R.id.ivLike, 11);
        sViewsWithIds.put(R.id.tvLikeCount, 12);
        sViewsWithIds.put(R.id.tvCommentots, 13);
        sViewsWithIds.put(R.id.rlLike, 14);
        sViewsWithIds.put(R.id.tvOwnLike, 15);
        sViewsWithIds.put(R.id.rlComment, 16);
        sViewsWithIds.put(R.id.rlAskQue, 17);
        sViewsWithIds.put(R.id.ivFavourite, 18);
        sViewsWithIds.put(R.id.clComment, 19);
        sViewsWithIds.put(R.id.civUserIcon, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGroupWiseFeedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemGroupWiseFeedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's field order, so slots are taken out of sequence. For
        // example, the first argument, civUserIcon, comes from slot 20, and the last, userImage,
        // comes from slot 1. If a view's class in the layout differs from its cast, construction
        // fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view. setRootTag then records this binding on root, so a
        // later lookup of root's binding returns this object.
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and value and stores nothing, because this binding keeps no
     * variables. The result is always true.
     */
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
        // Resets every dirty bit under the same lock invalidateAll uses. No view is written,
        // because nothing is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
