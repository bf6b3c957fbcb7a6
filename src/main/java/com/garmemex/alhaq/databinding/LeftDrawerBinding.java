/*
 * Exposes the views of R.layout.left_drawer, the menu drawer shown beside the home screen: a
 * header with profile image, user name, address and a logout button, followed by rows for the
 * drawer's destinations. Callers reach each view through a public final field instead of looking
 * it up by id. Static factories inflate the layout or wrap an existing drawer root, and every path
 * ends in a ViewDataBinding helper with the left_drawer layout id. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated variants.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/** Holds the views with an id in R.layout.left_drawer, the home screen's menu drawer. */
public abstract class LeftDrawerBinding extends ViewDataBinding {
  /**
   * Each RelativeLayout field is a drawer row; a caller typically sets a click listener on the row
   * as a whole instead of on its children.
   */
  @NonNull
  public final RelativeLayout aboutUsRelativeLayout;

  @NonNull
  public final RelativeLayout contactUsRelativeLayout;

  @NonNull
  public final RelativeLayout galleryRelativeLayout;

  /**
   * Final like the other fields, it holds the header block behind the user's details rather than a
   * navigation row.
   */
  @NonNull
  public final RelativeLayout gradientUserInfoRelativeLayout;

  @NonNull
  public final RelativeLayout magazineRelativeLayout;

  @NonNull
  public final RelativeLayout membershipRelativeLayout;

  @NonNull
  public final RelativeLayout newsletterRelativeLayout;

  @NonNull
  public final RelativeLayout organizationRelativeLayout;

  /**
   * The only Button in the drawer; it is exposed separately from the row layouts.
   */
  @NonNull
  public final Button profileDrawerLogoutButton;

  /**
   * Header image view, the sole ImageView among the seventeen fields.
   */
  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final RelativeLayout profileRelativeLayout;

  @NonNull
  public final RelativeLayout settingsRelativeLayout;

  @NonNull
  public final RelativeLayout socialShareRelativeLayout;

  /**
   * Both text fields are plain TextViews; nothing binds text into them, so callers set their
   * contents directly.
   */
  @NonNull
  public final TextView useraddressTextView;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final RelativeLayout utilitiesRelativeLayout;

  @NonNull
  public final RelativeLayout volunteerRelativeLayout;

  /**
   * Subclasses must pass all seventeen views in this alphabetical parameter order; many neighbours
   * share the RelativeLayout type, so a swapped pair would compile and silently wire the wrong
   * row.
   */
  protected LeftDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutUsRelativeLayout, RelativeLayout contactUsRelativeLayout,
      RelativeLayout galleryRelativeLayout, RelativeLayout gradientUserInfoRelativeLayout,
      RelativeLayout magazineRelativeLayout, RelativeLayout membershipRelativeLayout,
      RelativeLayout newsletterRelativeLayout, RelativeLayout organizationRelativeLayout,
      Button profileDrawerLogoutButton, ImageView profileImageView,
      RelativeLayout profileRelativeLayout, RelativeLayout settingsRelativeLayout,
      RelativeLayout socialShareRelativeLayout, TextView useraddressTextView,
      TextView usernameTextView, RelativeLayout utilitiesRelativeLayout,
      RelativeLayout volunteerRelativeLayout) {
    // The base constructor runs first, so the fields below are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsRelativeLayout = aboutUsRelativeLayout;
    this.contactUsRelativeLayout = contactUsRelativeLayout;
    this.galleryRelativeLayout = galleryRelativeLayout;
    this.gradientUserInfoRelativeLayout = gradientUserInfoRelativeLayout;
    this.magazineRelativeLayout = magazineRelativeLayout;
    this.membershipRelativeLayout = membershipRelativeLayout;
    this.newsletterRelativeLayout = newsletterRelativeLayout;
    this.organizationRelativeLayout = organizationRelativeLayout;
    this.profileDrawerLogoutButton = profileDrawerLogoutButton;
    this.profileImageView = profileImageView;
    this.profileRelativeLayout = profileRelativeLayout;
    this.settingsRelativeLayout = settingsRelativeLayout;
    this.socialShareRelativeLayout = socialShareRelativeLayout;
    this.useraddressTextView = useraddressTextView;
    this.usernameTextView = usernameTextView;
    this.utilitiesRelativeLayout = utilitiesRelativeLayout;
    this.volunteerRelativeLayout = volunteerRelativeLayout;
  }

  @NonNull
  public static LeftDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes layout parameters, and the drawer view must be
    // added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeftDrawerBinding>inflateInternal(inflater, R.layout.left_drawer, root, attachToRoot, component);
  }

  @NonNull
  public static LeftDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeftDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the drawer with no parent, leaving it detached.
    return ViewDataBinding.<LeftDrawerBinding>inflateInternal(inflater, R.layout.left_drawer, null, false, component);
  }

  public static LeftDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeftDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a drawer root that already exists instead of inflating again.
    return (LeftDrawerBinding)bind(component, view, R.layout.left_drawer);
  }
}
