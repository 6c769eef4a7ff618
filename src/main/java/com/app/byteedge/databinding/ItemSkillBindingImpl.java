/*
 * Binds a SkillList to item_skill by writing its skill name into idtvSkill. setSkills stores the
 * list, sets dirty bit 0x1 and schedules a rebind. invalidateAll sets 0x2 to force a full pass.
 * executeBindings takes the pending bits under the lock and updates the text when either bit is
 * set. setVariable routes the skills variable id to setSkills, so both paths reach the same code.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import com.app.byteedge.models.SkillList;

public class ItemSkillBindingImpl extends ItemSkillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 1 hold the views tagged binding_N; the root is slot 0.
        sViewsWithIds.put(R.id.idDelete, 2);
    }

    public ItemSkillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root LinearLayout (0), the tagged TextView (1) and idDelete (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSkillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.idLaySkill.setTag(null);
        // The root and the TextView both carry binding tags from the layout, so both tags are
        // cleared.
        this.idtvSkill.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, not 0x1, so that a full refresh stays distinct from a skills change.
                // executeBindings accepts either bit through its 0x3 mask.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of skills in BR
        if (5 == variableId) {
            setSkills((SkillList) variable);
        }
        else {
            // Any other id is rejected, so callers can tell that this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkills(@Nullable SkillList Skills) {
        this.mSkills = Skills;
        synchronized(this) {
            // OR keeps any pending refresh bit. A setSkills right after construction leaves 0x3,
            // and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // requestRebind batches the work: several setSkills calls before the next pass still cause
        // a single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setSkills that arrives while the
            // views are updating therefore sets a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mSkills is read once, so the null check and getSkillName run on the same object.
        SkillList skills = mSkills;
        java.lang.String skillsSkillName = null;

        // After construction the flags are 0x2, and 0x2 & 0x3 is not 0, so the text is set even
        // when skills is still null. After setSkills(x) the flags are 0x1, and x.getSkillName() is
        // shown.
        if ((dirtyFlags & 0x3L) != 0) {

                if (skills != null) {
                    // read skills.skillName
                    skillsSkillName = skills.getSkillName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idtvSkill, skillsSkillName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skills
        flag 1 (0x2L): null
    flag mapping end*/
}
