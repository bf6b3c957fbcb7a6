/*
 * Gives typed access to the drawer's five views that have ids: a container RelativeLayout, a
 * SwipeRefreshLayout, the RecyclerView, a ProgressBar and no_data_Layout. It also offers static
 * inflate and bind factories. The public overloads add DataBindingUtil's default component and
 * forward to deprecated ones that call ViewDataBinding.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garmemex.alhaq.R;

/** Holds the views with an id in R.layout.right_drawer, the home screen's notifications drawer. */
public abstract class RightDrawerBinding extends ViewDataBinding {
  /**
   * All five fields are final and set once in the constructor, so the binding always points at the
   * views it was created with.
   */
  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final ProgressBar notificationsProgressBar;

  /**
   * This binding sets neither an adapter nor a layout manager on the list; both have to come from
   * the caller for it to show items.
   */
  @NonNull
  public final RecyclerView notificationsRecyclerView;

  @NonNull
  public final RelativeLayout notificationsRelativeLayout;

  @NonNull
  public final SwipeRefreshLayout notificationsSwipeRefreshLayout;

  protected RightDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout noDataLayout, ProgressBar notificationsProgressBar,
      RecyclerView notificationsRecyclerView, RelativeLayout notificationsRelativeLayout,
      SwipeRefreshLayout notificationsSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataLayout = noDataLayout;
    this.notificationsProgressBar = notificationsProgressBar;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.notificationsRelativeLayout = notificationsRelativeLayout;
    this.notificationsSwipeRefreshLayout = notificationsSwipeRefreshLayout;
  }

  @NonNull
  public static RightDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RightDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: true adds the drawer to root, while false
    // uses root only for layout params.
    return ViewDataBinding.<RightDrawerBinding>inflateInternal(inflater, R.layout.right_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static RightDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RightDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout params are not applied until the
    // view is added to one.
    return ViewDataBinding.<RightDrawerBinding>inflateInternal(inflater, R.layout.right_drawer, null, false, component);
  }

  public static RightDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RightDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from right_drawer and casts the result to this type.
    return (RightDrawerBinding)bind(component, view, R.layout.right_drawer);
  }
}
