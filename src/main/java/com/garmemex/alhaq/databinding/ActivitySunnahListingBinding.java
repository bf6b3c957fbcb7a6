/*
 * Abstract data binding type for the sunnah listing layout, exposing its toolbar, its
 * sticky-header list and the binding of an included media player layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_sunnah_listing. The bind
 * overloads attach to a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;
import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * Views with an id in R.layout.activity_sunnah_listing, plus the included media player binding.
 */
public abstract class ActivitySunnahListingBinding extends ViewDataBinding {
  /**
   * Binding object of the included media player layout rather than a plain view.
   */
  @NonNull
  public final LayoutSunnahDuaMediaPlayerBinding mediaPlayerBinding;

  @NonNull
  public final Toolbar sunnahDetailToolbar;

  @NonNull
  public final StickyListHeadersListView sunnahListView;

  protected ActivitySunnahListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSunnahDuaMediaPlayerBinding mediaPlayerBinding, Toolbar sunnahDetailToolbar,
      StickyListHeadersListView sunnahListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mediaPlayerBinding = mediaPlayerBinding;
    // Registers the included binding as contained by this one. The implementation also forwards
    // its invalidateAll, hasPendingBindings and lifecycle calls to it.
    setContainedBinding(this.mediaPlayerBinding);
    this.sunnahDetailToolbar = sunnahDetailToolbar;
    this.sunnahListView = sunnahListView;
  }

  @NonNull
  public static ActivitySunnahListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the app-wide default component, which is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySunnahListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySunnahListingBinding>inflateInternal(inflater, R.layout.activity_sunnah_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySunnahListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySunnahListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<ActivitySunnahListingBinding>inflateInternal(inflater, R.layout.activity_sunnah_listing, null, false, component);
  }

  public static ActivitySunnahListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySunnahListingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) is ViewDataBinding's static lookup for the given layout. The
    // cast narrows its result to this type.
    return (ActivitySunnahListingBinding)bind(component, view, R.layout.activity_sunnah_listing);
  }
}
