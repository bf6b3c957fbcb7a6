/*
 * Holds the count and title views of row_sunnah_dua_item and creates bindings for that layout. Two
 * inflate overloads and one bind overload take no component and forward DataBindingUtil's default
 * one. The deprecated overloads reach ViewDataBinding with the layout id and type the result as
 * this class.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/**
 * Holds the title and count views of R.layout.row_sunnah_dua_item.
 */
public abstract class RowSunnahDuaItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTitle;

  /**
   * Parameter order is textCount then textTitle; a subclass must pass them in that order, as
   * RowSunnahDuaItemBindingImpl does with bindings[2] then bindings[1].
   */
  protected RowSunnahDuaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCount, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCount = textCount;
    this.textTitle = textTitle;
  }

  @NonNull
  public static RowSunnahDuaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSunnahDuaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSunnahDuaItemBinding>inflateInternal(inflater, R.layout.row_sunnah_dua_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSunnahDuaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSunnahDuaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets no parent layout parameters and stays detached.
    return ViewDataBinding.<RowSunnahDuaItemBinding>inflateInternal(inflater, R.layout.row_sunnah_dua_item, null, false, component);
  }

  public static RowSunnahDuaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSunnahDuaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from any other layout is not a valid argument; the cast narrows the base result.
    return (RowSunnahDuaItemBinding)bind(component, view, R.layout.row_sunnah_dua_item);
  }
}
