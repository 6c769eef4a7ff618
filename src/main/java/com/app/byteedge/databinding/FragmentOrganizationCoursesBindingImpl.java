/*
 * Binds the two views of fragment_organization_courses. mapBindings fills a 3-slot array from the
 * two registered ids, and the private constructor casts slots 1 and 2 into the parent's idNodata
 * and rvAssignCourse fields. Under the instance lock, mDirtyFlags records whether a pass is
 * pending, and executeBindings only clears it.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

public class FragmentOrganizationCoursesBindingImpl extends FragmentOrganizationCoursesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 becomes idNodata and slot 2 becomes rvAssignCourse, which matches the order in which
    // the private constructor reads them.
    sViewsWithIds.put(R.id.idNodata, 1);
    sViewsWithIds.put(R.id.rvAssignCourse, 2);
  }
  @NonNull
  private final FrameLayout rootFrame;

  public FragmentOrganizationCoursesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 is the root FrameLayout in slot 0 plus the two ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentOrganizationCoursesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 must hold a TextView and slot 2 a RecyclerView, or the cast throws when the binding
    // is created.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty, so a first pass is scheduled and hasPendingBindings stays true
    // until it runs.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
