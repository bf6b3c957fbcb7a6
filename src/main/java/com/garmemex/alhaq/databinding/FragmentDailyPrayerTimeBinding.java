/*
 * Abstract data binding type for the daily prayer time fragment layout. It has no view fields, so
 * callers reach the views only through getRoot(). The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.fragment_daily_prayer_time, and the bind overloads
 * wrap an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

/** Binding for R.layout.fragment_daily_prayer_time, whose views have no ids. */
@SuppressWarnings("unchecked")
public abstract class FragmentDailyPrayerTimeBinding extends ViewDataBinding {
  /**
   * Only passes the component, root and observed-field count to ViewDataBinding; there are no
   * views to store.
   */
  protected FragmentDailyPrayerTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentDailyPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyPrayerTimeBinding>inflateInternal(inflater, R.layout.fragment_daily_prayer_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyPrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDailyPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentDailyPrayerTimeBinding>inflateInternal(inflater, R.layout.fragment_daily_prayer_time, null, false, component);
  }

  public static FragmentDailyPrayerTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyPrayerTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows ViewDataBinding's result for this layout id to this type.
    return (FragmentDailyPrayerTimeBinding)bind(component, view, R.layout.fragment_daily_prayer_time);
  }
}
