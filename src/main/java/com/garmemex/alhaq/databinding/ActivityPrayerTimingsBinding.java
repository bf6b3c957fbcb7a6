/*
 * Gives typed access to the 32 views with ids in the activity_prayer_timings layout. Among them
 * are a Toolbar, a Material TabLayout, two RecyclerViews, many TextViews, a no-data group and a
 * progress FrameLayout. Each view is a non-null final field, set once by the constructor of a
 * subclass that located it. The inflate overloads create the tree from the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree inflated earlier. Overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads.
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.garmemex.alhaq.R;

@SuppressWarnings("unchecked")
public abstract class ActivityPrayerTimingsBinding extends ViewDataBinding {
  /**
   * Fields are in alphabetical order, not tree order. The five monthly TextViews sit at slots 19,
   * 21, 23, 25 and 27 of the tree, running from fajr through duhr, asr and magrib to isha.
   */
  @NonNull
  public final TextView asrMonthlyTextView;

  @NonNull
  public final LinearLayout containerTodaysPrayer;

  @NonNull
  public final TextView duhrMonthlyTextView;

  @NonNull
  public final TextView fajrMonthlyTextView;

  @NonNull
  public final TextView ishaMonthlyTextView;

  /**
   * Paired with rightImageView; the two take slots 16 and 17, right after monthTextView at slot
   * 15.
   */
  @NonNull
  public final ImageView leftImageView;

  @NonNull
  public final TextView magribMonthlyTextView;

  @NonNull
  public final TextView monthTextView;

  @NonNull
  public final LinearLayout monthlyHeaderLayout;

  /**
   * A LinearLayout at slot 18, just before fajrMonthlyTextView.
   */
  @NonNull
  public final LinearLayout monthlyNamazHeaderId;

  @NonNull
  public final LinearLayout monthlyPrayerLayout;

  /**
   * One of two RecyclerViews; todayPrayerRecyclerView is the other, at slot 10 against this one's
   * 28.
   */
  @NonNull
  public final RecyclerView monthlyPrayerRecyclerView;

  @NonNull
  public final ImageView noDataImageView;

  /**
   * Together with noDataImageView and noDataTextView, takes slots 29 to 31, after both
   * RecyclerViews in the tree.
   */
  @NonNull
  public final LinearLayout noDataLayout;

  @NonNull
  public final TextView noDataTextView;

  /**
   * A TabLayout from the Material components library, at slot 3 right after the toolbar's title.
   */
  @NonNull
  public final TabLayout prayerTimingsTabLayout;

  @NonNull
  public final Toolbar prayerTimingsToolbar;

  /**
   * The last view with an id in the tree, at slot 32.
   */
  @NonNull
  public final FrameLayout progressbarLayout;

  @NonNull
  public final ImageView rightImageView;

  @NonNull
  public final TextView textAdhan;

  @NonNull
  public final TextView textAdhanMonth;

  @NonNull
  public final TextView textIqamah;

  @NonNull
  public final TextView textIqamahMonth;

  /**
   * A TextView at slot 2, right after the Toolbar at slot 1.
   */
  @NonNull
  public final TextView titleToolbar;

  @NonNull
  public final TextView todayDateTextView;

  @NonNull
  public final LinearLayout todayHeaderLayout;

  @NonNull
  public final TextView todayIslamicDateTextView;

  @NonNull
  public final RecyclerView todayPrayerRecyclerView;

  /**
   * The four view fields are typed only as View, so anything beyond View methods needs a cast.
   * Each sits one slot before its monthly TextView, such as viewAsr at 22 and asrMonthlyTextView
   * at 23, and fajr has no such view.
   */
  @NonNull
  public final View viewAsr;

  @NonNull
  public final View viewDuhr;

  @NonNull
  public final View viewIsha;

  @NonNull
  public final View viewMaghrib;

  /**
   * Parameters follow the alphabetical field order, so many TextView arguments sit side by side.
   * Passing two of them in swapped positions still compiles and wires those fields to the wrong
   * views.
   */
  protected ActivityPrayerTimingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView asrMonthlyTextView, LinearLayout containerTodaysPrayer,
      TextView duhrMonthlyTextView, TextView fajrMonthlyTextView, TextView ishaMonthlyTextView,
      ImageView leftImageView, TextView magribMonthlyTextView, TextView monthTextView,
      LinearLayout monthlyHeaderLayout, LinearLayout monthlyNamazHeaderId,
      LinearLayout monthlyPrayerLayout, RecyclerView monthlyPrayerRecyclerView,
      ImageView noDataImageView, LinearLayout noDataLayout, TextView noDataTextView,
      TabLayout prayerTimingsTabLayout, Toolbar prayerTimingsToolbar,
      FrameLayout progressbarLayout, ImageView rightImageView, TextView textAdhan,
      TextView textAdhanMonth, TextView textIqamah, TextView textIqamahMonth, TextView titleToolbar,
      TextView todayDateTextView, LinearLayout todayHeaderLayout, TextView todayIslamicDateTextView,
      RecyclerView todayPrayerRecyclerView, View viewAsr, View viewDuhr, View viewIsha,
      View viewMaghrib) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asrMonthlyTextView = asrMonthlyTextView;
    this.containerTodaysPrayer = containerTodaysPrayer;
    this.duhrMonthlyTextView = duhrMonthlyTextView;
    this.fajrMonthlyTextView = fajrMonthlyTextView;
    this.ishaMonthlyTextView = ishaMonthlyTextView;
    this.leftImageView = leftImageView;
    this.magribMonthlyTextView = magribMonthlyTextView;
    this.monthTextView = monthTextView;
    this.monthlyHeaderLayout = monthlyHeaderLayout;
    this.monthlyNamazHeaderId = monthlyNamazHeaderId;
    this.monthlyPrayerLayout = monthlyPrayerLayout;
    this.monthlyPrayerRecyclerView = monthlyPrayerRecyclerView;
    this.noDataImageView = noDataImageView;
    this.noDataLayout = noDataLayout;
    this.noDataTextView = noDataTextView;
    this.prayerTimingsTabLayout = prayerTimingsTabLayout;
    this.prayerTimingsToolbar = prayerTimingsToolbar;
    this.progressbarLayout = progressbarLayout;
    this.rightImageView = rightImageView;
    this.textAdhan = textAdhan;
    this.textAdhanMonth = textAdhanMonth;
    this.textIqamah = textIqamah;
    this.textIqamahMonth = textIqamahMonth;
    this.titleToolbar = titleToolbar;
    this.todayDateTextView = todayDateTextView;
    this.todayHeaderLayout = todayHeaderLayout;
    this.todayIslamicDateTextView = todayIslamicDateTextView;
    this.todayPrayerRecyclerView = todayPrayerRecyclerView;
    this.viewAsr = viewAsr;
    this.viewDuhr = viewDuhr;
    this.viewIsha = viewIsha;
    this.viewMaghrib = viewMaghrib;
  }

  /**
   * A non-null root with attachToRoot false only supplies layout parameters. With true, the tree
   * is added to root.
   */
  @NonNull
  public static ActivityPrayerTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrayerTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrayerTimingsBinding>inflateInternal(inflater, R.layout.activity_prayer_timings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from one.
   */
  @NonNull
  public static ActivityPrayerTimingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPrayerTimingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrayerTimingsBinding>inflateInternal(inflater, R.layout.activity_prayer_timings, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_prayer_timings, the layout id that
   * bind is given.
   */
  public static ActivityPrayerTimingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrayerTimingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrayerTimingsBinding)bind(component, view, R.layout.activity_prayer_timings);
  }
}
