/*
 * Exposes a surah row's favourite image and its three text views as fields, with static factories
 * that inflate that layout or bind an existing view of it. The plain overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which call into
 * ViewDataBinding.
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

/** Binding for R.layout.list_item_quran_surah, one surah row with its favourite button. */
public abstract class ListItemQuranSurahBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final TextView textCounter;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * The generated subclass supplies these four views from its slot array.
   */
  protected ListItemQuranSurahBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFav, TextView textCounter, TextView textDescription, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFav = btnFav;
    this.textCounter = textCounter;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ListItemQuranSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuranSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies the row's
    // layout params.
    return ViewDataBinding.<ListItemQuranSurahBinding>inflateInternal(inflater, R.layout.list_item_quran_surah, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemQuranSurahBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemQuranSurahBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's root element gets no LayoutParams until it is added to one.
    return ViewDataBinding.<ListItemQuranSurahBinding>inflateInternal(inflater, R.layout.list_item_quran_surah, null, false, component);
  }

  /**
   * Uses the default component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  public static ListItemQuranSurahBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemQuranSurahBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from list_item_quran_surah; the cast assumes the view came
    // from that layout.
    return (ListItemQuranSurahBinding)bind(component, view, R.layout.list_item_quran_surah);
  }
}
