/*
 * Holds references to every id-bearing view of the R.layout.prayer_time_cards layout, so callers
 * reach them without findViewById. Each of nine slots (Fajr, Sunrise, Duhr, Asr, Maghrib, Isha,
 * Jummah1, Jummah2, Jummah3) has a CardView, an icon ImageView, a text TextView and a displayTime
 * TextView. The three Jummah slots also get a background ImageView, and there is one extra
 * linearLayoutJummah1 plus three tableSet LinearLayouts, for 43 views in all. The static factories
 * inflate the layout or wrap an inflated root, and ViewDataBinding's inflateInternal or bind
 * supply the concrete subclass that fills every field before returning it.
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

public abstract class PrayerTimeCardsBinding extends ViewDataBinding {
  /**
   * Only the three Jummah slots have a background image; the other six slots have no such field.
   */
  @NonNull
  public final ImageView backgroundJummah1;

  @NonNull
  public final ImageView backgroundJummah2;

  @NonNull
  public final ImageView backgroundJummah3;

  /**
   * One CardView per slot, nine in all; each shares its suffix with the icon, text and displayTime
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
   * One TextView per slot, nine in all; the textX fields further down are a second TextView for
   * the same slot.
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
   * The only slot-specific LinearLayout; no other slot has a matching field.
   */
  @NonNull
  public final LinearLayout linearLayoutJummah1;

  /**
   * Three LinearLayouts numbered by name, declared in alphabetical order (One, Three, Two) like
   * every field here.
   */
  @NonNull
  public final LinearLayout tableSetOne;

  @NonNull
  public final LinearLayout tableSetThree;

  @NonNull
  public final LinearLayout tableSetTwo;

  /**
   * Second TextView per slot, nine in all, separate from the displayTime views of the same suffix.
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
   * Parameter order is alphabetical by field name, and the subclass must pass its views in exactly
   * this order; swapping two arguments of the same type still compiles but binds each field to the
   * wrong view.
   */
  protected PrayerTimeCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundJummah1, ImageView backgroundJummah2, ImageView backgroundJummah3,
      CardView cardAsr, CardView cardDuhr, CardView cardFajr, CardView cardIsha,
      CardView cardJummah1, CardView cardJummah2, CardView cardJummah3, CardView cardMaghrib,
      CardView cardSunrise, TextView displayTimeAsr, TextView displayTimeDuhr,
      TextView displayTimeFajr, TextView displayTimeIsha, TextView displayTimeJummah1,
      TextView displayTimeJummah2, TextView displayTimeJummah3, TextView displayTimeMaghrib,
      TextView displayTimeSunrise, ImageView iconAsr, ImageView iconDuhr, ImageView iconFajr,
      ImageView iconIsha, ImageView iconJummah1, ImageView iconJummah2, ImageView iconJummah3,
      ImageView iconMaghrib, ImageView iconSunrise, LinearLayout linearLayoutJummah1,
      LinearLayout tableSetOne, LinearLayout tableSetThree, LinearLayout tableSetTwo,
      TextView textAsr, TextView textDuhr, TextView textFajr, TextView textIsha,
      TextView textJummah1, TextView textJummah2, TextView textJummah3, TextView textMaghrib,
      TextView textSunrise) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.tableSetOne = tableSetOne;
    this.tableSetThree = tableSetThree;
    this.tableSetTwo = tableSetTwo;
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
  public static PrayerTimeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component; all four inflate overloads end here or in the
   * two-argument variant below.
   */
  @NonNull
  @Deprecated
  public static PrayerTimeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrayerTimeCardsBinding>inflateInternal(inflater, R.layout.prayer_time_cards, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the layout root's layout_* attributes stay unresolved until
   * the caller adds the view.
   */
  @NonNull
  public static PrayerTimeCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrayerTimeCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<PrayerTimeCardsBinding>inflateInternal(inflater, R.layout.prayer_time_cards, null, false, component);
  }

  /**
   * view must be the root of an already inflated prayer_time_cards layout, since the result is
   * cast to this type.
   */
  public static PrayerTimeCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrayerTimeCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps the view through the library using the prayer_time_cards layout id, then casts the
    // result.
    return (PrayerTimeCardsBinding)bind(component, view, R.layout.prayer_time_cards);
  }
}
