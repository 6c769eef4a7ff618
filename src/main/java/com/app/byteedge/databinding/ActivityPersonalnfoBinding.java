/*
 * Abstract binding for R.layout.activity_personalnfo that exposes thirteen views as final public
 * fields, set once in the constructor. The views include a Button, a CountryCodePicker, four
 * ImageViews and seven TextInputEditText fields. Callers obtain the binding through inflate or
 * bind. The overloads without a component take DataBindingUtil's default and forward to the
 * deprecated overloads, which call inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

/**
 * Views of activity_personalnfo.
 */
public abstract class ActivityPersonalnfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btNext;

  /**
   * Typed as com.hbb20.CountryCodePicker; the subclass casts slot 6 to it.
   */
  @NonNull
  public final CountryCodePicker idCountryPicker;

  @NonNull
  public final ImageView idProfile;

  @NonNull
  public final ImageView idetProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  /**
   * Seven TextInputEditText fields follow, all of one type, so a swapped argument in the subclass
   * would still compile and bind the wrong field.
   */
  @NonNull
  public final TextInputEditText tieAlternateEmail;

  @NonNull
  public final TextInputEditText tieEmail;

  @NonNull
  public final TextInputEditText tieGoal;

  @NonNull
  public final TextInputEditText tieLinkedIn;

  @NonNull
  public final TextInputEditText tieMobileNumber;

  @NonNull
  public final TextInputEditText tieName;

  @NonNull
  public final TextInputEditText tieSkill;

  /**
   * Parameters run in alphabetical field order; for example, the subclass passes slot 13 (btNext)
   * first and slot 1 (ivBack) fifth.
   */
  protected ActivityPersonalnfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btNext, CountryCodePicker idCountryPicker, ImageView idProfile, ImageView idetProfile,
      ImageView ivBack, ImageView ivLogo, TextInputEditText tieAlternateEmail,
      TextInputEditText tieEmail, TextInputEditText tieGoal, TextInputEditText tieLinkedIn,
      TextInputEditText tieMobileNumber, TextInputEditText tieName, TextInputEditText tieSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.idCountryPicker = idCountryPicker;
    this.idProfile = idProfile;
    this.idetProfile = idetProfile;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.tieAlternateEmail = tieAlternateEmail;
    this.tieEmail = tieEmail;
    this.tieGoal = tieGoal;
    this.tieLinkedIn = tieLinkedIn;
    this.tieMobileNumber = tieMobileNumber;
    this.tieName = tieName;
    this.tieSkill = tieSkill;
  }

  @NonNull
  public static ActivityPersonalnfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalnfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one inflate path that honours a caller-given root and component.
    return ViewDataBinding.<ActivityPersonalnfoBinding>inflateInternal(inflater, R.layout.activity_personalnfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalnfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalnfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityPersonalnfoBinding>inflateInternal(inflater, R.layout.activity_personalnfo, null, false, component);
  }

  public static ActivityPersonalnfoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_personalnfo.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalnfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPersonalnfoBinding)bind(component, view, R.layout.activity_personalnfo);
  }
}
