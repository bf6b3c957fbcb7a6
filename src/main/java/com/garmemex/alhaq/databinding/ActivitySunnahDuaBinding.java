/*
 * Exposes the tab layout, toolbar, view pager and toolbar title text of
 * R.layout.activity_sunnah_dua as final fields, set once in the constructor from views the
 * subclass finds. The static methods are the entry points. Each inflate overload reaches
 * inflateInternal with the layout id; the forms without a parent inflate unattached, bind wraps an
 * already inflated root, and overloads without a component use DataBindingUtil's default.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.garmemex.alhaq.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views with an id in R.layout.activity_sunnah_dua.
 */
public abstract class ActivitySunnahDuaBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout sunnahDuaTabLayout;

  @NonNull
  public final Toolbar sunnahDuaToolbar;

  @NonNull
  public final ViewPager sunnahDuaViewPager;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * Views come in alphabetical order of field name; _localFieldCount counts the observable fields
   * watched.
   */
  protected ActivitySunnahDuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout sunnahDuaTabLayout, Toolbar sunnahDuaToolbar, ViewPager sunnahDuaViewPager,
      TextView toolbarTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sunnahDuaTabLayout = sunnahDuaTabLayout;
    this.sunnahDuaToolbar = sunnahDuaToolbar;
    this.sunnahDuaViewPager = sunnahDuaViewPager;
    this.toolbarTitleTextView = toolbarTitleTextView;
  }

  @NonNull
  public static ActivitySunnahDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySunnahDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sunnah_dua and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivitySunnahDuaBinding>inflateInternal(inflater, R.layout.activity_sunnah_dua, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySunnahDuaBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent: inflates with a null parent and attaches nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySunnahDuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent layout params until the caller adds it.
    return ViewDataBinding.<ActivitySunnahDuaBinding>inflateInternal(inflater, R.layout.activity_sunnah_dua, null, false, component);
  }

  public static ActivitySunnahDuaBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySunnahDuaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_sunnah_dua inflation.
    return (ActivitySunnahDuaBinding)bind(component, view, R.layout.activity_sunnah_dua);
  }
}
