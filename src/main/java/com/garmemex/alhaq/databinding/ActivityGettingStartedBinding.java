/*
 * Declares the getting-started screen's binding type: six public final views, set once in the
 * constructor, and static factories. Each inflate overload that takes a component calls
 * ViewDataBinding.inflateInternal with R.layout.activity_getting_started, and the bind overload
 * that takes a component calls ViewDataBinding's bind with that id. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent(). ActivityGettingStartedBindingImpl finds
 * the views and passes them in the parameter order used here.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/** Holds the views with an id in R.layout.activity_getting_started. */
public abstract class ActivityGettingStartedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final Button btnSignInGuest;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final LinearLayout layoutSignInOptions;

  @NonNull
  public final FrameLayout progressbarFrameLayout;

  @NonNull
  public final LinearLayout thirdMainLayout;

  /**
   * Fields are listed alphabetically, so three Buttons come first and the two LinearLayouts are
   * not adjacent. _localFieldCount sizes the observer table, and the Impl passes 0.
   */
  protected ActivityGettingStartedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSignIn, Button btnSignInGuest, Button btnSignUp,
      LinearLayout layoutSignInOptions, FrameLayout progressbarFrameLayout,
      LinearLayout thirdMainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.btnSignInGuest = btnSignInGuest;
    this.btnSignUp = btnSignUp;
    this.layoutSignInOptions = layoutSignInOptions;
    this.progressbarFrameLayout = progressbarFrameLayout;
    this.thirdMainLayout = thirdMainLayout;
  }

  @NonNull
  public static ActivityGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is passed on unchanged to inflateInternal.
    return ViewDataBinding.<ActivityGettingStartedBinding>inflateInternal(inflater, R.layout.activity_getting_started, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGettingStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGettingStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false; the caller attaches getRoot()
    // itself.
    return ViewDataBinding.<ActivityGettingStartedBinding>inflateInternal(inflater, R.layout.activity_getting_started, null, false, component);
  }

  public static ActivityGettingStartedBinding bind(@NonNull View view) {
    // For a view already inflated from R.layout.activity_getting_started.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGettingStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for view, and the result is cast to this type.
    return (ActivityGettingStartedBinding)bind(component, view, R.layout.activity_getting_started);
  }
}
