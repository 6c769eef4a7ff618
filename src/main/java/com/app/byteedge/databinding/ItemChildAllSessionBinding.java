/*
 * Gives typed access to the eight captured views of item_child_all_session: an AppCompatButton,
 * two AppCompatImageViews, three AppCompatTextViews, a CircleImageView and a CardView. The
 * subclass constructor supplies all eight views, and each is kept in a public final field for
 * callers to fill directly. The inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component. They delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_child_all_session and cast the result
 * to this type.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of item_child_all_session.
 */
public abstract class ItemChildAllSessionBinding extends ViewDataBinding {
  /**
   * These fields are set once in the constructor and never reassigned, so a holder can cache the
   * binding and reuse the same view references.
   */
  @NonNull
  public final AppCompatButton acBtnJoin;

  @NonNull
  public final AppCompatImageView acIvDate;

  @NonNull
  public final AppCompatImageView acIvTime;

  @NonNull
  public final AppCompatTextView acTvCoachName;

  @NonNull
  public final AppCompatTextView acTvDate;

  @NonNull
  public final AppCompatTextView acTvTime;

  @NonNull
  public final CircleImageView civCoachImage;

  /**
   * cvMain is a child of the layout, not its root; the root ConstraintLayout is held separately by
   * the subclass.
   */
  @NonNull
  public final CardView cvMain;

  /**
   * Parameters follow field-name order, not layout order; the subclass picks the right bindings
   * slot for each one, so reordering here also requires changing that call.
   */
  protected ItemChildAllSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton acBtnJoin, AppCompatImageView acIvDate, AppCompatImageView acIvTime,
      AppCompatTextView acTvCoachName, AppCompatTextView acTvDate, AppCompatTextView acTvTime,
      CircleImageView civCoachImage, CardView cvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acBtnJoin = acBtnJoin;
    this.acIvDate = acIvDate;
    this.acIvTime = acIvTime;
    this.acTvCoachName = acTvCoachName;
    this.acTvDate = acTvDate;
    this.acTvTime = acTvTime;
    this.civCoachImage = civCoachImage;
    this.cvMain = cvMain;
  }

  @NonNull
  public static ItemChildAllSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the default component is added here, and the call goes to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildAllSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only provides layout parameters; if
    // attachToRoot is true, the view is also added to root.
    return ViewDataBinding.<ItemChildAllSessionBinding>inflateInternal(inflater, R.layout.item_child_all_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChildAllSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChildAllSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<ItemChildAllSessionBinding>inflateInternal(inflater, R.layout.item_child_all_session, null, false, component);
  }

  public static ItemChildAllSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChildAllSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view that was inflated from R.layout.item_child_all_session.
    return (ItemChildAllSessionBinding)bind(component, view, R.layout.item_child_all_session);
  }
}
