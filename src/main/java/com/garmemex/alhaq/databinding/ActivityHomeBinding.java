/*
 * Declares the home screen's binding type. It has 21 public final fields: 17 views and four
 * bindings of included layouts (bottom sheet, flip cards, left drawer, right drawer). The
 * constructor assigns each field and registers each included binding with setContainedBinding
 * straight after assigning it, so the whole screen acts as one binding tree. The static factories
 * work like the other screens' bindings. Each inflate overload that takes a component goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_home, and the bind overload that takes a
 * component goes through ViewDataBinding's bind with that id. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.garmemex.alhaq.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garmemex.alhaq.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

/** Holds the views and included bindings of R.layout.activity_home. */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bellImageView;

  /**
   * A binding of its own, so its views are reached through this object rather than as direct
   * fields here; the same holds for flipCardsBinding, leftDrawerBinding and rightDrawerBinding.
   */
  @NonNull
  public final BottomSheetClassifiedBinding classifiedBottomSheetBinding;

  @NonNull
  public final FrameLayout containerHomePrayerCards;

  @NonNull
  public final CardView content;

  @NonNull
  public final TabLayout dotsHomeTabLayout;

  @NonNull
  public final LayoutFlipCardsBinding flipCardsBinding;

  @NonNull
  public final LinearLayout homeHomeContainer;

  @NonNull
  public final RecyclerView homeMenuRecyclerView;

  @NonNull
  public final DrawerLayout homeScreenDrawerLayout;

  @NonNull
  public final ViewPager homeScreenViewPager;

  @NonNull
  public final TabLayout homeTabLayout;

  @NonNull
  public final TextView homeTitleTextView;

  @NonNull
  public final Toolbar homeToolbar;

  @NonNull
  public final LeftDrawerBinding leftDrawerBinding;

  @NonNull
  public final NavigationView leftNavigationView;

  @NonNull
  public final ProgressBar loginProgressBar;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final FrameLayout progressbarFrameLayout;

  @NonNull
  public final RightDrawerBinding rightDrawerBinding;

  @NonNull
  public final NavigationView rightNavigationView;

  /**
   * This is an ImageView; the text title is homeTitleTextView.
   */
  @NonNull
  public final ImageView toolbarTitle;

  /**
   * Arguments follow the alphabetical field order, with the four included bindings mixed in among
   * the views. A subclass must pass each argument in its matching position, because several types
   * repeat: two TabLayouts, two NavigationViews, two FrameLayouts and three ImageView-or-View
   * slots.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bellImageView, BottomSheetClassifiedBinding classifiedBottomSheetBinding,
      FrameLayout containerHomePrayerCards, CardView content, TabLayout dotsHomeTabLayout,
      LayoutFlipCardsBinding flipCardsBinding, LinearLayout homeHomeContainer,
      RecyclerView homeMenuRecyclerView, DrawerLayout homeScreenDrawerLayout,
      ViewPager homeScreenViewPager, TabLayout homeTabLayout, TextView homeTitleTextView,
      Toolbar homeToolbar, LeftDrawerBinding leftDrawerBinding, NavigationView leftNavigationView,
      ProgressBar loginProgressBar, View overlay, FrameLayout progressbarFrameLayout,
      RightDrawerBinding rightDrawerBinding, NavigationView rightNavigationView,
      ImageView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bellImageView = bellImageView;
    this.classifiedBottomSheetBinding = classifiedBottomSheetBinding;
    // Marks this binding as the container of the included one. Rebind requests and pending-binding
    // execution in the child then go through this binding. The call comes after the field
    // assignment so that it registers the object just stored.
    setContainedBinding(this.classifiedBottomSheetBinding);
    this.containerHomePrayerCards = containerHomePrayerCards;
    this.content = content;
    this.dotsHomeTabLayout = dotsHomeTabLayout;
    this.flipCardsBinding = flipCardsBinding;
    // The flip-cards include is registered the same way, right after it is stored.
    setContainedBinding(this.flipCardsBinding);
    this.homeHomeContainer = homeHomeContainer;
    this.homeMenuRecyclerView = homeMenuRecyclerView;
    this.homeScreenDrawerLayout = homeScreenDrawerLayout;
    this.homeScreenViewPager = homeScreenViewPager;
    this.homeTabLayout = homeTabLayout;
    this.homeTitleTextView = homeTitleTextView;
    this.homeToolbar = homeToolbar;
    this.leftDrawerBinding = leftDrawerBinding;
    // The left drawer's binding joins the same tree.
    setContainedBinding(this.leftDrawerBinding);
    this.leftNavigationView = leftNavigationView;
    this.loginProgressBar = loginProgressBar;
    this.overlay = overlay;
    this.progressbarFrameLayout = progressbarFrameLayout;
    this.rightDrawerBinding = rightDrawerBinding;
    // The right drawer's binding is the last of the four includes to be registered.
    setContainedBinding(this.rightDrawerBinding);
    this.rightNavigationView = rightNavigationView;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true, in which case the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The untyped component is passed on to inflateInternal along with the layout id.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached; an activity would
    // usually pass getRoot() to setContentView.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    // Expects a view already inflated from R.layout.activity_home.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for view, and the result is cast to
    // ActivityHomeBinding.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
