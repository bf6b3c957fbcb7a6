/*
 * Exposes the image and title views of one item_classified_category cell and offers static
 * factories that either inflate that layout or wrap an existing root. Both inflate paths reach
 * ViewDataBinding's internal inflate with the item_classified_category id and return the concrete
 * subclass typed as this class. Both bind paths hand an existing view to the base class's bind
 * with the same id. The overloads without a component use DataBindingUtil's default one.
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

/** Binding for R.layout.item_classified_category, one cell of the classified categories grid. */
public abstract class ItemClassifiedCategoryBinding extends ViewDataBinding {
  /**
   * Final after construction; it lives inside the same tree as the binding's root.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView textTitle;

  /**
   * Subclasses call this after they have looked up the image and the title in the tree.
   */
  protected ItemClassifiedCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.textTitle = textTitle;
  }

  @NonNull
  public static ItemClassifiedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a list or grid cell, pass the parent with attachToRoot false; the parent then supplies
    // layout parameters, and the adapter adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifiedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemClassifiedCategoryBinding>inflateInternal(inflater, R.layout.item_classified_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifiedCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifiedCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from the XML cannot be resolved against any
    // container.
    return ViewDataBinding.<ItemClassifiedCategoryBinding>inflateInternal(inflater, R.layout.item_classified_category, null, false, component);
  }

  public static ItemClassifiedCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifiedCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_classified_category inflation instead of inflating anew.
    return (ItemClassifiedCategoryBinding)bind(component, view, R.layout.item_classified_category);
  }
}
