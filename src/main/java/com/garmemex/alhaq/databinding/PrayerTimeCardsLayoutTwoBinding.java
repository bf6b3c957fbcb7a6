/*
 * Holds references to the 42 id-bearing views of R.layout.prayer_time_cards_layout_two, which uses
 * the same nine slots as PrayerTimeCardsBinding: Fajr, Sunrise, Duhr, Asr, Maghrib, Isha and
 * Jummah1 to Jummah3, each with a CardView, icon, text and displayTime view. Unlike that class it
 * has no tableSet containers, and it adds background images for Asr and Fajr next to the three
 * Jummah ones. Static factories inflate this layout or wrap an inflated root through
 * ViewDataBinding, whose chosen subclass fills every field.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.R;

public abstract class PrayerTimeCardsLayoutTwoBinding extends ViewDataBinding {
  /**
   * Five background ImageViews exist here (Asr, Fajr and the three Jummah slots); Duhr, Isha,
   * Maghrib and Sunrise have none.
   */
  @NonNull
  public final ImageView backgroundAsr;

  @NonNull
  public final ImageView backgroundFajr;

  @NonNull
  public final ImageView backgroundJummah1;

  @NonNull
  public final ImageView backgroundJummah2;

  @NonNull
  public final ImageView backgroundJummah3;

  /**
   * One CardView per slot, nine in all, sharing its suffix with the icon, text and displayTime
   * fields of the same slot.
   */
  @NonNull
  public final CardView cardAsr;

  @NonNull
  public final CardView cardDuhr;

  @NonNull
  public final CardView cardFajr;

  @NonNull
  public final CardView cardIsha;

  @NonNull
  public final CardView cardJummah1;

  @NonNull
  public final CardView cardJummah2;

  @NonNull
  public final CardView cardJummah3;

  @NonNull
  public final CardView cardMaghrib;

  @NonNull
  public final CardView cardSunrise;

  /**
   * One TextView per slot, nine in all; the textX fields below are a second TextView for the same
   * slot.
   */
  @NonNull
  public final TextView displayTimeAsr;

  @NonNull
  public final TextView displayTimeDuhr;

  @NonNull
  public final TextView displayTimeFajr;

  @NonNull
  public final TextView displayTimeIsha;

  @NonNull
  public final TextView displayTimeJummah1;

  @NonNull
  public final TextView displayTimeJummah2;

  @NonNull
  public final TextView displayTimeJummah3;

  @NonNull
  public final TextView displayTimeMaghrib;

  @NonNull
  public final TextView displayTimeSunrise;

  /**
   * One icon ImageView per slot, nine in all.
   */
  @NonNull
  public final ImageView iconAsr;

  @NonNull
  public final ImageView iconDuhr;

  @NonNull
  public final ImageView iconFajr;

  @NonNull
  public final ImageView iconIsha;

  @NonNull
  public final ImageView iconJummah1;

  @NonNull
  public final ImageView iconJummah2;

  @NonNull
  public final ImageView iconJummah3;

  @NonNull
  public final ImageView iconMaghrib;

  @NonNull
  public final ImageView iconSunrise;

  /**
   * As in the first card layout, only Jummah1 has its own LinearLayout field, and there are no
   * tableSet fields, so the cards' parent containers are not exposed.
   */
  @NonNull
  public final LinearLayout linearLayoutJummah1;

  /**
   * Second TextView per slot, nine in all, separate from the displayTime views.
   */
  @NonNull
  public final TextView textAsr;

  @NonNull
  public final TextView textDuhr;

  @NonNull
  public final TextView textFajr;

  @NonNull
  public final TextView textIsha;

  @NonNull
  public final TextView textJummah1;

  @NonNull
  public final TextView textJummah2;

  @NonNull
  public final TextView textJummah3;

  @NonNull
  public final TextView textMaghrib;

  @NonNull
  public final TextView textSunrise;

  /**
   * Parameter order is alphabetical by field name, starting with the five backgrounds, and a
   * subclass must pass its 42 views in exactly this order; swapping two arguments of the same type
   * still compiles but binds the wrong views.
   */
  protected PrayerTimeCardsLayoutTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundAsr, ImageView backgroundFajr,
      ImageView backgroundJummah1, ImageView backgroundJummah2, ImageView backgroundJummah3,
      CardView cardAsr, CardView cardDuhr, CardView cardFajr, CardView cardIsha,
      CardView cardJummah1, CardView cardJummah2, CardView cardJummah3, CardView cardMaghrib,
      CardView cardSunrise, TextView displayTimeAsr, TextView displayTimeDuhr,
      TextView displayTimeFajr, TextView displayTimeIsha, TextView displayTimeJummah1,
      TextView displayTimeJummah2, TextView displayTimeJummah3, TextView displayTimeMaghrib,
      TextView displayTimeSunrise, ImageView iconAsr, ImageView iconDuhr, ImageView iconFajr,
      ImageView iconIsha, ImageView iconJummah1, ImageView iconJummah2, ImageView iconJummah3,
      ImageView iconMaghrib, ImageView iconSunrise, LinearLayout linearLayoutJummah1,
      TextView textAsr, TextView textDuhr, TextView textFajr, TextView textIsha,
      TextView textJummah1, TextView textJummah2, TextView textJummah3, TextView textMaghrib,
      TextView textSunrise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundAsr = backgroundAsr;
    this.backgroundFajr = backgroundFajr;
    this.backgroundJummah1 = backgroundJummah1;
    this.backgroundJummah2 = backgroundJummah2;
    this.backgroundJummah3 = backgroundJummah3;
    this.cardAsr = cardAsr;
    this.cardDuhr = cardDuhr;
    this.cardFajr = cardFajr;
    this.cardIsha = cardIsha;
    this.cardJummah1 = cardJummah1;
    this.cardJummah2 = cardJummah2;
    this.cardJummah3 = cardJummah3;
    this.cardMaghrib = cardMaghrib;
    this.cardSunrise = cardSunrise;
    this.displayTimeAsr = displayTimeAsr;
    this.displayTimeDuhr = displayTimeDuhr;
    this.displayTimeFajr = displayTimeFajr;
    this.displayTimeIsha = displayTimeIsha;
    this.displayTimeJummah1 = displayTimeJummah1;
    this.displayTimeJummah2 = displayTimeJummah2;
    this.displayTimeJummah3 = displayTimeJummah3;
    this.displayTimeMaghrib = displayTimeMaghrib;
    this.displayTimeSunrise = displayTimeSunrise;
    this.iconAsr = iconAsr;
    this.iconDuhr = iconDuhr;
    this.iconFajr = iconFajr;
    this.iconIsha = iconIsha;
    this.iconJummah1 = iconJummah1;
    this.iconJummah2 = iconJummah2;
    this.iconJummah3 = iconJummah3;
    this.iconMaghrib = iconMaghrib;
    this.iconSunrise = iconSunrise;
    this.linearLayoutJummah1 = linearLayoutJummah1;
    this.textAsr = textAsr;
    this.textDuhr = textDuhr;
    this.textFajr = textFajr;
    this.textIsha = textIsha;
    this.textJummah1 = textJummah1;
    this.textJummah2 = textJummah2;
    this.textJummah3 = textJummah3;
    this.textMaghrib = textMaghrib;
    this.textSunrise = textSunrise;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static PrayerTimeCardsLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component and inflates prayer_time_cards_layout_two through
   * ViewDataBinding.
   */
  @NonNull
  @Deprecated
  public static PrayerTimeCardsLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrayerTimeCardsLayoutTwoBinding>inflateInternal(inflater, R.layout.prayer_time_cards_layout_two, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the layout root's layout_* attributes stay unresolved until
   * the caller adds the view.
   */
  @NonNull
  public static PrayerTimeCardsLayoutTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrayerTimeCardsLayoutTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<PrayerTimeCardsLayoutTwoBinding>inflateInternal(inflater, R.layout.prayer_time_cards_layout_two, null, false, component);
  }

  /**
   * view must be the root of an already inflated prayer_time_cards_layout_two layout, because the
   * result is cast to this type.
   */
  public static PrayerTimeCardsLayoutTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrayerTimeCardsLayoutTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view through the library using this layout's id, then casts the result; the other
    // card layout's id would not yield this type.
    return (PrayerTimeCardsLayoutTwoBinding)bind(component, view, R.layout.prayer_time_cards_layout_two);
  }
}
