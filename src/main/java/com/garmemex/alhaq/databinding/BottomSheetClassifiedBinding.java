/*
 * Abstract data binding type for the classified bottom sheet layout, holding its root LinearLayout
 * and a RecyclerView. Inflate overloads create the layout through ViewDataBinding.inflateInternal
 * with R.layout.bottom_sheet_classified. Bind overloads wrap a view that is already inflated. The
 * short forms pass DataBindingUtil.getDefaultComponent() to the deprecated forms.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;

/** Holds the views with an id in R.layout.bottom_sheet_classified. */
public abstract class BottomSheetClassifiedBinding extends ViewDataBinding {
  /**
   * The layout's root view itself; the implementation fills it from slot 0.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  protected BottomSheetClassifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetClassifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null when none has been set, which the nullable component parameter
    // accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetClassifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetClassifiedBinding>inflateInternal(inflater, R.layout.bottom_sheet_classified, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetClassifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetClassifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view tree with no parent, so it is not attached anywhere yet.
    return ViewDataBinding.<BottomSheetClassifiedBinding>inflateInternal(inflater, R.layout.bottom_sheet_classified, null, false, component);
  }

  public static BottomSheetClassifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetClassifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's result for R.layout.bottom_sheet_classified to this type.
    return (BottomSheetClassifiedBinding)bind(component, view, R.layout.bottom_sheet_classified);
  }
}
