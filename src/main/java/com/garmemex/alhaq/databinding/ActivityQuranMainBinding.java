/*
 * Exposes the tab layout, toolbar and view pager of R.layout.activity_quran_main as final fields,
 * and offers static ways to get an instance. Every inflate overload ends in inflateInternal with
 * that layout id, and the forms without a parent inflate with a null parent and do not attach.
 * bind wraps a view that is already inflated, and the overloads without a component fill in
 * DataBindingUtil's default component. The fields are set once, in the constructor, from views the
 * subclass has found.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garmemex.alhaq.R;

/** Binding for R.layout.activity_quran_main, the surah and para tabs of the Quran screen. */
public abstract class ActivityQuranMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout quranMainTabLayout;

  @NonNull
  public final Toolbar quranMainToolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * _localFieldCount is the number of observable fields the binding watches, and the subclass
   * passes zero; the views arrive in alphabetical order of field name.
   */
  protected ActivityQuranMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout quranMainTabLayout, Toolbar quranMainToolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quranMainTabLayout = quranMainTabLayout;
    this.quranMainToolbar = quranMainToolbar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityQuranMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuranMainBinding>inflateInternal(inflater, R.layout.activity_quran_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuranMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuranMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root is not attached anywhere and has no
    // parent layout params until the caller adds it.
    return ViewDataBinding.<ActivityQuranMainBinding>inflateInternal(inflater, R.layout.activity_quran_main, null, false, component);
  }

  public static ActivityQuranMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuranMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of a layout inflated from
    // activity_quran_main.
    return (ActivityQuranMainBinding)bind(component, view, R.layout.activity_quran_main);
  }
}
