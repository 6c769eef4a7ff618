/*
 * Exposes the two named views of the group-member item layout: the cl constraint layout, which is
 * the root, and the idmemberImage circular image inside it. The static inflate and bind overloads
 * create or wrap that layout. The overloads without a component forward to the deprecated ones
 * with DataBindingUtil's default component. Those pass R.layout.item_group_member to
 * ViewDataBinding and cast the result to this type.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.byteedge.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views of item_group_member.
 */
public abstract class ItemGroupMemberBinding extends ViewDataBinding {
  /**
   * In the concrete subclass, this field holds the root view itself, taken from slot 0 of the
   * binding array.
   */
  @NonNull
  public final ConstraintLayout cl;

  /**
   * A view from a library that draws its image as a circle. Images are set on it through that
   * widget's own API.
   */
  @NonNull
  public final CircleImageView idmemberImage;

  /**
   * The two views are taken in the same order as the fields. The concrete subclass passes slots 0
   * and 1.
   */
  protected ItemGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, CircleImageView idmemberImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.idmemberImage = idmemberImage;
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view returned has no parent and no parent layout params.
    return ViewDataBinding.<ItemGroupMemberBinding>inflateInternal(inflater, R.layout.item_group_member, null, false, component);
  }

  public static ItemGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the root view of an item_group_member layout.
    return (ItemGroupMemberBinding)bind(component, view, R.layout.item_group_member);
  }
}
