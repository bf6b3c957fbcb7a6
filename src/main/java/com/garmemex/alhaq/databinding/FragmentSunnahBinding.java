/*
 * Exposes the sticky-header list inside the fragment_sunnah layout and provides static factories
 * that either inflate that layout or wrap a root view that already exists. Each inflate and bind
 * overload passes the fragment_sunnah layout id to a ViewDataBinding helper, which returns a
 * concrete subclass typed as this class. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated variants.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Holds the sticky list of R.layout.fragment_sunnah.
 */
public abstract class FragmentSunnahBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor and final afterwards; it is a view inside the tree whose root
   * the base class holds.
   */
  @NonNull
  public final StickyListHeadersListView listView;

  /**
   * Only subclasses call this, after they have located the list view; the local field count goes
   * to the base class unchanged.
   */
  protected FragmentSunnahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StickyListHeadersListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static FragmentSunnahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSunnahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSunnahBinding>inflateInternal(inflater, R.layout.fragment_sunnah, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSunnahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSunnahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new root has no parent layout
    // parameters until the caller places it.
    return ViewDataBinding.<FragmentSunnahBinding>inflateInternal(inflater, R.layout.fragment_sunnah, null, false, component);
  }

  public static FragmentSunnahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSunnahBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_sunnah instead of inflating a new tree.
    return (FragmentSunnahBinding)bind(component, view, R.layout.fragment_sunnah);
  }
}
