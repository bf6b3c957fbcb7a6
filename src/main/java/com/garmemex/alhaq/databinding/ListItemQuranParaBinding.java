/*
 * Exposes the three text views of a para list row as fields and offers static factories that
 * inflate that layout or bind an existing view of it. Each public overload passes
 * DataBindingUtil's default component to its deprecated twin, and the twin does the work through
 * ViewDataBinding.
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

/** Binding for R.layout.list_item_quran_para, one row of the para list. */
public abstract class ListItemQuranParaBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCounter;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * The generated subclass passes in the views it located by id; _localFieldCount is the number of
   * observed fields and goes straight to ViewDataBinding.
   */
  protected ListItemQuranParaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textCounter, TextView textDescription, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textCounter = textCounter;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ListItemQuranParaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuranParaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root is used only to build the
    // row's layout params.
    return ViewDataBinding.<ListItemQuranParaBinding>inflateInternal(inflater, R.layout.list_item_quran_para, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQuranParaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuranParaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout params of the row's root element are not applied
    // until it is added to one.
    return ViewDataBinding.<ListItemQuranParaBinding>inflateInternal(inflater, R.layout.list_item_quran_para, null, false, component);
  }

  public static ListItemQuranParaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQuranParaBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a row view that is already inflated; the cast relies on that view coming from
    // list_item_quran_para.
    return (ListItemQuranParaBinding)bind(component, view, R.layout.list_item_quran_para);
  }
}
