/*
 * Keeps final references to the sixteen id-bearing views of activity_result, which a subclass
 * fills in: text views, images, a LinearLayout and one plain View. Static factories either inflate
 * that layout or wrap an already inflated root. Every factory reaches the data binding library
 * with R.layout.activity_result, and the library chooses the concrete class by that id. The
 * deprecated overloads that take a component differ only in passing that component instead of the
 * default one.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;

/**
 * Views of activity_result.
 */
public abstract class ActivityResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idCourse;

  @NonNull
  public final ImageView idDownload;

  @NonNull
  public final TextView idRightQues;

  @NonNull
  public final TextView idScore;

  @NonNull
  public final TextView idSkipQues;

  @NonNull
  public final TextView idUsername;

  @NonNull
  public final TextView idWrongQues;

  @NonNull
  public final TextView idbackQuiz;

  @NonNull
  public final TextView idbuttondownload;

  @NonNull
  public final TextView idprojectName;

  @NonNull
  public final ImageView iduserProfile;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llRetake;

  @NonNull
  public final TextView totalQuesCount;

  /**
   * Declared as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View view;

  /**
   * Parameters are ordered by field name, from idCourse to view, not by position in the layout. A
   * subclass must pass each view in exactly its slot. Swapping two TextViews, for example idScore
   * and idSkipQues, would still compile but wire the wrong widget.
   */
  protected ActivityResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idCourse, ImageView idDownload, TextView idRightQues, TextView idScore,
      TextView idSkipQues, TextView idUsername, TextView idWrongQues, TextView idbackQuiz,
      TextView idbuttondownload, TextView idprojectName, ImageView iduserProfile, ImageView ivBack,
      ImageView ivLogo, LinearLayout llRetake, TextView totalQuesCount, View view) {
    // The base class receives only the component, root and local field count; the views are kept
    // solely in these final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.idCourse = idCourse;
    this.idDownload = idDownload;
    this.idRightQues = idRightQues;
    this.idScore = idScore;
    this.idSkipQues = idSkipQues;
    this.idUsername = idUsername;
    this.idWrongQues = idWrongQues;
    this.idbackQuiz = idbackQuiz;
    this.idbuttondownload = idbuttondownload;
    this.idprojectName = idprojectName;
    this.iduserProfile = iduserProfile;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llRetake = llRetake;
    this.totalQuesCount = totalQuesCount;
    this.view = view;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root supplies layout parameters, and the inflated view
    // is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_result and returns the binding that the library
    // maps to that layout id.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the result is a detached root that the caller
    // must place.
    return ViewDataBinding.<ActivityResultBinding>inflateInternal(inflater, R.layout.activity_result, null, false, component);
  }

  public static ActivityResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by layout id, so view has to be the root of an activity_result inflation for
    // the cast to hold.
    return (ActivityResultBinding)bind(component, view, R.layout.activity_result);
  }
}
