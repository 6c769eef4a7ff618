/*
 * Exposes the circular category image and the idtvSkill text view of the edge-and-competency item
 * layout. It also offers static ways to get an instance, either by inflating that layout or by
 * binding a view that is already inflated. Each overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil's default component. That twin then inflates or binds
 * R.layout.item_edge_and_competency and casts the result to this type.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of item_edge_and_competency.
 */
public abstract class ItemEdgeAndCompetencyBinding extends ViewDataBinding {
  /**
   * This CircleImageView comes from a library, so any image loading into it goes through that
   * widget's own API.
   */
  @NonNull
  public final CircleImageView civCategoryImage;

  @NonNull
  public final TextView idtvSkill;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The subclass passes 0 because the layout
   * observes no fields.
   */
  protected ItemEdgeAndCompetencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civCategoryImage, TextView idtvSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civCategoryImage = civCategoryImage;
    this.idtvSkill = idtvSkill;
  }

  @NonNull
  public static ItemEdgeAndCompetencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is not null, the inflated view is added to root. When
    // root is null, no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdgeAndCompetencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEdgeAndCompetencyBinding>inflateInternal(inflater, R.layout.item_edge_and_competency, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEdgeAndCompetencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEdgeAndCompetencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without layout params
    // from a parent.
    return ViewDataBinding.<ItemEdgeAndCompetencyBinding>inflateInternal(inflater, R.layout.item_edge_and_competency, null, false, component);
  }

  public static ItemEdgeAndCompetencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEdgeAndCompetencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an item_edge_and_competency
    // layout.
    return (ItemEdgeAndCompetencyBinding)bind(component, view, R.layout.item_edge_and_competency);
  }
}
