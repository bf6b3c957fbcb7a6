/*
 * Maps layout resource ids to data-binding classes and back, so a view inflated from one of 49
 * layouts can be wrapped in its matching binding. A static table turns each R.layout id into a
 * local number from 1 to 49, and getDataBinder switches on that number, checks the root view's tag
 * and builds the binding. getLayoutId goes the other way, from a tag string to an R.layout id,
 * through a map keyed by the same strings the switch compares. The constants, the first table, the
 * switch cases and the tag map must change together when a layout is added or removed.
 */
package com.garmemex.alhaq;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garmemex.alhaq.databinding.ActivityAboutUsOrganizationBindingImpl;
import com.garmemex.alhaq.databinding.ActivityClassifiedBindingImpl;
import com.garmemex.alhaq.databinding.ActivityClassifiedFeaturedBindingImpl;
import com.garmemex.alhaq.databinding.ActivityDonationBindingImpl;
import com.garmemex.alhaq.databinding.ActivityForgotPasswordBindingImpl;
import com.garmemex.alhaq.databinding.ActivityGettingStartedBindingImpl;
import com.garmemex.alhaq.databinding.ActivityHistoryMainBindingImpl;
import com.garmemex.alhaq.databinding.ActivityHomeBindingImpl;
import com.garmemex.alhaq.databinding.ActivityLearnIslamDetailBindingImpl;
import com.garmemex.alhaq.databinding.ActivityOrganizationBindingImpl;
import com.garmemex.alhaq.databinding.ActivityPrayerTimingsBindingImpl;
import com.garmemex.alhaq.databinding.ActivityQuranFavouriteBindingImpl;
import com.garmemex.alhaq.databinding.ActivityQuranListingBindingImpl;
import com.garmemex.alhaq.databinding.ActivityQuranMainBindingImpl;
import com.garmemex.alhaq.databinding.ActivitySettingsBindingImpl;
import com.garmemex.alhaq.databinding.ActivitySignInBindingImpl;
import com.garmemex.alhaq.databinding.ActivitySignUpBindingImpl;
import com.garmemex.alhaq.databinding.ActivitySunnahDuaBindingImpl;
import com.garmemex.alhaq.databinding.ActivitySunnahListingBindingImpl;
import com.garmemex.alhaq.databinding.ActivityTeamMemberDetailBindingImpl;
import com.garmemex.alhaq.databinding.BottomSheetClassifiedBindingImpl;
import com.garmemex.alhaq.databinding.FragmentDailyPrayerTimeBindingImpl;
import com.garmemex.alhaq.databinding.FragmentDuaOazkarBindingImpl;
import com.garmemex.alhaq.databinding.FragmentMonthlyPrayerTimeBindingImpl;
import com.garmemex.alhaq.databinding.FragmentSunnahBindingImpl;
import com.garmemex.alhaq.databinding.ItemClassifiedCategoryBindingImpl;
import com.garmemex.alhaq.databinding.ItemClassifiedFeaturedBindingImpl;
import com.garmemex.alhaq.databinding.ItemClassifiedFeaturedViewpagerBindingImpl;
import com.garmemex.alhaq.databinding.ItemPromotionBindingImpl;
import com.garmemex.alhaq.databinding.LastReadQuranBindingImpl;
import com.garmemex.alhaq.databinding.LayoutFlipCardsBindingImpl;
import com.garmemex.alhaq.databinding.LayoutSunnahDuaMediaPlayerBindingImpl;
import com.garmemex.alhaq.databinding.LeftDrawerBindingImpl;
import com.garmemex.alhaq.databinding.ListItemQuranParaBindingImpl;
import com.garmemex.alhaq.databinding.ListItemQuranSurahBindingImpl;
import com.garmemex.alhaq.databinding.ListQuranHistoryItemBindingImpl;
import com.garmemex.alhaq.databinding.PrayerTimeCardsBindingImpl;
import com.garmemex.alhaq.databinding.PrayerTimeCardsLayoutTwoBindingImpl;
import com.garmemex.alhaq.databinding.RightDrawerBindingImpl;
import com.garmemex.alhaq.databinding.RowMonthlyPrayerBindingImpl;
import com.garmemex.alhaq.databinding.RowRamadanScheduleBindingImpl;
import com.garmemex.alhaq.databinding.RowSunnahDuaHeaderBindingImpl;
import com.garmemex.alhaq.databinding.RowSunnahDuaItemBindingImpl;
import com.garmemex.alhaq.databinding.RowTodayPrayerBindingImpl;
import com.garmemex.alhaq.databinding.TemplateFiveClassifiedBindingImpl;
import com.garmemex.alhaq.databinding.TemplateFourClassifiedBindingImpl;
import com.garmemex.alhaq.databinding.TemplateOneClassifiedBindingImpl;
import com.garmemex.alhaq.databinding.TemplateThreeClassifiedBindingImpl;
import com.garmemex.alhaq.databinding.TemplateTwoClassifiedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Its members are static except the overridden methods, which read only static tables, so any
 * number of instances behave the same. Each getDataBinder overload returns null for a layout id
 * this mapper does not know, rather than throwing, so a caller can tell an unknown layout from a
 * wrongly tagged view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run densely from 1 to 49 with no gaps or repeats, and each names exactly one
   * case label in the switch below. Zero is left unused on purpose: SparseIntArray.get returns 0
   * for a missing key, so 0 must mean "not one of ours" and can never be a real local id.
   */
  private static final int LAYOUT_ACTIVITYABOUTUSORGANIZATION = 1;

  private static final int LAYOUT_ACTIVITYCLASSIFIED = 2;

  private static final int LAYOUT_ACTIVITYCLASSIFIEDFEATURED = 3;

  private static final int LAYOUT_ACTIVITYDONATION = 4;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYGETTINGSTARTED = 6;

  private static final int LAYOUT_ACTIVITYHISTORYMAIN = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYLEARNISLAMDETAIL = 9;

  private static final int LAYOUT_ACTIVITYORGANIZATION = 10;

  private static final int LAYOUT_ACTIVITYPRAYERTIMINGS = 11;

  private static final int LAYOUT_ACTIVITYQURANFAVOURITE = 12;

  private static final int LAYOUT_ACTIVITYQURANLISTING = 13;

  private static final int LAYOUT_ACTIVITYQURANMAIN = 14;

  private static final int LAYOUT_ACTIVITYSETTINGS = 15;

  private static final int LAYOUT_ACTIVITYSIGNIN = 16;

  private static final int LAYOUT_ACTIVITYSIGNUP = 17;

  private static final int LAYOUT_ACTIVITYSUNNAHDUA = 18;

  private static final int LAYOUT_ACTIVITYSUNNAHLISTING = 19;

  private static final int LAYOUT_ACTIVITYTEAMMEMBERDETAIL = 20;

  private static final int LAYOUT_BOTTOMSHEETCLASSIFIED = 21;

  private static final int LAYOUT_FRAGMENTDAILYPRAYERTIME = 22;

  private static final int LAYOUT_FRAGMENTDUAOAZKAR = 23;

  private static final int LAYOUT_FRAGMENTMONTHLYPRAYERTIME = 24;

  private static final int LAYOUT_FRAGMENTSUNNAH = 25;

  private static final int LAYOUT_ITEMCLASSIFIEDCATEGORY = 26;

  private static final int LAYOUT_ITEMCLASSIFIEDFEATURED = 27;

  private static final int LAYOUT_ITEMCLASSIFIEDFEATUREDVIEWPAGER = 28;

  private static final int LAYOUT_ITEMPROMOTION = 29;

  private static final int LAYOUT_LASTREADQURAN = 30;

  private static final int LAYOUT_LAYOUTFLIPCARDS = 31;

  private static final int LAYOUT_LAYOUTSUNNAHDUAMEDIAPLAYER = 32;

  private static final int LAYOUT_LEFTDRAWER = 33;

  private static final int LAYOUT_LISTITEMQURANPARA = 34;

  private static final int LAYOUT_LISTITEMQURANSURAH = 35;

  private static final int LAYOUT_LISTQURANHISTORYITEM = 36;

  private static final int LAYOUT_PRAYERTIMECARDS = 37;

  private static final int LAYOUT_PRAYERTIMECARDSLAYOUTTWO = 38;

  private static final int LAYOUT_RIGHTDRAWER = 39;

  private static final int LAYOUT_ROWMONTHLYPRAYER = 40;

  private static final int LAYOUT_ROWRAMADANSCHEDULE = 41;

  private static final int LAYOUT_ROWSUNNAHDUAHEADER = 42;

  private static final int LAYOUT_ROWSUNNAHDUAITEM = 43;

  private static final int LAYOUT_ROWTODAYPRAYER = 44;

  private static final int LAYOUT_TEMPLATEFIVECLASSIFIED = 45;

  private static final int LAYOUT_TEMPLATEFOURCLASSIFIED = 46;

  private static final int LAYOUT_TEMPLATEONECLASSIFIED = 47;

  private static final int LAYOUT_TEMPLATETHREECLASSIFIED = 48;

  private static final int LAYOUT_TEMPLATETWOCLASSIFIED = 49;

  /**
   * Keyed by R.layout resource id, valued by the local constants above. The initial capacity of 49
   * equals the number of put calls in the static block, so the table is sized for every entry at
   * once.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(49);

  static {
    // Each put pairs a resource id with its own constant. If a layout is added, its put must be
    // added here as well, or lookups for it return 0 and getDataBinder quietly returns null
    // instead of a binding. If a resource id were put twice, the later put would replace the
    // earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us_organization, LAYOUT_ACTIVITYABOUTUSORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classified, LAYOUT_ACTIVITYCLASSIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_classified_featured, LAYOUT_ACTIVITYCLASSIFIEDFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_donation, LAYOUT_ACTIVITYDONATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_getting_started, LAYOUT_ACTIVITYGETTINGSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_main, LAYOUT_ACTIVITYHISTORYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_learn_islam_detail, LAYOUT_ACTIVITYLEARNISLAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_organization, LAYOUT_ACTIVITYORGANIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prayer_timings, LAYOUT_ACTIVITYPRAYERTIMINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quran_favourite, LAYOUT_ACTIVITYQURANFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quran_listing, LAYOUT_ACTIVITYQURANLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quran_main, LAYOUT_ACTIVITYQURANMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sunnah_dua, LAYOUT_ACTIVITYSUNNAHDUA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sunnah_listing, LAYOUT_ACTIVITYSUNNAHLISTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_member_detail, LAYOUT_ACTIVITYTEAMMEMBERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_classified, LAYOUT_BOTTOMSHEETCLASSIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_prayer_time, LAYOUT_FRAGMENTDAILYPRAYERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dua_oazkar, LAYOUT_FRAGMENTDUAOAZKAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_monthly_prayer_time, LAYOUT_FRAGMENTMONTHLYPRAYERTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sunnah, LAYOUT_FRAGMENTSUNNAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classified_category, LAYOUT_ITEMCLASSIFIEDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classified_featured, LAYOUT_ITEMCLASSIFIEDFEATURED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classified_featured_viewpager, LAYOUT_ITEMCLASSIFIEDFEATUREDVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_promotion, LAYOUT_ITEMPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_read_quran, LAYOUT_LASTREADQURAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_flip_cards, LAYOUT_LAYOUTFLIPCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sunnah_dua_media_player, LAYOUT_LAYOUTSUNNAHDUAMEDIAPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_drawer, LAYOUT_LEFTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_quran_para, LAYOUT_LISTITEMQURANPARA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_quran_surah, LAYOUT_LISTITEMQURANSURAH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_quran_history_item, LAYOUT_LISTQURANHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prayer_time_cards, LAYOUT_PRAYERTIMECARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prayer_time_cards_layout_two, LAYOUT_PRAYERTIMECARDSLAYOUTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.right_drawer, LAYOUT_RIGHTDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_monthly_prayer, LAYOUT_ROWMONTHLYPRAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ramadan_schedule, LAYOUT_ROWRAMADANSCHEDULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sunnah_dua_header, LAYOUT_ROWSUNNAHDUAHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_sunnah_dua_item, LAYOUT_ROWSUNNAHDUAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_today_prayer, LAYOUT_ROWTODAYPRAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_five_classified, LAYOUT_TEMPLATEFIVECLASSIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_four_classified, LAYOUT_TEMPLATEFOURCLASSIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_one_classified, LAYOUT_TEMPLATEONECLASSIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_three_classified, LAYOUT_TEMPLATETHREECLASSIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.template_two_classified, LAYOUT_TEMPLATETWOCLASSIFIED);
  }

  /**
   * Turns a resource id into a local number, then a switch on that number picks the binding class.
   * The root's tag is the second key, checked after the switch picks a branch. With
   * R.layout.activity_home the table gives 8, case LAYOUT_ACTIVITYHOME is taken, and a tag equal
   * to "layout/activity_home_0" yields an ActivityHomeBindingImpl built from component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id missing from the table gives 0 here, not an exception, and the check below
    // sends that straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is not touched until this test passes, so for an unknown layout even a null view
    // returns null without throwing.
    if(localizedLayoutId > 0) {
      // For a known layout the tag is required. A missing tag raises a plain RuntimeException,
      // while a tag that is present but different raises IllegalArgumentException inside the
      // matching case, so the two faults stay distinguishable.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch; every value from 1 to 49 has a case, and every case either
      // returns or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        // Each case calls equals on the string literal, not on the tag, so a tag of any non-String
        // type compares false and reaches the throw, without a ClassCastException.
        case  LAYOUT_ACTIVITYABOUTUSORGANIZATION: {
          if ("layout/activity_about_us_organization_0".equals(tag)) {
            return new ActivityAboutUsOrganizationBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses the tag
          // object's toString, so a wrong tag of any type is shown in the error.
          throw new IllegalArgumentException("The tag for activity_about_us_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFIED: {
          if ("layout/activity_classified_0".equals(tag)) {
            return new ActivityClassifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSIFIEDFEATURED: {
          if ("layout/activity_classified_featured_0".equals(tag)) {
            return new ActivityClassifiedFeaturedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_classified_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONATION: {
          if ("layout/activity_donation_0".equals(tag)) {
            return new ActivityDonationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_donation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETTINGSTARTED: {
          if ("layout/activity_getting_started_0".equals(tag)) {
            return new ActivityGettingStartedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_getting_started is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORYMAIN: {
          if ("layout/activity_history_main_0".equals(tag)) {
            return new ActivityHistoryMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_history_main is invalid. Received: " + tag);
        }
        // Same pattern as every case: one literal tag, one constructor, one throw. The literal
        // must be the same string as the matching key in InnerLayoutIdLookup, or getLayoutId and
        // getDataBinder would disagree about this layout.
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEARNISLAMDETAIL: {
          if ("layout/activity_learn_islam_detail_0".equals(tag)) {
            return new ActivityLearnIslamDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_learn_islam_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORGANIZATION: {
          if ("layout/activity_organization_0".equals(tag)) {
            return new ActivityOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_organization is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRAYERTIMINGS: {
          if ("layout/activity_prayer_timings_0".equals(tag)) {
            return new ActivityPrayerTimingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prayer_timings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQURANFAVOURITE: {
          if ("layout/activity_quran_favourite_0".equals(tag)) {
            return new ActivityQuranFavouriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quran_favourite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQURANLISTING: {
          if ("layout/activity_quran_listing_0".equals(tag)) {
            return new ActivityQuranListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quran_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQURANMAIN: {
          if ("layout/activity_quran_main_0".equals(tag)) {
            return new ActivityQuranMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quran_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_sign_up_0".equals(tag)) {
            return new ActivitySignUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUNNAHDUA: {
          if ("layout/activity_sunnah_dua_0".equals(tag)) {
            return new ActivitySunnahDuaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sunnah_dua is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUNNAHLISTING: {
          if ("layout/activity_sunnah_listing_0".equals(tag)) {
            return new ActivitySunnahListingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sunnah_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMMEMBERDETAIL: {
          if ("layout/activity_team_member_detail_0".equals(tag)) {
            return new ActivityTeamMemberDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_member_detail is invalid. Received: " + tag);
        }
        // Case labels follow the numeric order of the constants; their order does not affect which
        // branch runs, since each label value is distinct.
        case  LAYOUT_BOTTOMSHEETCLASSIFIED: {
          if ("layout/bottom_sheet_classified_0".equals(tag)) {
            return new BottomSheetClassifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_classified is invalid. Received: " + tag);
        }
        // A branch is picked only by the local id; the tag check inside never redirects to another
        // case, so a view tagged for another layout throws here rather than getting that layout's
        // binding.
        case  LAYOUT_FRAGMENTDAILYPRAYERTIME: {
          if ("layout/fragment_daily_prayer_time_0".equals(tag)) {
            return new FragmentDailyPrayerTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_prayer_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUAOAZKAR: {
          if ("layout/fragment_dua_oazkar_0".equals(tag)) {
            return new FragmentDuaOazkarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dua_oazkar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTHLYPRAYERTIME: {
          if ("layout/fragment_monthly_prayer_time_0".equals(tag)) {
            return new FragmentMonthlyPrayerTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_monthly_prayer_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUNNAH: {
          if ("layout/fragment_sunnah_0".equals(tag)) {
            return new FragmentSunnahBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sunnah is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFIEDCATEGORY: {
          if ("layout/item_classified_category_0".equals(tag)) {
            return new ItemClassifiedCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classified_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFIEDFEATURED: {
          if ("layout/item_classified_featured_0".equals(tag)) {
            return new ItemClassifiedFeaturedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classified_featured is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSIFIEDFEATUREDVIEWPAGER: {
          if ("layout/item_classified_featured_viewpager_0".equals(tag)) {
            return new ItemClassifiedFeaturedViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_classified_featured_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROMOTION: {
          if ("layout/item_promotion_0".equals(tag)) {
            return new ItemPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_LASTREADQURAN: {
          if ("layout/last_read_quran_0".equals(tag)) {
            return new LastReadQuranBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_read_quran is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFLIPCARDS: {
          if ("layout/layout_flip_cards_0".equals(tag)) {
            return new LayoutFlipCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_flip_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUNNAHDUAMEDIAPLAYER: {
          if ("layout/layout_sunnah_dua_media_player_0".equals(tag)) {
            return new LayoutSunnahDuaMediaPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sunnah_dua_media_player is invalid. Received: " + tag);
        }
        // Here, as in every case, the component argument is handed to the constructor unchanged;
        // this method never reads it.
        case  LAYOUT_LEFTDRAWER: {
          if ("layout/left_drawer_0".equals(tag)) {
            return new LeftDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for left_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQURANPARA: {
          if ("layout/list_item_quran_para_0".equals(tag)) {
            return new ListItemQuranParaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_quran_para is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQURANSURAH: {
          if ("layout/list_item_quran_surah_0".equals(tag)) {
            return new ListItemQuranSurahBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_quran_surah is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTQURANHISTORYITEM: {
          if ("layout/list_quran_history_item_0".equals(tag)) {
            return new ListQuranHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_quran_history_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRAYERTIMECARDS: {
          if ("layout/prayer_time_cards_0".equals(tag)) {
            return new PrayerTimeCardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prayer_time_cards is invalid. Received: " + tag);
        }
        case  LAYOUT_PRAYERTIMECARDSLAYOUTTWO: {
          if ("layout/prayer_time_cards_layout_two_0".equals(tag)) {
            return new PrayerTimeCardsLayoutTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prayer_time_cards_layout_two is invalid. Received: " + tag);
        }
        case  LAYOUT_RIGHTDRAWER: {
          if ("layout/right_drawer_0".equals(tag)) {
            return new RightDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for right_drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMONTHLYPRAYER: {
          if ("layout/row_monthly_prayer_0".equals(tag)) {
            return new RowMonthlyPrayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_monthly_prayer is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWRAMADANSCHEDULE: {
          if ("layout/row_ramadan_schedule_0".equals(tag)) {
            return new RowRamadanScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ramadan_schedule is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUNNAHDUAHEADER: {
          if ("layout/row_sunnah_dua_header_0".equals(tag)) {
            return new RowSunnahDuaHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sunnah_dua_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSUNNAHDUAITEM: {
          if ("layout/row_sunnah_dua_item_0".equals(tag)) {
            return new RowSunnahDuaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_sunnah_dua_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTODAYPRAYER: {
          if ("layout/row_today_prayer_0".equals(tag)) {
            return new RowTodayPrayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_today_prayer is invalid. Received: " + tag);
        }
        // Every tag literal ends in "_0", as does every key in InnerLayoutIdLookup; a tag with any
        // other suffix fails the equals test and throws.
        case  LAYOUT_TEMPLATEFIVECLASSIFIED: {
          if ("layout/template_five_classified_0".equals(tag)) {
            return new TemplateFiveClassifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_five_classified is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATEFOURCLASSIFIED: {
          if ("layout/template_four_classified_0".equals(tag)) {
            return new TemplateFourClassifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_four_classified is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATEONECLASSIFIED: {
          if ("layout/template_one_classified_0".equals(tag)) {
            return new TemplateOneClassifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_one_classified is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATETHREECLASSIFIED: {
          if ("layout/template_three_classified_0".equals(tag)) {
            return new TemplateThreeClassifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_three_classified is invalid. Received: " + tag);
        }
        // This is the highest local id, 49, matching the size given to both lookup tables.
        case  LAYOUT_TEMPLATETWOCLASSIFIED: {
          if ("layout/template_two_classified_0".equals(tag)) {
            return new TemplateTwoClassifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for template_two_classified is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id gave 0 from the table, since every positive local id
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Overload for several root views. It returns null for a null or empty array, and also for an
   * unknown layout id. For a known layout id it checks only that the first view carries a tag,
   * then returns null as well, so the only case not ending in null is the exception for an
   * untagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read below, so an empty array cannot cause an index
    // error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; a 0 result skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, through InnerLayoutIdLookup. For example
   * "layout/left_drawer_0" gives R.layout.left_drawer, while a null or unknown tag gives 0.
   * Callers can therefore treat 0 as "no layout" for both cases.
   */
  @Override
  public int getLayoutId(String tag) {
    // The map is a HashMap, which accepts a null key, so this guard is what makes a null tag
    // return 0 instead of being looked up.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers InnerLayoutIdLookup's static block, so the 49 entries are
    // built here on first use and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Testing for null before unboxing keeps a missing key from throwing a NullPointerException;
    // it becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding variable id. The only entry is 0 mapped to "_all", and
   * SparseArray.get returns null for a missing key, so any other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the first access here runs InnerBrLookup's static block.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a one-element list holding the base adapters mapper, with capacity 1 to match. A new
   * list and a new mapper instance are created on each call; nothing is cached here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the variable-id names. Its static block runs only when sKeys is first
   * touched, per the language's class-initialization rules, so convertBrIdToString pays the setup
   * cost on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key; every other id stays absent and reads back as null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class for the tag-to-layout map used only by getLayoutId. Like InnerBrLookup, it is
   * initialized on first access to sKeys, not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout, 49 in all, matching the 49 local constants and switch cases.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(49);

    static {
      // Each key is byte-for-byte the string compared in the matching switch case, and each value
      // is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's constant. A tag
      // string can therefore go through getLayoutId and then getDataBinder and land in the case
      // whose literal it equals.
      sKeys.put("layout/activity_about_us_organization_0", R.layout.activity_about_us_organization);
      sKeys.put("layout/activity_classified_0", R.layout.activity_classified);
      sKeys.put("layout/activity_classified_featured_0", R.layout.activity_classified_featured);
      sKeys.put("layout/activity_donation_0", R.layout.activity_donation);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_getting_started_0", R.layout.activity_getting_started);
      sKeys.put("layout/activity_history_main_0", R.layout.activity_history_main);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_learn_islam_detail_0", R.layout.activity_learn_islam_detail);
      sKeys.put("layout/activity_organization_0", R.layout.activity_organization);
      sKeys.put("layout/activity_prayer_timings_0", R.layout.activity_prayer_timings);
      sKeys.put("layout/activity_quran_favourite_0", R.layout.activity_quran_favourite);
      sKeys.put("layout/activity_quran_listing_0", R.layout.activity_quran_listing);
      sKeys.put("layout/activity_quran_main_0", R.layout.activity_quran_main);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sign_in_0", R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
      sKeys.put("layout/activity_sunnah_dua_0", R.layout.activity_sunnah_dua);
      sKeys.put("layout/activity_sunnah_listing_0", R.layout.activity_sunnah_listing);
      sKeys.put("layout/activity_team_member_detail_0", R.layout.activity_team_member_detail);
      sKeys.put("layout/bottom_sheet_classified_0", R.layout.bottom_sheet_classified);
      sKeys.put("layout/fragment_daily_prayer_time_0", R.layout.fragment_daily_prayer_time);
      sKeys.put("layout/fragment_dua_oazkar_0", R.layout.fragment_dua_oazkar);
      sKeys.put("layout/fragment_monthly_prayer_time_0", R.layout.fragment_monthly_prayer_time);
      sKeys.put("layout/fragment_sunnah_0", R.layout.fragment_sunnah);
      sKeys.put("layout/item_classified_category_0", R.layout.item_classified_category);
      sKeys.put("layout/item_classified_featured_0", R.layout.item_classified_featured);
      sKeys.put("layout/item_classified_featured_viewpager_0", R.layout.item_classified_featured_viewpager);
      sKeys.put("layout/item_promotion_0", R.layout.item_promotion);
      sKeys.put("layout/last_read_quran_0", R.layout.last_read_quran);
      sKeys.put("layout/layout_flip_cards_0", R.layout.layout_flip_cards);
      sKeys.put("layout/layout_sunnah_dua_media_player_0", R.layout.layout_sunnah_dua_media_player);
      // Keys are plain strings compared with equals and hashCode, so case and every underscore
      // matter: "layout/left_drawer_0" matches but "layout/left_drawer" does not and yields 0 from
      // getLayoutId.
      sKeys.put("layout/left_drawer_0", R.layout.left_drawer);
      sKeys.put("layout/list_item_quran_para_0", R.layout.list_item_quran_para);
      sKeys.put("layout/list_item_quran_surah_0", R.layout.list_item_quran_surah);
      sKeys.put("layout/list_quran_history_item_0", R.layout.list_quran_history_item);
      sKeys.put("layout/prayer_time_cards_0", R.layout.prayer_time_cards);
      sKeys.put("layout/prayer_time_cards_layout_two_0", R.layout.prayer_time_cards_layout_two);
      sKeys.put("layout/right_drawer_0", R.layout.right_drawer);
      sKeys.put("layout/row_monthly_prayer_0", R.layout.row_monthly_prayer);
      sKeys.put("layout/row_ramadan_schedule_0", R.layout.row_ramadan_schedule);
      sKeys.put("layout/row_sunnah_dua_header_0", R.layout.row_sunnah_dua_header);
      sKeys.put("layout/row_sunnah_dua_item_0", R.layout.row_sunnah_dua_item);
      sKeys.put("layout/row_today_prayer_0", R.layout.row_today_prayer);
      sKeys.put("layout/template_five_classified_0", R.layout.template_five_classified);
      sKeys.put("layout/template_four_classified_0", R.layout.template_four_classified);
      sKeys.put("layout/template_one_classified_0", R.layout.template_one_classified);
      sKeys.put("layout/template_three_classified_0", R.layout.template_three_classified);
      // The last put; if another layout is added, its key here and its case above need the same
      // literal.
      sKeys.put("layout/template_two_classified_0", R.layout.template_two_classified);
    }
  }
}
