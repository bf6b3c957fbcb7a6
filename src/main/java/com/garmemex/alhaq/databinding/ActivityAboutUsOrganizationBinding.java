/*
 * Exposes the about-us layout's id-bearing views as final typed fields and offers static ways to
 * get a binding: inflate a new view tree or bind an existing one. Overloads without a component
 * argument pass DataBindingUtil's default component to the overload that takes one. Only those
 * component-taking overloads reach ViewDataBinding, which builds the concrete binding for
 * R.layout.activity_about_us_organization. Every field is set once, in the constructor, from views
 * already found in the tree.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;

/** Holds the views with ids in R.layout.activity_about_us_organization. */
@SuppressWarnings("unchecked")
public abstract class ActivityAboutUsOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar aboutUsToolbar;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final RecyclerView imamsRecyclerView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * _localFieldCount is how many observable fields the binding watches; subclasses pass the views
   * in this fixed parameter order, so a new view means a new parameter here and in each subclass.
   */
  protected ActivityAboutUsOrganizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar aboutUsToolbar, TextView descriptionTextView,
      ImageView iconImageView, RecyclerView imamsRecyclerView, TextView nameTextView,
      NestedScrollView nestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsToolbar = aboutUsToolbar;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.imamsRecyclerView = imamsRecyclerView;
    this.nameTextView = nameTextView;
    this.nestedScrollView = nestedScrollView;
  }

  @NonNull
  public static ActivityAboutUsOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new tree to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsOrganizationBinding>inflateInternal(inflater, R.layout.activity_about_us_organization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutUsOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is neither attached nor given layout parameters from a parent.
    return ViewDataBinding.<ActivityAboutUsOrganizationBinding>inflateInternal(inflater, R.layout.activity_about_us_organization, null, false, component);
  }

  public static ActivityAboutUsOrganizationBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsOrganizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAboutUsOrganizationBinding)bind(component, view, R.layout.activity_about_us_organization);
  }
}
