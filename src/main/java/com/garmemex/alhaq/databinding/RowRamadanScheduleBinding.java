/*
 * Exposes the six views of row_ramadan_schedule as final fields and offers static ways to get a
 * binding for them. Both inflateInternal calls use this layout id, and the other inflate overloads
 * reach one of them; bind reaches the base bind with the same id. The overloads without a
 * component fill in DataBindingUtil's default one. The constructor only stores the views passed
 * in, so the fields never change after creation.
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

/** Holds the views with ids in R.layout.row_ramadan_schedule. */
@SuppressWarnings("unchecked")
public abstract class RowRamadanScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView fastDateTextView;

  @NonNull
  public final TextView fastIftarTextView;

  @NonNull
  public final TextView fastNumberTextView;

  @NonNull
  public final TextView fastSuhoorTextView;

  @NonNull
  public final TextView fastTaraweehTextView;

  @NonNull
  public final LinearLayout ramadanRowLayout;

  /**
   * The views arrive already cast; the constructor keeps them as given and does no lookup of its
   * own.
   */
  protected RowRamadanScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fastDateTextView, TextView fastIftarTextView, TextView fastNumberTextView,
      TextView fastSuhoorTextView, TextView fastTaraweehTextView, LinearLayout ramadanRowLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fastDateTextView = fastDateTextView;
    this.fastIftarTextView = fastIftarTextView;
    this.fastNumberTextView = fastNumberTextView;
    this.fastSuhoorTextView = fastSuhoorTextView;
    this.fastTaraweehTextView = fastTaraweehTextView;
    this.ramadanRowLayout = ramadanRowLayout;
  }

  @NonNull
  public static RowRamadanScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRamadanScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<RowRamadanScheduleBinding>inflateInternal(inflater, R.layout.row_ramadan_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static RowRamadanScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRamadanScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated without parent layout parameters and
    // is not attached anywhere.
    return ViewDataBinding.<RowRamadanScheduleBinding>inflateInternal(inflater, R.layout.row_ramadan_schedule, null, false, component);
  }

  public static RowRamadanScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRamadanScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_ramadan_schedule layout; the cast narrows the base class
    // result to this type.
    return (RowRamadanScheduleBinding)bind(component, view, R.layout.row_ramadan_schedule);
  }
}
