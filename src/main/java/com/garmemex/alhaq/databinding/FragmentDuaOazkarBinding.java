/*
 * Abstract data binding type for the dua oazkar fragment layout, exposing one sticky-header list
 * view. Inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_dua_oazkar, and bind overloads wrap a view that is already inflated. The short
 * forms pass DataBindingUtil.getDefaultComponent() to the deprecated forms that take a component.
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
 * Holds the sticky list of R.layout.fragment_dua_oazkar.
 */
public abstract class FragmentDuaOazkarBinding extends ViewDataBinding {
  /**
   * Set once by the implementation from binding slot 1.
   */
  @NonNull
  public final StickyListHeadersListView listView;

  protected FragmentDuaOazkarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StickyListHeadersListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static FragmentDuaOazkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot takes effect only when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuaOazkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The attached non-deprecated inflate form ends here; the detached one ends in the variant
    // below.
    return ViewDataBinding.<FragmentDuaOazkarBinding>inflateInternal(inflater, R.layout.fragment_dua_oazkar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDuaOazkarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDuaOazkarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root to a parent.
    return ViewDataBinding.<FragmentDuaOazkarBinding>inflateInternal(inflater, R.layout.fragment_dua_oazkar, null, false, component);
  }

  public static FragmentDuaOazkarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDuaOazkarBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of ViewDataBinding's bind for R.layout.fragment_dua_oazkar to this type.
    return (FragmentDuaOazkarBinding)bind(component, view, R.layout.fragment_dua_oazkar);
  }
}
