/*
 * Declares the donation screen's binding type: four public final view fields, set once in the
 * constructor, plus static factories. Both inflate overloads that take a component end in
 * ViewDataBinding.inflateInternal with R.layout.activity_donation, and the bind overload that
 * takes a component ends in ViewDataBinding's bind with the same layout id. The overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent() to one of those.
 * ActivityDonationBindingImpl supplies the already cast views.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/** Holds the views with ids in R.layout.activity_donation. */
@SuppressWarnings("unchecked")
public abstract class ActivityDonationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar donationToolbar;

  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final FrameLayout progressbarFrameLayout;

  @NonNull
  public final WebView webView;

  /**
   * Only subclasses call this constructor. _localFieldCount sizes the superclass's table of
   * observed fields; ActivityDonationBindingImpl passes 0.
   */
  protected ActivityDonationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar donationToolbar, LinearLayout noDataLayout, FrameLayout progressbarFrameLayout,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donationToolbar = donationToolbar;
    this.noDataLayout = noDataLayout;
    this.progressbarFrameLayout = progressbarFrameLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater takes layout params from root but
    // does not add the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untyped; the non-deprecated overloads pass the default
    // component here.
    return ViewDataBinding.<ActivityDonationBinding>inflateInternal(inflater, R.layout.activity_donation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDonationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached, and the caller must add
    // binding.getRoot() to its container.
    return ViewDataBinding.<ActivityDonationBinding>inflateInternal(inflater, R.layout.activity_donation, null, false, component);
  }

  public static ActivityDonationBinding bind(@NonNull View view) {
    // Meant for a view that was already inflated from R.layout.activity_donation, such as an
    // activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding class to create for view, and the result is
    // cast to this type.
    return (ActivityDonationBinding)bind(component, view, R.layout.activity_donation);
  }
}
