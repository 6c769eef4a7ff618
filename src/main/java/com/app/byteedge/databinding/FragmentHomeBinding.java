/*
 * Gives fragment_home's four named views as final fields, all assigned once by the protected
 * constructor: the idNodataHome text, the idNotification image, the idRecylerHomeFeed list and the
 * mainLay FrameLayout. The static inflate overloads go through inflateInternal with this layout
 * id. The bind overloads wrap a view that is already inflated. Overloads without a component fall
 * back to DataBindingUtil's default.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;

/**
 * Views of fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView idNodataHome;

  @NonNull
  public final ImageView idNotification;

  @NonNull
  public final RecyclerView idRecylerHomeFeed;

  @NonNull
  public final FrameLayout mainLay;

  /**
   * The parameters follow field order (text, image, list, frame), so a subclass must pass its
   * mapped views in this order, not in slot order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView idNodataHome, ImageView idNotification, RecyclerView idRecylerHomeFeed,
      FrameLayout mainLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idNodataHome = idNodataHome;
    this.idNotification = idNotification;
    this.idRecylerHomeFeed = idRecylerHomeFeed;
    this.mainLay = mainLay;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the view is returned on its own.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by the fragment_home layout id, and the result is then
    // cast.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
