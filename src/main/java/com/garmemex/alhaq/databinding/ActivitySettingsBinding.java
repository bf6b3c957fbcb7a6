/*
 * Exposes twelve views of R.layout.activity_settings as final fields: the toolbar, two switches,
 * the spinner with its container, an image view, five row layouts and a progress frame. The
 * constructor stores the views the subclass located, and the static methods are the ways to obtain
 * an instance. Every inflate overload reaches inflateInternal with the layout id, while bind wraps
 * an existing view. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/** Holds the views with ids in R.layout.activity_settings. */
@SuppressWarnings("unchecked")
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final Spinner choiceSpinner;

  @NonNull
  public final ImageView distanceImageView;

  @NonNull
  public final RelativeLayout loginTVRelativeLayout;

  @NonNull
  public final SwitchCompat prayerNotificationsSwitch;

  @NonNull
  public final RelativeLayout privacyPolicyRelativeLayout;

  @NonNull
  public final FrameLayout progressbarFrameLayout;

  @NonNull
  public final RelativeLayout reviewOnPlayStoreRelativeLayout;

  @NonNull
  public final RelativeLayout sendFeedbackRelativeLayout;

  @NonNull
  public final Toolbar settingsToolbar;

  @NonNull
  public final LinearLayout spinnerContainer;

  @NonNull
  public final RelativeLayout termsConsRelativeLayout;

  @NonNull
  public final SwitchCompat videoAutoplaySwitch;

  /**
   * The views come in alphabetical order of field name, not layout order; the subclass passes zero
   * observable fields and casts each view from its own slot.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner choiceSpinner, ImageView distanceImageView, RelativeLayout loginTVRelativeLayout,
      SwitchCompat prayerNotificationsSwitch, RelativeLayout privacyPolicyRelativeLayout,
      FrameLayout progressbarFrameLayout, RelativeLayout reviewOnPlayStoreRelativeLayout,
      RelativeLayout sendFeedbackRelativeLayout, Toolbar settingsToolbar,
      LinearLayout spinnerContainer, RelativeLayout termsConsRelativeLayout,
      SwitchCompat videoAutoplaySwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choiceSpinner = choiceSpinner;
    this.distanceImageView = distanceImageView;
    this.loginTVRelativeLayout = loginTVRelativeLayout;
    this.prayerNotificationsSwitch = prayerNotificationsSwitch;
    this.privacyPolicyRelativeLayout = privacyPolicyRelativeLayout;
    this.progressbarFrameLayout = progressbarFrameLayout;
    this.reviewOnPlayStoreRelativeLayout = reviewOnPlayStoreRelativeLayout;
    this.sendFeedbackRelativeLayout = sendFeedbackRelativeLayout;
    this.settingsToolbar = settingsToolbar;
    this.spinnerContainer = spinnerContainer;
    this.termsConsRelativeLayout = termsConsRelativeLayout;
    this.videoAutoplaySwitch = videoAutoplaySwitch;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot true adds the inflated layout to root,
    // while false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_settings and returns its binding cast to this
    // type.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent: the result is inflated with a null parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout gets no parent layout params until the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_settings inflation, because the result is
    // typed by that layout id.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
