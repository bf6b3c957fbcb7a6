/*
 * Exposes the six id-bearing views of the R.layout.list_quran_history_item layout (two ImageViews,
 * a LinearLayout and three TextViews) as final fields, so callers read them directly instead of
 * calling findViewById. Static factories either inflate that layout or wrap a view already
 * inflated from it. Both paths end in ViewDataBinding's inflateInternal or bind, which supply the
 * concrete subclass that fills these fields before the binding is returned.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

public abstract class ListQuranHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFav;

  @NonNull
  public final LinearLayout containerOuter;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textCounter;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  /**
   * Stores the views the subclass has already located; _localFieldCount is the number of
   * observable fields the subclass tracks, passed unchanged to ViewDataBinding.
   */
  protected ListQuranHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFav, LinearLayout containerOuter, ImageView image, TextView textCounter,
      TextView textDescription, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFav = btnFav;
    this.containerOuter = containerOuter;
    this.image = image;
    this.textCounter = textCounter;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  /**
   * Uses the app-wide default binding component; with attachToRoot true the inflated layout is
   * added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ListQuranHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListQuranHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListQuranHistoryItemBinding>inflateInternal(inflater, R.layout.list_quran_history_item, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the layout root's layout_* attributes are not resolved
   * against any parent until the caller adds the view somewhere.
   */
  @NonNull
  public static ListQuranHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListQuranHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListQuranHistoryItemBinding>inflateInternal(inflater, R.layout.list_quran_history_item, null, false, component);
  }

  /**
   * view must be the root of an already inflated list_quran_history_item layout, because the
   * result is cast to this type.
   */
  public static ListQuranHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListQuranHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListQuranHistoryItemBinding)bind(component, view, R.layout.list_quran_history_item);
  }
}
