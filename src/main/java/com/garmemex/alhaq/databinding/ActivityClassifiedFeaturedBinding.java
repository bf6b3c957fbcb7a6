/*
 * Exposes the featured classified layout's six id-bearing views, among them a ViewPager2, a
 * TabLayout and a RecyclerView, as final typed fields. It also provides the static inflate and
 * bind entry points for R.layout.activity_classified_featured. Overloads without a component
 * substitute DataBindingUtil's default one and delegate to the component-taking overloads, marked
 * deprecated, which let ViewDataBinding build the concrete binding. Each field is assigned once in
 * the constructor and never reassigned.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.garmemex.alhaq.R;

/** Binding for R.layout.activity_classified_featured: featured pager, its dots and the list. */
public abstract class ActivityClassifiedFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout progressbarFrameLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTextView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout viewPagerDots;

  /**
   * Views come in this fixed parameter order, and the binding that creates this one must pass them
   * the same way, so a new view adds a parameter here.
   */
  protected ActivityClassifiedFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout progressbarFrameLayout, RecyclerView recyclerView, Toolbar toolbar,
      TextView toolbarTitleTextView, ViewPager2 viewPager, TabLayout viewPagerDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbarFrameLayout = progressbarFrameLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarTitleTextView = toolbarTitleTextView;
    this.viewPager = viewPager;
    this.viewPagerDots = viewPagerDots;
  }

  @NonNull
  public static ActivityClassifiedFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifiedFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifiedFeaturedBinding>inflateInternal(inflater, R.layout.activity_classified_featured, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassifiedFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with no parent, no parent layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClassifiedFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassifiedFeaturedBinding>inflateInternal(inflater, R.layout.activity_classified_featured, null, false, component);
  }

  public static ActivityClassifiedFeaturedBinding bind(@NonNull View view) {
    // Binds a tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassifiedFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassifiedFeaturedBinding)bind(component, view, R.layout.activity_classified_featured);
  }
}
