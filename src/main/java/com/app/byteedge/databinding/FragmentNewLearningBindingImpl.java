/*
 * Builds the concrete binding for fragment_new_learning by finding each view once and handing it
 * to the parent's typed fields. The static table maps each R.id to a slot in the array that
 * mapBindings fills by walking the inflated tree. The public constructor builds that array, and
 * the private one casts each slot into the parent constructor, then tags the root and schedules a
 * first pass. The only mutable state is mDirtyFlags, which invalidateAll sets, executeBindings
 * clears and hasPendingBindings reads, each under the instance lock. No variables or observables
 * are bound, so a pass only clears the flag.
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

public class FragmentNewLearningBindingImpl extends FragmentNewLearningBinding {

  /**
   * Set to null because the layout has no included layouts, so mapBindings creates no nested
   * bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Keys are view ids and values are slots in the bindings array. Slot 0 is not listed because
   * mapBindings puts the root FrameLayout there.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots here must be distinct and below the 42 given to mapBindings. For example,
    // R.id.civProfile goes to slot 2, which the private constructor passes as its first view
    // argument.
    sViewsWithIds.put(R.id.idSwipeLayout, 1);
    sViewsWithIds.put(R.id.civProfile, 2);
    sViewsWithIds.put(R.id.ivLogo, 3);
    sViewsWithIds.put(R.id.idtv1, 4);
    sViewsWithIds.put(R.id.idfeedContainer, 5);
    sViewsWithIds.put(R.id.tvMyAssignment, 6);
    sViewsWithIds.put(R.id.cvAssignedCourse, 7);
    sViewsWithIds.put(R.id.tvAssignedCourseCount, 8);
    sViewsWithIds.put(R.id.tvAssignedCourse, 9);
    sViewsWithIds.put(R.id.cvAssignedJourney, 10);
    sViewsWithIds.put(R.id.tvAssignedJourneyCount, 11);
    sViewsWithIds.put(R.id.tvAssignedJourney, 12);
    sViewsWithIds.put(R.id.cvMyTraining, 13);
    sViewsWithIds.put(R.id.tvTrainingCount, 14);
    sViewsWithIds.put(R.id.tvMyTraining, 15);
    sViewsWithIds.put(R.id.cvMeeting, 16);
    sViewsWithIds.put(R.id.tvMeetingCount, 17);
    sViewsWithIds.put(R.id.tvMeeting, 18);
    sViewsWithIds.put(R.id.tvBlended, 19);
    sViewsWithIds.put(R.id.cvTraining, 20);
    sViewsWithIds.put(R.id.ivTraing, 21);
    sViewsWithIds.put(R.id.tvTraining, 22);
    sViewsWithIds.put(R.id.cvCoach, 23);
    sViewsWithIds.put(R.id.ivCoach, 24);
    sViewsWithIds.put(R.id.tvCoach, 25);
    sViewsWithIds.put(R.id.cvHybridJourney, 26);
    sViewsWithIds.put(R.id.ivHybridJourney, 27);
    sViewsWithIds.put(R.id.tvHybridJourney, 28);
    sViewsWithIds.put(R.id.tvKnowledgeRepo, 29);
    sViewsWithIds.put(R.id.cvKnowledgeRepo, 30);
    sViewsWithIds.put(R.id.ivKnowledgeRepo, 31);
    sViewsWithIds.put(R.id.idrecylertask, 32);
    sViewsWithIds.put(R.id.clTopRated, 33);
    sViewsWithIds.put(R.id.idtv3, 34);
    sViewsWithIds.put(R.id.idViewPaid, 35);
    sViewsWithIds.put(R.id.rvTopRated, 36);
    sViewsWithIds.put(R.id.clJourney, 37);
    sViewsWithIds.put(R.id.tvJourney, 38);
    sViewsWithIds.put(R.id.tvViewJourney, 39);
    sViewsWithIds.put(R.id.rvJourney, 40);
    sViewsWithIds.put(R.id.idMyCourseRecyler, 41);
  }
  /**
   * Taken from slot 0, so the layout's outermost view must be a FrameLayout for the cast to
   * succeed.
   */
  @NonNull
  private final FrameLayout rootFrame;

  public FragmentNewLearningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 42 is root slot 0 plus the 41 ids registered above. A smaller count would leave some
    // registered slots past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
  }
  private FragmentNewLearningBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields and lists slots in the parent's parameter order. For example, slot 37
    // goes to clJourney and slot 33 to clTopRated. Each cast throws at construction if the view at
    // that id has a different class.
    super(bindingComponent, root, 0
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[10]
        , (com.google.android.material.card.MaterialCardView) bindings[23]
        , (com.google.android.material.card.MaterialCardView) bindings[26]
        , (com.google.android.material.card.MaterialCardView) bindings[30]
        , (com.google.android.material.card.MaterialCardView) bindings[16]
        , (com.google.android.material.card.MaterialCardView) bindings[13]
        , (com.google.android.material.card.MaterialCardView) bindings[20]
        , (androidx.recyclerview.widget.RecyclerView) bindings[41]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[35]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[32]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[34]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[21]
        , (androidx.recyclerview.widget.RecyclerView) bindings[40]
        , (androidx.recyclerview.widget.RecyclerView) bindings[36]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[28]
        , (android.widget.TextView) bindings[38]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[39]
        );
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    // Clears the marker tag the inflated root carries before setRootTag records this binding on
    // the root, which lets a later bind on the same view find it.
    this.rootFrame.setTag(null);
    setRootTag(root);
    // Leaves the binding dirty and requests a rebind, so hasPendingBindings stays true until the
    // first executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any nonzero value means a pass is pending, and 0x1 is the only bit this class ever sets.
      mDirtyFlags = 0x1L;
    }
    // Runs after the lock is released. requestRebind schedules executeBindings rather than running
    // it inline.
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
    // Takes any variableId and object, stores nothing, and reports true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flag is the whole pass, since no expressions are bound. After it,
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no observable is registered, so there is never a change to
    // report.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
