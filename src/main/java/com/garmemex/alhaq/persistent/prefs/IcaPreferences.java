/*
 * Wraps the app's default SharedPreferences in typed getter and setter pairs for login state,
 * notification and alarm switches, theme colours, server-provided links and texts, and the Quran
 * reading position. Each pair shares one string key. A getter returns its hard-coded default when
 * that key was never written. Each setter writes through an editor with apply(), which updates the
 * in-memory store at once and writes to disk in the background. The Context is read from
 * ContextService once, when an instance is built, so every instance reads and writes the same
 * store.
 */
package com.garmemex.alhaq.persistent.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.garmemex.alhaq.services.context.ContextService;

public class IcaPreferences {


    /**
     * Captured when the object is constructed, so later changes in ContextService do not reach an
     * existing instance. getDefaultSharedPreferences on any context of the same app package
     * returns the same store.
     */
    private Context context = ContextService.getInstance().getContext();

    /**
     * Get login status of user
     *
     * @return user status
     */
    public boolean isLoggedIn() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to false, so a fresh install or cleared app data reads as logged out until
        // setUserLoggedIn(true) has run.
        return preferences.getBoolean("user_status", false);
    }

    /**
     * Change user login status after a user login
     *
     * @param isLoggedIn user login status
     */
    public void setUserLoggedIn(boolean isLoggedIn) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("user_status", isLoggedIn);
        // apply() returns before the disk write finishes. A read straight after still sees the new
        // value because the in-memory map is updated immediately, but the write can be lost if the
        // process dies before it completes.
        editor.apply();
    }

    /**
     * Stores the flag that getNotificationStatus reads under the same key, so both methods must
     * change together if the key is renamed.
     */
    public void setNotificationStatus(boolean isNotificationAvailable) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("new_notification_key", isNotificationAvailable);
        editor.apply();
    }

    public boolean getNotificationStatus() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns false when nothing has been stored yet.
        return preferences.getBoolean("new_notification_key", false);
    }

    /**
     * Returns the text exactly as setPolygonPoint stored it, or null if it was never set, so
     * callers must handle null.
     */
    public String getPolygonPoint() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString("polygon_key", null);
    }

    /**
     * Stores the string unchanged with no format check. Passing null removes the entry, so the
     * next read returns null again.
     */
    public void setPolygonPoint(String point) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("polygon_key", point);
        editor.apply();
    }


    /**
     * The distance is kept as text, not as a number. getDestinationDistance returns null until
     * this setter has run.
     */
    public void setDestinationDistance(String destinationDistance) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("destination_distance_key", destinationDistance);
        editor.apply();
    }

    public String getDestinationDistance() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString("destination_distance_key", null);
    }


    /**
     * Follows the same pattern as the distance pair: a text value with a null default in
     * getDestinationTime.
     */
    public void setDestinationTime(String destinationTime) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("destination_time_key", destinationTime);
        editor.apply();
    }

    public String getDestinationTime() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString("destination_time_key", null);
    }


    /**
     * Set iqama notification android alarm is scheduled
     *
     * @param isIqamaNotificationAlarmScheduled whether alarm manager is scheduled or not
     */
    public void setIqamaNotificationAlarmScheduled(boolean isIqamaNotificationAlarmScheduled) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        // Writes the flag that getIqamaNotificationAlarmScheduled reads. The key is spelled iqamah
        // while the method names say iqama, so search by the key text when tracing uses.
        editor.putBoolean("is_iqamah_notification_scheduled", isIqamaNotificationAlarmScheduled);
        editor.apply();
    }

    /**
     * Returns whether iqama notification scheduled or not
     *
     * @return isIqamaNotificationAlarmScheduled whether alarm manager is scheduled or not
     */
    public Boolean getIqamaNotificationAlarmScheduled() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // The primitive false default is autoboxed, so this Boolean is never null.
        return pref.getBoolean("is_iqamah_notification_scheduled", false);
    }


    /**
     * Returns null when no date has been saved. The value is free text that
     * setLastIqamahStoredDate stores without any format check.
     */
    public String getLastIqamahStoredDate() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString("last_saved_iqamah_date", null);
    }

    public void setLastIqamahStoredDate(String date) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("last_saved_iqamah_date", date);
        editor.apply();
    }

    /**
     * Set encryption key
     *
     * @param key encryption key
     */
    public void setEncryptionKey(String key) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        // Stored as plain text in the same default preferences file as every other entry in this
        // class.
        editor.putString("encryption_key", key);
        editor.apply();
    }

    /**
     * Get encryption key
     *
     * @return encrypted key
     */
    public String getEncryptionKey() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Null when no key has been set.
        return preferences.getString("encryption_key", null);
    }

    /**
     * Enable or disable iqama notification
     *
     * @param isIqamaNotificationEnabled is iqama notification enabled
     */
    public void setIqamaNotificationEnabled(boolean isIqamaNotificationEnabled) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        // The key is prayer_notifications_enabled, not an iqama-named key, and
        // getIqamaNotificationEnabled reads that same key.
        editor.putBoolean("prayer_notifications_enabled", isIqamaNotificationEnabled);
        editor.apply();
    }

    /**
     * Returns whether iqama notification enabled or not
     *
     * @return whether iqama notification is enabled
     */
    public Boolean getIqamaNotificationEnabled() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to true, so notifications count as enabled until the user turns them off.
        // Autoboxing means the result is never null.
        return pref.getBoolean("prayer_notifications_enabled", true);
    }

    /**
     * Enable or disable auto play option
     *
     * @param isVideoAutoPlayEnable is video autoplay enabled
     */
    public void setVideoAutoplayEnabled(boolean isVideoAutoPlayEnable) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("video_autoplay", isVideoAutoPlayEnable);
        editor.apply();
    }

    /**
     * Returns whether video autoplay is enabled or not
     *
     * @return isVideoAutoPlayEnable whether video autoplay is enabled
     */
    public Boolean getVideoAutoplayEnabled() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to true, like the per-prayer alarm, guest and first-launch flags. The login,
        // notification, alarm-scheduled and theme flags default to false instead.
        return pref.getBoolean("video_autoplay", true);
    }


    /**
     * Set is kilometer or not
     *
     * @param isKilometer km or mile
     */
    public void setIsKilometer(String isKilometer) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        // The unit choice is stored as a String, not a boolean, so callers compare text.
        // isKilometer returns that text, or null if it was never set.
        editor.putString("is_kilometer", isKilometer);
        editor.apply();

    }

    /**
     * Despite the is-prefix, this returns the stored String and not a boolean. It returns null
     * before setIsKilometer has run.
     */
    public String isKilometer() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString("is_kilometer", null);
    }


    /**
     * Get push notification topic
     *
     * @return notification topic
     */
    public String getNotificationTopic() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Null until setNotificationTopic stores a value.
        return preferences.getString("notification_topic_key", null);

    }

    /**
     * Set Notification topic
     *
     * @param notificationTopic notification topic
     */
    public void setNotificationTopic(String notificationTopic) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("notification_topic_key", notificationTopic);
        editor.apply();
    }

    /**
     * Set color primary
     *
     * @param color color code
     */

    public void setColorPrimary(String color) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        // The colour code is stored exactly as passed. Nothing in this class parses or validates
        // it.
        editor.putString("color_primary_key", color);
        editor.apply();
    }

    /**
     * Get color primary
     *
     * @return color code
     */
    public String getColorPrimary() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Null when unset, so callers need their own fallback colour.
        return preferences.getString("color_primary_key", null);
    }

    /**
     * Set color accent
     *
     * @param color color code
     */

    public void setColorAccent(String color) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("color_accent_key", color);
        // Uses its own key, separate from the primary colour, so either colour can be changed
        // without touching the other.
        editor.apply();
    }

    /**
     * Get Color Accent
     *
     * @return color code
     */
    public String getColorAccent() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Null when unset, the same as the primary colour getter.
        return preferences.getString("color_accent_key", null);
    }

    /**
     * The status bar colour is a third colour entry, also stored as text with a null default in
     * getStatusBarColor.
     */
    public void setStatusBarColor(String color) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("color_status_bar_key", color);
        editor.apply();
    }

    public String getStatusBarColor() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString("color_status_bar_key", null);
    }

    public void setHijriDiff(int hijriDiffDays) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        // Stored as an int under key_hijri_day, and read back by getHijriDiff.
        editor.putInt("key_hijri_day", hijriDiffDays);
        editor.apply();
    }

    public int getHijriDiff() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // With nothing stored this returns -3, not 0, so an unset value is read as -3.
        return preferences.getInt("key_hijri_day", -3);
    }

    /**
     * Set theme mode status
     *
     * @param isLightMode theme mode flag
     */

    public void setThemeStatus(boolean isLightMode) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("color_theme_status_key", isLightMode);
        // The flag is stored as given. getThemeStatus returns false until this has been written.
        editor.apply();
    }

    /**
     * Get theme mode status
     *
     * @return theme mode flag
     */
    public boolean getThemeStatus() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getBoolean("color_theme_status_key", false);
    }

    /**
     * Set app update
     */
    public void setBuildNumberLater(boolean newUpdate) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        // Stores the flag under update_build_key, which getBuildNumberLater reads.
        editor.putBoolean("update_build_key", newUpdate);
        editor.apply();
    }

    /**
     * Get app update
     */
    public boolean getBuildNumberLater() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to true when the flag has never been written.
        return preferences.getBoolean("update_build_key", true);
    }

    /**
     * Set Donation Link
     */
    public void setDonationLink(String link) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        // Stored as given. getDonationLink returns null until this has run.
        editor.putString("donation_link", link);
        editor.apply();
    }

    /**
     * Get Donation Link
     */
    public String getDonationLink() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Null when unset.
        return preferences.getString("donation_link", null);
    }

    /**
     * Set Magazine Link
     */
    public void setMagazineLink(String link) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        // The magazine link follows the same text pattern, with a null default in getMagazineLink.
        editor.putString("magazine_link", link);
        editor.apply();
    }

    /**
     * Get Magazine Link
     */
    public String getMagazineLink() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getString("magazine_link", null);
    }

    /**
     * Set Membership Signup Description
     */
    public void setMembershipSignupDesc(String desc) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("membership_signup_description", desc);
        editor.apply();
    }

    /**
     * Get Membership Signup Description
     */
    public String getMembershipSignupDesc() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Null when unset, the same as the privacy policy text below.
        return preferences.getString("membership_signup_description", null);
    }

    /**
     * Set Privacy Policy
     */
    public void setPrivacyPolicy(String policy) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("privacy_and_policy", policy);
        editor.apply();
    }

    /**
     * Get Privacy Policy
     */
    public String getPrivacyPolicy() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Null when unset. The terms text below returns an empty string instead.
        return preferences.getString("privacy_and_policy", null);
    }



    /**
     * Set Ramadan Enable Before Days
     */
    public void setRamadanEnableBeforeDays(int days) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        // Stored as an int. getRamadanEnableBeforeDays returns 0 when unset.
        editor.putInt("ramadan_enable_before_days", days);
        editor.apply();
    }

    /**
     * Get Ramadan Enable Before Days
     */
    public int getRamadanEnableBeforeDays() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getInt("ramadan_enable_before_days", 0);
    }


    /**
     * Set Sehar Aftar Enable
     */
    public void setSehrAftarEnable(int days) {
        // Whatever int the caller passes is stored under sehr_aftar_enable. getSehrAftarEnable
        // returns 0 when unset.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putInt("sehr_aftar_enable", days);
        editor.apply();
    }


    /**
     * Get Sehar Aftar Enable
     */
    public int getSehrAftarEnable() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        return preferences.getInt("sehr_aftar_enable", 0);
    }

    /**
     * Set Terms & Conditions on storage
     */
    public void setTermsConditions(String terms_condition) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("terms_and_condition", terms_condition);
        editor.apply();
    }

    /**
     * Get Terms Conditions
     */
    public String getTermsConditions() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns an empty string when unset, unlike the donation, magazine, membership and
        // privacy texts, which return null.
        return pref.getString("terms_and_condition", "");
    }


    /**
     * Set Social Media Links
     */
    public void setSocialFacebook(String facebook) {
        // Every social link follows one pattern: the setter stores the text under its own social_
        // key, and the getter returns an empty string, not null, when nothing is stored.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("social_facebook", facebook);
        editor.apply();
    }

    public String getSocialFacebook() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // An empty string means no Facebook link has been saved.
        return pref.getString("social_facebook", "");
    }

    public void setSocialTwitter(String twitter) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("social_twitter", twitter);
        editor.apply();
    }

    public String getSocialTwitter() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString("social_twitter", "");
    }

    public void setSocialInsta(String insta) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("social_instagram", insta);
        // The key is social_instagram, while the method names say Insta.
        editor.apply();
    }

    public String getSocialInsta() {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString("social_instagram", "");
    }

    public void setSocialLinkedIn(String linkedIn) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("social_linkedin", linkedIn);
        editor.apply();
    }

    public String getSocialLinkedIn() {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Empty string when unset, the same as the other social getters.
        return pref.getString("social_linkedin", "");
    }

    public void setSocialPinterest(String pinterest) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("social_pinterest", pinterest);
        editor.apply();
    }

    public String getSocialPinterest() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString("social_pinterest", "");
    }

    public void setSocialYoutube(String youtube) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("social_youtube", youtube);
        editor.apply();
    }

    public String getSocialYoutube() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Empty string when unset. It is the last of the social link getters.
        return pref.getString("social_youtube", "");
    }

    /**
     * Stored as plain text alongside the other entries.
     */
    public void setApiKey(String api_key) {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString("api_key", api_key);
        editor.apply();
    }

    public String getApiKey() {

        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns an empty string when unset, unlike getEncryptionKey, which returns null.
        return pref.getString("api_key", "");
    }


    // per-prayer alarm switches

    public boolean getFajrAlarmEnabled() {
        // Each prayer has its own key, and all five default to true, so every prayer alarm counts
        // as on until it is switched off on its own.
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getBoolean("fajr_enabled", true);
    }

    public void setFajrAlarmEnabled(boolean isEnabled) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("fajr_enabled", isEnabled);
        editor.apply();
    }

    public boolean getDuhrAlarmEnabled() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getBoolean("duhr_enabled", true);
    }

    public void setDuhrAlarmEnabled(boolean isEnabled) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("duhr_enabled", isEnabled);
        editor.apply();
    }

    /**
     * The method names say Asar but the key is asr_enabled. The setter and getter share that key.
     */
    public boolean getAsarAlarmEnabled() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getBoolean("asr_enabled", true);
    }

    public void setAsarAlarmEnabled(boolean isEnabled) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("asr_enabled", isEnabled);
        editor.apply();
    }

    public boolean getMaghribAlarmEnabled() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getBoolean("maghrib_enabled", true);
    }

    public void setMaghribAlarmEnabled(boolean isEnabled) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("maghrib_enabled", isEnabled);
        editor.apply();
    }

    public boolean getIshaAlarmEnabled() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to true, like the other four prayer switches.
        return pref.getBoolean("isha_enabled", true);
    }

    public void setIshaAlarmEnabled(boolean isEnabled) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = pref.edit();
        editor.putBoolean("isha_enabled", isEnabled);
        editor.apply();
    }


    //to handle guest login
    public boolean isGuestLogin() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to true, so a fresh install reads as a guest session until setGuestLogin(false)
        // is called.
        return pref.getBoolean("is_guest_login", true);
    }

    public void setGuestLogin(boolean mIsGuestLogin) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Edits and applies in one chain, with the same effect as the separate editor steps in the
        // other setters.
        pref.edit().putBoolean("is_guest_login", mIsGuestLogin).apply();
    }


    //handle app opened first time or not
    public boolean isAppOpenedFirstTime() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to true. Reading the flag does not clear it; it stays true until
        // setAppOpenedFirstTime(false) is called.
        return pref.getBoolean("IS_APP_OPENED_FIRST_TIME", true);
    }

    public void setAppOpenedFirstTime(boolean mIsFirstTimeOpened) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        pref.edit().putBoolean("IS_APP_OPENED_FIRST_TIME", mIsFirstTimeOpened).apply();
    }

    /**
     * handle TextSize
     */
    public void setFontSize(float mSize) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Stored as a float, so reading this key with getInt or getString would throw
        // ClassCastException.
        pref.edit().putFloat("FONT_SIZE", mSize).apply();
    }

    public float getFontSize() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns 25f when no size has been stored.
        return pref.getFloat("FONT_SIZE", 25f);
    }



    /**
     * English surah title
     */
    public void setSurahTitle(String mTitleEnglishChapter) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        pref.edit().putString("TITLE_CHAPTER_EN", mTitleEnglishChapter).apply();

    }

    public String getSurahTitle() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Empty string when unset, as with the other three title getters.
        return pref.getString("TITLE_CHAPTER_EN","");
    }


    /**
     * English juzz title
     */
    public void setJuzzTitle(String mTitleEnglishJuz) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Uses the key TITLE_JUZZ_EN, separate from the surah title key, so the two titles are
        // kept independently.
        pref.edit().putString("TITLE_JUZZ_EN", mTitleEnglishJuz).apply();
    }

    public String getJuzzTitle() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString("TITLE_JUZZ_EN","");
    }

    /**
     * Arabic surah title
     */
    public void setSurahArabic(String mTitleArabicChapter) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // The Arabic titles use their own _AR keys, so setting the English title does not
        // overwrite them.
        pref.edit().putString("TITLE_CHAPTER_AR", mTitleArabicChapter).apply();
    }

    public String getSurahArabic() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString("TITLE_CHAPTER_AR","");
    }

    /**
     * Arabic juzz title
     */
    public void setJuzzArabic(String mTitleArabicJuz) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        pref.edit().putString("TITLE_JUZZ_AR", mTitleArabicJuz).apply();
    }

    public String getJuzzArabic() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString("TITLE_JUZZ_AR","");
    }


    /**
     * scroll position for surah
     */
    public void setSurahScrollPos(int mScrollPositionArabicChapter) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Stored as a plain int. getSurahScrollPos returns 0 when unset.
        pref.edit().putInt("SCROLL_POS_CHAPTER", mScrollPositionArabicChapter).apply();
    }

    public int getSurahScrollPos() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getInt("SCROLL_POS_CHAPTER",0);
    }

    /**
     * scroll position for juzz
     */
    public void setJuzzScrollPos(int mScrollPositionArabicJuz) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Kept apart from the surah position, so the juzz view and the surah view each restore
        // their own value.
        pref.edit().putInt("SCROLL_POS_JUZZ", mScrollPositionArabicJuz).apply();
    }

    public int getJuzzScrollPos() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // 0 when unset.
        return pref.getInt("SCROLL_POS_JUZZ",0);
    }


    /**
     * Verse and chapter range numbers
     */
    public void setVerseNoEnd(String mVerseNumberEnd) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Verse numbers are stored as strings, not ints.
        pref.edit().putString("VERSE_NO_END", mVerseNumberEnd).apply();
    }

    public String getVerseNoEnd() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Defaults to the text "0", not null or an int, so callers that need a number must parse
        // it; the other three range getters work the same way.
        return pref.getString("VERSE_NO_END","0");
    }

    public void setVerseNoStart(String mVerseNumberStart) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        pref.edit().putString("VERSE_NO_START", mVerseNumberStart).apply();
    }

    public String getVerseNoStart() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString("VERSE_NO_START","0");
    }


    public void setChapterNoEnd(String mChapterNumberEnd) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Chapter range bounds use the keys CHAPTER_NO_END and CHAPTER_NO_START, separate from
        // CHAPTER_ID, which the last-read methods use.
        pref.edit().putString("CHAPTER_NO_END", mChapterNumberEnd).apply();
    }

    public String getChapterNoEnd() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        return pref.getString("CHAPTER_NO_END","0");
    }

    public void setChapterNoStart(String mChapterNumberStart) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        pref.edit().putString("CHAPTER_NO_START", mChapterNumberStart).apply();
    }

    public String getChapterNoStart() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns the text "0" when unset.
        return pref.getString("CHAPTER_NO_START","0");
    }


    /**
     * Last read chapter and juzz
     */
    public void setLastReadChapterID(int mCurrentChapter) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Stored as an int under CHAPTER_ID, separate from the string-valued CHAPTER_NO_* range
        // keys.
        pref.edit().putInt("CHAPTER_ID", mCurrentChapter).apply();
    }

    public int getLastReadChapterID() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns 0 when no chapter has been stored.
        return pref.getInt("CHAPTER_ID",0);

    }

    public void setLastReadJuzzID(int mCurrentJuz) {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Stored under JUZZ_ID as an int, following the same pattern as the chapter ID.
        pref.edit().putInt("JUZZ_ID", mCurrentJuz).apply();
    }

    public int getLastReadJuzzID() {
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(context);
        // Returns 0 when unset, the same as getLastReadChapterID.
        return pref.getInt("JUZZ_ID",0);

    }




}
