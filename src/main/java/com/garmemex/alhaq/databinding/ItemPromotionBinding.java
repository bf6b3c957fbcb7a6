/*
 * Exposes the image, progress bar and title inside R.layout.item_promotion and offers static
 * factories that inflate that layout or wrap an existing root. Inflation goes through
 * ViewDataBinding's internal inflate, and wrapping goes through the base bind; both use the
 * item_promotion layout id and return a subclass instance typed as this class. Overloads that omit
 * the component use DataBindingUtil's default one.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/** Holds the views with ids in R.layout.item_promotion. */
@SuppressWarnings("unchecked")
public abstract class ItemPromotionBinding extends ViewDataBinding {
  /**
   * All three view fields are final and set only by the constructor, in parameter order.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView textTitle;

  /**
   * Subclasses pass image, progressbar and textTitle in this order; swapping two arguments of the
   * same type would compile and bind the wrong views.
   */
  protected ItemPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, ProgressBar progressbar, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.progressbar = progressbar;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflated card takes layout parameters from
    // root but stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPromotionBinding>inflateInternal(inflater, R.layout.item_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller decides where the card goes.
    return ViewDataBinding.<ItemPromotionBinding>inflateInternal(inflater, R.layout.item_promotion, null, false, component);
  }

  public static ItemPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPromotionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a card root that was already inflated from item_promotion.
    return (ItemPromotionBinding)bind(component, view, R.layout.item_promotion);
  }
}
