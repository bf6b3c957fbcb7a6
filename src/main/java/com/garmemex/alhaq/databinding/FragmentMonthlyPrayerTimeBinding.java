/*
 * Abstract data binding type for the monthly prayer time fragment layout. It has no view fields,
 * so callers use getRoot() to reach its views. Inflate overloads create the layout through
 * ViewDataBinding.inflateInternal with R.layout.fragment_monthly_prayer_time, and bind overloads
 * wrap a view that is already inflated. The short forms supply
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

/** Binding for R.layout.fragment_monthly_prayer_time, whose views have no ids. */
@SuppressWarnings("unchecked")
public abstract class FragmentMonthlyPrayerTimeBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no views to keep.
   */
  protected FragmentMonthlyPrayerTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMonthlyPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot matters only with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthlyPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with this same layout id.
    return ViewDataBinding.<FragmentMonthlyPrayerTimeBinding>inflateInternal(inflater, R.layout.fragment_monthly_prayer_time, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthlyPrayerTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMonthlyPrayerTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the root.
    return ViewDataBinding.<FragmentMonthlyPrayerTimeBinding>inflateInternal(inflater, R.layout.fragment_monthly_prayer_time, null, false, component);
  }

  public static FragmentMonthlyPrayerTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyPrayerTimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows ViewDataBinding's result for this layout id to this type.
    return (FragmentMonthlyPrayerTimeBinding)bind(component, view, R.layout.fragment_monthly_prayer_time);
  }
}
