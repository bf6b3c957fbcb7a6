/*
 * Gives typed access to three views of the activity_organization layout: a RecyclerView, a Toolbar
 * and a TextView. Each is held in a final field that the constructor sets once. The static inflate
 * overloads build the view tree from that layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a tree that was already inflated. Either way the result is an instance of a
 * concrete subclass that located the views. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garmemex.alhaq.R;

@SuppressWarnings("unchecked")
public abstract class ActivityOrganizationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView organizationRecyclerView;

  @NonNull
  public final Toolbar organizationToolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only subclasses call this, passing the views they found in the tree. _localFieldCount, the
   * number of observable fields being watched, goes straight to ViewDataBinding.
   */
  protected ActivityOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView organizationRecyclerView, Toolbar organizationToolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.organizationRecyclerView = organizationRecyclerView;
    this.organizationToolbar = organizationToolbar;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters. With true, the new
   * tree is added to root, as LayoutInflater does.
   */
  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationBinding>inflateInternal(inflater, R.layout.activity_organization, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrganizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrganizationBinding>inflateInternal(inflater, R.layout.activity_organization, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_organization, because that layout
   * id is what bind is given.
   */
  public static ActivityOrganizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrganizationBinding)bind(component, view, R.layout.activity_organization);
  }
}
