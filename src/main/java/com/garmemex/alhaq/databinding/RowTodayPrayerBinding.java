/*
 * Exposes the two image views and two text views of row_today_prayer and the static ways to
 * inflate or bind that layout. The overloads without a component forward DataBindingUtil's default
 * one to the deprecated overloads. Those overloads call ViewDataBinding with this layout id.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/** Holds the views with ids in R.layout.row_today_prayer. */
@SuppressWarnings("unchecked")
public abstract class RowTodayPrayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrayer;

  @NonNull
  public final ImageView notifIcon;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  /**
   * Image views come before text views, in the order imgPrayer, notifIcon, textName, textTime;
   * callers must pass views in this order.
   */
  protected RowTodayPrayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPrayer, ImageView notifIcon, TextView textName, TextView textTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrayer = imgPrayer;
    this.notifIcon = notifIcon;
    this.textName = textName;
    this.textTime = textTime;
  }

  @NonNull
  public static RowTodayPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers pass only an inflater, a parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTodayPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTodayPrayerBinding>inflateInternal(inflater, R.layout.row_today_prayer, root, attachToRoot, component);
  }

  @NonNull
  public static RowTodayPrayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowTodayPrayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the row is returned standalone.
    return ViewDataBinding.<RowTodayPrayerBinding>inflateInternal(inflater, R.layout.row_today_prayer, null, false, component);
  }

  public static RowTodayPrayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTodayPrayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result; the view has to come from row_today_prayer.
    return (RowTodayPrayerBinding)bind(component, view, R.layout.row_today_prayer);
  }
}
