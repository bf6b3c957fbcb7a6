/*
 * Exposes the card and progress bar of one page in the featured pager and provides static
 * factories to inflate item_classified_featured_viewpager or to wrap an existing root. Each
 * inflate overload ends in ViewDataBinding's internal inflate with that layout id, and each bind
 * overload ends in the base bind with the same id. The result is always a concrete subclass
 * returned through this type. Overloads that omit the component pass DataBindingUtil's default
 * component to the deprecated variant.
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

/** Binding for R.layout.item_classified_featured_viewpager, one page of the featured pager. */
public abstract class ItemClassifiedFeaturedViewpagerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced, so it stays valid for as long as the
   * binding's tree does.
   */
  @NonNull
  public final CardView cardView;

  /**
   * Final progress-bar reference from the same page tree, assigned together with cardView.
   */
  @NonNull
  public final ProgressBar progressbar;

  /**
   * Only subclasses invoke this, after they have resolved both views from the page.
   */
  protected ItemClassifiedFeaturedViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.progressbar = progressbar;
  }

  @NonNull
  public static ItemClassifiedFeaturedViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A pager adapter would pass its container with attachToRoot false so it can add the page view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifiedFeaturedViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifiedFeaturedViewpagerBinding>inflateInternal(inflater, R.layout.item_classified_featured_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifiedFeaturedViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifiedFeaturedViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the page with no parent; its root view is not attached anywhere.
    return ViewDataBinding.<ItemClassifiedFeaturedViewpagerBinding>inflateInternal(inflater, R.layout.item_classified_featured_viewpager, null, false, component);
  }

  public static ItemClassifiedFeaturedViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifiedFeaturedViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a page root that already exists instead of inflating again.
    return (ItemClassifiedFeaturedViewpagerBinding)bind(component, view, R.layout.item_classified_featured_viewpager);
  }
}
