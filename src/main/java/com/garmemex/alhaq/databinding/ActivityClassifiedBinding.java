/*
 * Exposes the classified layout's five id-bearing views as final typed fields and provides the
 * static inflate and bind entry points for R.layout.activity_classified. Overloads without a
 * component fill in DataBindingUtil's default component. The component-taking ones, marked
 * deprecated, hand the layout id to ViewDataBinding, which returns the concrete binding. Callers
 * reach the views only through these fields, which never change after construction.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/** Binding for R.layout.activity_classified, the scroll frame that stacks template copies. */
public abstract class ActivityClassifiedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final ProgressBar listProgressbar;

  @NonNull
  public final FrameLayout progressbarFrameLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views arrive in this parameter order; the subclass passes them from its bindings array, so
   * adding a view changes both constructors.
   */
  protected ActivityClassifiedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentContainer, NestedScrollView contentScrollView,
      ProgressBar listProgressbar, FrameLayout progressbarFrameLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.contentScrollView = contentScrollView;
    this.listProgressbar = listProgressbar;
    this.progressbarFrameLayout = progressbarFrameLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityClassifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifiedBinding>inflateInternal(inflater, R.layout.activity_classified, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifiedBinding>inflateInternal(inflater, R.layout.activity_classified, null, false, component);
  }

  public static ActivityClassifiedBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout, without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassifiedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassifiedBinding)bind(component, view, R.layout.activity_classified);
  }
}
