/*
 * Declares the binding type for the history screen: a tab layout, a toolbar, a title TextView and
 * a ViewPager, each public final and set once in the constructor. Each inflate overload that takes
 * a component calls ViewDataBinding.inflateInternal with R.layout.activity_history_main, and the
 * bind overload that takes a component calls ViewDataBinding's bind with that id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). ActivityHistoryMainBindingImpl
 * casts the mapped views and passes them to the protected constructor.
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

import com.google.android.material.tabs.TabLayout;
import com.garmemex.alhaq.R;

/** Binding for R.layout.activity_history_main, the surah and para reading-history tabs. */
public abstract class ActivityHistoryMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout quranHistoryTabLayout;

  @NonNull
  public final Toolbar quranHistoryToolbar;

  @NonNull
  public final TextView toolbarTitleTextView;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters are in alphabetical field order; _localFieldCount sizes the observer table, and the
   * Impl passes 0.
   */
  protected ActivityHistoryMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout quranHistoryTabLayout, Toolbar quranHistoryToolbar, TextView toolbarTitleTextView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quranHistoryTabLayout = quranHistoryTabLayout;
    this.quranHistoryToolbar = quranHistoryToolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityHistoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout params and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is passed through unchanged.
    return ViewDataBinding.<ActivityHistoryMainBinding>inflateInternal(inflater, R.layout.activity_history_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must add the returned root to a container.
    return ViewDataBinding.<ActivityHistoryMainBinding>inflateInternal(inflater, R.layout.activity_history_main, null, false, component);
  }

  public static ActivityHistoryMainBinding bind(@NonNull View view) {
    // Expects a view already inflated from R.layout.activity_history_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, and the result is cast to this type.
    return (ActivityHistoryMainBinding)bind(component, view, R.layout.activity_history_main);
  }
}
