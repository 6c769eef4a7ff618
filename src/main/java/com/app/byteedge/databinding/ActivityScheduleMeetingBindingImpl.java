/*
 * Implements the schedule meeting binding for a layout with nineteen id-bearing views and no
 * binding expressions. The constructor gathers the root NestedScrollView and the views into twenty
 * slots through sViewsWithIds, passes slots 1 to 19 to the parent in its parameter order, and
 * calls invalidateAll. Since nothing is bound, a rebind only resets mDirtyFlags to 0, which is
 * what hasPendingBindings checks.
 */
package com.app.byteedge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

public class ActivityScheduleMeetingBindingImpl extends ActivityScheduleMeetingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.main, 1);
    sViewsWithIds.put(R.id.clHeader, 2);
    sViewsWithIds.put(R.id.ivBack, 3);
    sViewsWithIds.put(R.id.ivLogo, 4);
    sViewsWithIds.put(R.id.acTvSchedule, 5);
    sViewsWithIds.put(R.id.civUser, 6);
    sViewsWithIds.put(R.id.acTvUserName, 7);
    sViewsWithIds.put(R.id.clCoachName, 8);
    sViewsWithIds.put(R.id.civCoach, 9);
    sViewsWithIds.put(R.id.acTvCoachName, 10);
    sViewsWithIds.put(R.id.acIvInformation, 11);
    sViewsWithIds.put(R.id.acTvSelectDate, 12);
    sViewsWithIds.put(R.id.cvCalendarView, 13);
    sViewsWithIds.put(R.id.calendarView, 14);
    sViewsWithIds.put(R.id.view, 15);
    sViewsWithIds.put(R.id.acTvSelectedDate, 16);
    sViewsWithIds.put(R.id.rvTImeSlot, 17);
    sViewsWithIds.put(R.id.acTvNoSlot, 18);
    sViewsWithIds.put(R.id.acBtnBookMeeting, 19);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityScheduleMeetingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twenty slots: the root plus nineteen ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityScheduleMeetingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to fit the parent constructor's alphabetical parameters; for example
    // acBtnBookMeeting is slot 19 but the first view argument.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.CalendarView) bindings[14]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[13]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.view.View) bindings[15]
        );
    // The root is a NestedScrollView, unlike main, which is the ConstraintLayout in slot 1.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and marks a full refresh; it replaces the all-ones start value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // With no variables, every id is answered true and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    // Nothing to bind; clearing the flags under the lock ends the pending state.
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
