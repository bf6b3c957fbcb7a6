package com.garmemex.alhaq.persistent.prefs;

/**
 * Interface defines contract for Preferences storage
 */
public interface Preferences {

    /**
     * Every constant here is the name an entry is stored under, so changing a string value loses
     * access to data already saved under the old name.
     */
    String KEY_ENCRYPTION = "encryption_key";
    String MASJID_COORDINATES_KEY = "masjid_coordinates_key";
    String MASJID_SELECTION_STATUS = "masjid_selection_status";
    /*
     * Tells whether guest login is used or not
     * */
    String IS_GUEST_LOGIN = "is_guest_login";

    /**
     * Kept apart from IS_GUEST_LOGIN: one key holds the membership status, the other holds whether
     * guest login is used.
     */
    String USER_STATUS = "user_status"; // User's subscription membership status
    String KEY_HIJRI_DAY = "key_hijri_day";
    String PRAYER_NOTIFICATIONS_ENABLED = "prayer_notifications_enabled"; // Tells whether the notifications for prayer time need to be enabled or not.
    /**
     * For Quran Chapter time of enter the screen------and------ Juuj Time of enter screen
     **/

    //------Chapter
    String CHAPTER_NO_START = "CHAPTER_NO_START";  // Chapter no start
    String CHAPTER_NO_END = "CHAPTER_NO_END";  // Chapter no end
    String VERSE_NO_START = "VERSE_NO_START";  // Verse no start
    String VERSE_NO_END = "VERSE_NO_END";  // Verse no end
    /**
     * The reading-position keys in this block use their own constant name as the stored string,
     * unlike the lower-case keys elsewhere.
     */
    String CHAPTER_ID = "CHAPTER_ID"; // Chapter id
    String SCROLL_POS_CHAPTER = "SCROLL_POS_CHAPTER"; // Scroll Chapter Screen
    String FONT_SIZE = "FONT_SIZE"; // Set Font Size on which User like to read
    String TITLE_CHAPTER_AR = "TITLE_CHAPTER_AR";
    String TITLE_CHAPTER_EN = "TITLE_CHAPTER_EN";

    //-------Juuj
    String JUZZ_ID = "JUZZ_ID"; // Juuj id
    String SCROLL_POS_JUZZ = "SCROLL_POS_JUZZ"; // Scroll Juuj Screen
    String TITLE_JUZZ_AR = "TITLE_JUZZ_AR";
    String TITLE_JUZZ_EN = "TITLE_JUZZ_EN";

    /**************
     *
     * Whether asr time is changed or not to official time in Ramadan Router screen.
     *
     ****************/

    String ASR_ENABLED = "asr_enabled"; // to show Official Asr time in Ramadan Router screen
    String VIDEO_AUTOPLAY = "video_autoplay";

    String COLOR_ACCENT_KEY = "color_accent_key";
    String COLOR_PRIMARY_KEY = "color_primary_key";
    String COLOR_STATUS_BAR_KEY = "color_status_bar_key";

    String LAST_SAVED_IQAMA_DATE = "last_saved_iqamah_date";

    /***************Social links******************/
    String SOCIAL_FACEBOOK = "social_facebook";
    String SOCIAL_TWITTER = "social_twitter";
    String SOCIAL_INSTAGRAM = "social_instagram";
    String SOCIAL_PINTEREST = "social_pinterest";
    String SOCIAL_YOUTUBE = "social_youtube";
    String SOCIAL_LINKEDIN = "social_linkedin";
    String PRIVACY_AND_POLICY = "privacy_and_policy";
    String TERMS_AND_CONDITION = "terms_and_condition";
    String IS_APP_OPENED_FIRST_TIME = "IS_APP_OPENED_FIRST_TIME";
    String IS_IQAMAH_NOTIFICATION_SCHEDULED = "is_iqamah_notification_scheduled";
    String RAMADAN_ENABLE_BEFORE_DAYS = "ramadan_enable_before_days";
    String NEW_NOTIFICATION_KEY = "new_notification_key";
    /***************Update version keys**********************/
    String UPDATE_BUILD_KEY = "update_build_key";
    String UPDATE_BUILD_KEY_SYSTEM = "update_build_key_system";
    String UPDATE_BUILD_STATUS_KEY = "update_build_status_key";
    String MEMBERSHIP_SIGNUP_DESCRIPTION = "membership_signup_description";
    String DONATION_LINK = "donation_link";
    String MAGAZINE_LINK = "magazine_link";
    String SEHR_AFTAR_ENABLE = "sehr_aftar_enable";
    String NOTIFICATION_TOPIC_KEY = "notification_topic_key";
    /******************************
     *
     * Distance destination....
     *
     ****************************/

    String DESTINATION_DISTANCE_KEY = "destination_distance_key";
    String DESTINATION_TIME_KEY = "destination_time_key";
    String POLYGON_POINT_KEY = "polygon_key";
    String API_KEY = "api_key";

    /**
     * Holds the same string as POLYGON_POINT_KEY, so both names read and write one shared entry.
     */
    String MASJID_COO_KEY = "polygon_key";
    String COLOR_THEME_STATUS_KEY = "color_theme_status_key";
    String IS_KILOMETER = "is_kilometer";
    /**
     * Per-prayer enabled flags. ASR_ENABLED above is a separate setting for the official Asr time
     * and is not part of this group.
     */
    String FAJR_ENABLED = "fajr_enabled";
    String DUHR_ENABLED = "duhr_enabled";
    String MAGHRIB_ENABLED = "maghrib_enabled";
    String ISHA_ENABLED = "isha_enabled";
}
