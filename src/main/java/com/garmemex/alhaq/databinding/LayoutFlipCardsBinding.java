/*
 * Gives typed, final references to the views of the layout_flip_cards layout, so callers reach
 * each view through a field instead of an id lookup. The static inflate methods inflate that
 * layout, and the bind methods wrap a root that has already been inflated. Both go through
 * ViewDataBinding, which returns the concrete subclass, LayoutFlipCardsBindingImpl, and that
 * subclass then calls the protected constructor with every view it found. Each field is assigned
 * once and is final, so a holder stays tied to the one view tree it was built from. The overloads
 * that take no component pass DataBindingUtil's default component to the ones that do.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

/**
 * Abstract because only the subclass knows which slot of the mapped view array holds which view;
 * this class only fixes the field names and types that callers use.
 */
public abstract class LayoutFlipCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView asrImageView;

  @NonNull
  public final TextView asrTextView;

  @NonNull
  public final TextView asrTitleTextView;

  /**
   * Root of the layout; the subclass fills it from slot 0 of its bindings array, the slot kept for
   * the root view.
   */
  @NonNull
  public final FrameLayout containerFlipCards;

  @NonNull
  public final TextView destinationTimeTextView;

  /**
   * Typed as RelativeLayout, unlike the LinearLayout containers, so code that casts it to
   * LinearLayout would fail at run time.
   */
  @NonNull
  public final RelativeLayout disableLocationLayout;

  @NonNull
  public final TextView distanceReachText;

  @NonNull
  public final TextView distanceReachTextView;

  @NonNull
  public final ImageView duhrImageView;

  @NonNull
  public final TextView duhrTextView;

  @NonNull
  public final TextView duhrTitleTextView;

  @NonNull
  public final LinearLayout enableLocationLayout;

  @NonNull
  public final ImageView fajrImageView;

  @NonNull
  public final TextView fajrTextView;

  @NonNull
  public final TextView fajrTitleTextView;

  @NonNull
  public final LinearLayout fridayKhutbaCardLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView iqamahTimeHeaderTextView;

  @NonNull
  public final TextView iqamahTimeTextView;

  @NonNull
  public final ImageView ishaImageView;

  @NonNull
  public final TextView ishaTextView;

  @NonNull
  public final TextView ishaTitleTextView;

  @NonNull
  public final LinearLayout islamicDateLayout;

  @NonNull
  public final TextView islamicDateTextView;

  @NonNull
  public final TextView islamicMonthTextView;

  @NonNull
  public final TextView khutbaCurrentTimeRemainingTextView;

  @NonNull
  public final TextView khutbaFourDescTextView;

  @NonNull
  public final LinearLayout khutbaFourLinearLayout;

  @NonNull
  public final TextView khutbaFourTitleTextView;

  @NonNull
  public final LinearLayout khutbaHeadLinearLayout;

  @NonNull
  public final ImageView khutbaImageView;

  @NonNull
  public final TextView khutbaOneDescTextView;

  @NonNull
  public final LinearLayout khutbaOneLinearLayout;

  @NonNull
  public final TextView khutbaOneTitleTextView;

  /**
   * Typed as plain View, so only View methods are available on it without a cast; the same holds
   * for khutbaTwoView and khutbaThreeView.
   */
  @NonNull
  public final View khutbaOneView;

  @NonNull
  public final LinearLayout khutbaParentLinearLayout;

  @NonNull
  public final LinearLayout khutbaRemainingLinearLayout;

  @NonNull
  public final TextView khutbaRemainingTimeTextView;

  @NonNull
  public final TextView khutbaThreeDescTextView;

  @NonNull
  public final LinearLayout khutbaThreeLinearLayout;

  @NonNull
  public final TextView khutbaThreeTitleTextView;

  @NonNull
  public final View khutbaThreeView;

  @NonNull
  public final TextView khutbaTwoDescTextView;

  @NonNull
  public final LinearLayout khutbaTwoLinearLayout;

  @NonNull
  public final TextView khutbaTwoTitleTextView;

  @NonNull
  public final View khutbaTwoView;

  @NonNull
  public final LinearLayout locationCardLayout;

  @NonNull
  public final ImageView locationEnableImageView;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final TextView locationTitleTextView;

  @NonNull
  public final ImageView maghribImageView;

  @NonNull
  public final TextView maghribTextView;

  @NonNull
  public final TextView maghribTitleTextView;

  @NonNull
  public final LinearLayout prayerTimingLayout;

  @NonNull
  public final TextView remainingTimeTextVIew;

  /**
   * Parameters follow the declaration order of the fields, which is alphabetical, and each one is
   * stored unchanged. The subclass passes them as casts from its bindings array, so adding or
   * removing a field means editing this list, the field list and those casts together.
   * _localFieldCount tells ViewDataBinding how many observable fields it must track; the subclass
   * passes 0.
   */
  protected LayoutFlipCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView asrImageView, TextView asrTextView, TextView asrTitleTextView,
      FrameLayout containerFlipCards, TextView destinationTimeTextView,
      RelativeLayout disableLocationLayout, TextView distanceReachText,
      TextView distanceReachTextView, ImageView duhrImageView, TextView duhrTextView,
      TextView duhrTitleTextView, LinearLayout enableLocationLayout, ImageView fajrImageView,
      TextView fajrTextView, TextView fajrTitleTextView, LinearLayout fridayKhutbaCardLayout,
      ImageView imageView3, TextView iqamahTimeHeaderTextView, TextView iqamahTimeTextView,
      ImageView ishaImageView, TextView ishaTextView, TextView ishaTitleTextView,
      LinearLayout islamicDateLayout, TextView islamicDateTextView, TextView islamicMonthTextView,
      TextView khutbaCurrentTimeRemainingTextView, TextView khutbaFourDescTextView,
      LinearLayout khutbaFourLinearLayout, TextView khutbaFourTitleTextView,
      LinearLayout khutbaHeadLinearLayout, ImageView khutbaImageView,
      TextView khutbaOneDescTextView, LinearLayout khutbaOneLinearLayout,
      TextView khutbaOneTitleTextView, View khutbaOneView, LinearLayout khutbaParentLinearLayout,
      LinearLayout khutbaRemainingLinearLayout, TextView khutbaRemainingTimeTextView,
      TextView khutbaThreeDescTextView, LinearLayout khutbaThreeLinearLayout,
      TextView khutbaThreeTitleTextView, View khutbaThreeView, TextView khutbaTwoDescTextView,
      LinearLayout khutbaTwoLinearLayout, TextView khutbaTwoTitleTextView, View khutbaTwoView,
      LinearLayout locationCardLayout, ImageView locationEnableImageView,
      ImageView locationImageView, LinearLayout locationLayout, TextView locationTitleTextView,
      ImageView maghribImageView, TextView maghribTextView, TextView maghribTitleTextView,
      LinearLayout prayerTimingLayout, TextView remainingTimeTextVIew) {
    // The superclass gets the binding component, the root and the field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.asrImageView = asrImageView;
    this.asrTextView = asrTextView;
    this.asrTitleTextView = asrTitleTextView;
    this.containerFlipCards = containerFlipCards;
    this.destinationTimeTextView = destinationTimeTextView;
    this.disableLocationLayout = disableLocationLayout;
    this.distanceReachText = distanceReachText;
    this.distanceReachTextView = distanceReachTextView;
    this.duhrImageView = duhrImageView;
    this.duhrTextView = duhrTextView;
    this.duhrTitleTextView = duhrTitleTextView;
    this.enableLocationLayout = enableLocationLayout;
    this.fajrImageView = fajrImageView;
    this.fajrTextView = fajrTextView;
    this.fajrTitleTextView = fajrTitleTextView;
    this.fridayKhutbaCardLayout = fridayKhutbaCardLayout;
    this.imageView3 = imageView3;
    this.iqamahTimeHeaderTextView = iqamahTimeHeaderTextView;
    this.iqamahTimeTextView = iqamahTimeTextView;
    this.ishaImageView = ishaImageView;
    this.ishaTextView = ishaTextView;
    this.ishaTitleTextView = ishaTitleTextView;
    this.islamicDateLayout = islamicDateLayout;
    this.islamicDateTextView = islamicDateTextView;
    this.islamicMonthTextView = islamicMonthTextView;
    this.khutbaCurrentTimeRemainingTextView = khutbaCurrentTimeRemainingTextView;
    this.khutbaFourDescTextView = khutbaFourDescTextView;
    this.khutbaFourLinearLayout = khutbaFourLinearLayout;
    this.khutbaFourTitleTextView = khutbaFourTitleTextView;
    this.khutbaHeadLinearLayout = khutbaHeadLinearLayout;
    this.khutbaImageView = khutbaImageView;
    this.khutbaOneDescTextView = khutbaOneDescTextView;
    this.khutbaOneLinearLayout = khutbaOneLinearLayout;
    this.khutbaOneTitleTextView = khutbaOneTitleTextView;
    this.khutbaOneView = khutbaOneView;
    this.khutbaParentLinearLayout = khutbaParentLinearLayout;
    this.khutbaRemainingLinearLayout = khutbaRemainingLinearLayout;
    this.khutbaRemainingTimeTextView = khutbaRemainingTimeTextView;
    this.khutbaThreeDescTextView = khutbaThreeDescTextView;
    this.khutbaThreeLinearLayout = khutbaThreeLinearLayout;
    this.khutbaThreeTitleTextView = khutbaThreeTitleTextView;
    this.khutbaThreeView = khutbaThreeView;
    this.khutbaTwoDescTextView = khutbaTwoDescTextView;
    this.khutbaTwoLinearLayout = khutbaTwoLinearLayout;
    this.khutbaTwoTitleTextView = khutbaTwoTitleTextView;
    this.khutbaTwoView = khutbaTwoView;
    this.locationCardLayout = locationCardLayout;
    this.locationEnableImageView = locationEnableImageView;
    this.locationImageView = locationImageView;
    this.locationLayout = locationLayout;
    this.locationTitleTextView = locationTitleTextView;
    this.maghribImageView = maghribImageView;
    this.maghribTextView = maghribTextView;
    this.maghribTitleTextView = maghribTitleTextView;
    this.prayerTimingLayout = prayerTimingLayout;
    this.remainingTimeTextVIew = remainingTimeTextVIew;
  }

  /**
   * Uses the default component. root may be null; the new tree is added to root only when root is
   * given and attachToRoot is true. Otherwise the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static LayoutFlipCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to ViewDataBinding.inflateInternal, which inflates that layout and returns
   * the binding that matches it. component is passed on unchanged and may be null.
   */
  @Deprecated
  @NonNull
  public static LayoutFlipCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFlipCardsBinding>inflateInternal(inflater, R.layout.layout_flip_cards, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container; the caller must place getRoot() itself.
   */
  @NonNull
  public static LayoutFlipCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static LayoutFlipCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFlipCardsBinding>inflateInternal(inflater, R.layout.layout_flip_cards, null, false, component);
  }

  public static LayoutFlipCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes layout_flip_cards as the expected layout id so ViewDataBinding can choose the binding
   * class for this view, then casts the result down to this type.
   */
  @Deprecated
  public static LayoutFlipCardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFlipCardsBinding)bind(component, view, R.layout.layout_flip_cards);
  }
}
