/*
 * Exposes the card and progress bar of one item_classified_featured media card and provides static
 * factories to inflate that layout or to wrap an existing root. The inflate overloads reach
 * ViewDataBinding's internal inflate with the item_classified_featured layout id; the bind
 * overloads hand an existing view to the base bind with the same id. The overloads without a
 * component argument forward DataBindingUtil's default component.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/** Binding for R.layout.item_classified_featured, one media card of the classified list. */
public abstract class ItemClassifiedFeaturedBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; it belongs to the tree whose root the base class holds.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Final reference to the progress bar in the same card, assigned alongside cardView.
   */
  @NonNull
  public final ProgressBar progressbar;

  /**
   * Called only by subclasses, which look up both views before calling.
   */
  protected ItemClassifiedFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.progressbar = progressbar;
  }

  @NonNull
  public static ItemClassifiedFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates a fresh card; with attachToRoot true, the inflater adds it to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifiedFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifiedFeaturedBinding>inflateInternal(inflater, R.layout.item_classified_featured, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifiedFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifiedFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving placement to the caller.
    return ViewDataBinding.<ItemClassifiedFeaturedBinding>inflateInternal(inflater, R.layout.item_classified_featured, null, false, component);
  }

  public static ItemClassifiedFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifiedFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated card root rather than inflating a new one.
    return (ItemClassifiedFeaturedBinding)bind(component, view, R.layout.item_classified_featured);
  }
}
