/*
 * Concrete binding for list_item_pdf_page that treats the included loading layout as a child
 * binding. mapBindings builds that child while walking the tree, and setContainedBinding registers
 * it as local field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each handle this binding and also the child, so a rebind of the page item refreshes the loading
 * layout too. The child reports its changes back through onFieldChange, which sets this binding's
 * own dirty bit.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.byteedge.BR;

public class ListItemPdfPageBindingImpl extends ListItemPdfPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Room for three slots, matching the array size that mapBindings is given.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits in the view at slot 0 (containerView). The layout it brings in gets
        // slot 1 and is built from R.layout.pdf_view_page_loading_layout.
        sIncludes.setIncludes(0
            , new String[] {"pdf_view_page_loading_layout"}
            , new int[] {1}
            , new int[] {com.app.byteedge.R.layout.pdf_view_page_loading_layout});
        sViewsWithIds = new SparseIntArray();
        // pageView takes slot 2, after the root and the include.
        sViewsWithIds.put(com.app.byteedge.R.id.pageView, 2);
    }

    /**
     * All bits are set at first, so the binding is pending until the constructor's invalidateAll
     * replaces them.
     */
    private long mDirtyFlags = -1;

    public ListItemPdfPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListItemPdfPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included binding, watched as field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.app.byteedge.databinding.PdfViewPageLoadingLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.containerView.setTag(null);
        // Without this call, the child would not report changes here and would not follow this
        // binding's lifecycle.
        setContainedBinding(this.pageLoadingLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole binding; bit 0x1 is kept for changes reported by the
                // child.
                mDirtyFlags = 0x2L;
        }
        // The child must be invalidated too, because its own flags decide whether its pass runs.
        pageLoadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if either this binding or the child still has work.
        if (pageLoadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the child follows the same lifecycle.
        pageLoadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the child binding registered in the constructor; other ids are not tracked.
        switch (localFieldId) {
            case 0 :
                return onChangePageLoadingLayout((com.app.byteedge.databinding.PdfViewPageLoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageLoadingLayout(PdfViewPageLoadingLayoutBinding PageLoadingLayout, int fieldId) {
        switch (fieldId) {
            // BR._all means the child changed as a whole, so this sets the child bit and reports
            // the change as handled.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pass after clearing this binding's flags; this layout has no
        // expressions of its own.
        executeBindingsOn(pageLoadingLayout);
    }
}
