/*
 * Gives access to the title text view of row_sunnah_dua_header and static factories that inflate
 * or bind that layout. The plain inflate and bind overloads pass DataBindingUtil's default
 * component to their deprecated counterparts. Those counterparts call ViewDataBinding with the
 * layout id.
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
 * Holds the title view of R.layout.row_sunnah_dua_header.
 */
public abstract class RowSunnahDuaHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  protected RowSunnahDuaHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
  }

  @NonNull
  public static RowSunnahDuaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSunnahDuaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class.
    return ViewDataBinding.<RowSunnahDuaHeaderBinding>inflateInternal(inflater, R.layout.row_sunnah_dua_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowSunnahDuaHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSunnahDuaHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the header view is returned detached, for the caller to add
    // later.
    return ViewDataBinding.<RowSunnahDuaHeaderBinding>inflateInternal(inflater, R.layout.row_sunnah_dua_header, null, false, component);
  }

  public static RowSunnahDuaHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSunnahDuaHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from row_sunnah_dua_header; the cast narrows the base result.
    return (RowSunnahDuaHeaderBinding)bind(component, view, R.layout.row_sunnah_dua_header);
  }
}
