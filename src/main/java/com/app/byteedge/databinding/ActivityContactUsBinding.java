/*
 * Declares the eleven views of the activity_contact_us layout as public final fields and supplies
 * static inflate and bind entry points for that layout. The inflate overloads end in
 * inflateInternal with R.layout.activity_contact_us. The bind overloads end in the inherited bind
 * with the same id. The default-component variants forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so each path ends at one of two framework calls. The
 * binding copies no text into or out of the input fields; it only holds the view references.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of activity_contact_us.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final Button btCreate;

  /**
   * A RecyclerView reference only; nothing in this class sets its adapter or items.
   */
  @NonNull
  public final RecyclerView idRecylerScreenshoot;

  /**
   * idetEmail, idetReason and idetTitle are the layout's EditText fields, and this class neither
   * reads nor writes their contents.
   */
  @NonNull
  public final EditText idetEmail;

  @NonNull
  public final EditText idetReason;

  @NonNull
  public final EditText idetTitle;

  @NonNull
  public final TextView idtv1;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Typed as LinearLayout, matching the cast the concrete binding applies to slot 7.
   */
  @NonNull
  public final LinearLayout rlGrivance;

  @NonNull
  public final TextView selectFirst;

  /**
   * Takes the eleven views ordered by field name, with upper case before lower case, so
   * idRecylerScreenshoot precedes idetEmail; the concrete binding passes its slots in exactly this
   * order.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCreate, RecyclerView idRecylerScreenshoot, EditText idetEmail, EditText idetReason,
      EditText idetTitle, TextView idtv1, ImageView imageFirst, ImageView ivBack, ImageView ivLogo,
      LinearLayout rlGrivance, TextView selectFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCreate = btCreate;
    this.idRecylerScreenshoot = idRecylerScreenshoot;
    this.idetEmail = idetEmail;
    this.idetReason = idetReason;
    this.idetTitle = idetTitle;
    this.idtv1 = idtv1;
    this.imageFirst = imageFirst;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.rlGrivance = rlGrivance;
    this.selectFirst = selectFirst;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root gives the inflated view no parent layout parameters, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id; the component may be null.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, returning a root that is not attached to any view group.
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_contact_us layout, because the cast relies on the
    // lookup returning this layout's binding.
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
