/*
 * Exposes one monthly prayer row's date text, five prayer-time text views and an inner container
 * as final fields, with static factories that inflate that layout or bind an existing view of it.
 * The non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones,
 * which call ViewDataBinding's inflateInternal or bind.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/** Holds the views with ids in R.layout.row_monthly_prayer. */
@SuppressWarnings("unchecked")
public abstract class RowMonthlyPrayerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerInner;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView timeAsr;

  @NonNull
  public final TextView timeDhur;

  @NonNull
  public final TextView timeFajr;

  @NonNull
  public final TextView timeIsha;

  @NonNull
  public final TextView timeMaghrib;

  /**
   * _localFieldCount is the number of observed fields and goes straight to ViewDataBinding.
   */
  protected RowMonthlyPrayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerInner, TextView textDate, TextView timeAsr, TextView timeDhur,
      TextView timeFajr, TextView timeIsha, TextView timeMaghrib) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInner = containerInner;
    this.textDate = textDate;
    this.timeAsr = timeAsr;
    this.timeDhur = timeDhur;
    this.timeFajr = timeFajr;
    this.timeIsha = timeIsha;
    this.timeMaghrib = timeMaghrib;
  }

  @NonNull
  public static RowMonthlyPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMonthlyPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; when false, root only supplies layout
    // params.
    return ViewDataBinding.<RowMonthlyPrayerBinding>inflateInternal(inflater, R.layout.row_monthly_prayer, root, attachToRoot, component);
  }

  @NonNull
  public static RowMonthlyPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowMonthlyPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row root's layout params are not applied until the view is
    // attached.
    return ViewDataBinding.<RowMonthlyPrayerBinding>inflateInternal(inflater, R.layout.row_monthly_prayer, null, false, component);
  }

  public static RowMonthlyPrayerBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which stays null unless set with
    // setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMonthlyPrayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from row_monthly_prayer; the cast to this type relies on
    // that.
    return (RowMonthlyPrayerBinding)bind(component, view, R.layout.row_monthly_prayer);
  }
}
