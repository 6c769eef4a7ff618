/*
 * Gives fragment_for_you's floating action button fbCreteButton and the rvFeed list as final
 * fields, set once through the protected constructor. The static inflate overloads lead into
 * inflateInternal with this layout's id. bind attaches to a view that is already inflated. Callers
 * that omit the component get DataBindingUtil's default.
 */
package com.app.byteedge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.byteedge.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Views of fragment_for_you.
 */
public abstract class FragmentForYouBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fbCreteButton;

  @NonNull
  public final RecyclerView rvFeed;

  /**
   * The parameter order is button then list, so a subclass must pass its array slots in that
   * order, whatever their slot numbers.
   */
  protected FragmentForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fbCreteButton, RecyclerView rvFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fbCreteButton = fbCreteButton;
    this.rvFeed = rvFeed;
  }

  @NonNull
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only shapes the
    // layout parameters.
    return ViewDataBinding.<FragmentForYouBinding>inflateInternal(inflater, R.layout.fragment_for_you, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached view.
    return ViewDataBinding.<FragmentForYouBinding>inflateInternal(inflater, R.layout.fragment_for_you, null, false, component);
  }

  public static FragmentForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForYouBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentForYouBinding)bind(component, view, R.layout.fragment_for_you);
  }
}
