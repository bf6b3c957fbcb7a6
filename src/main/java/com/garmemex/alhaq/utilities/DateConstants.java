/*
 * SimpleDateFormat pattern strings shared by the date helpers, held as the implicitly public
 * static final fields of an interface.
 */
package com.garmemex.alhaq.utilities;

public interface DateConstants {
    String ANDROID_DATE_FORMAT = "MMM dd, yyyy hh:mm:ss aa";
    /**
     * hh is the 12-hour field and this pattern has no am/pm marker. SERVER_DATE_FORMAT_24 below
     * uses HH for the 0-23 hour.
     */
    String SERVER_DATE_FORMAT = "yyyy-MM-dd hh:mm:ss";
    String SERVER_DATE_FORMAT_24 = "yyyy-MM-dd HH:mm:ss";

    String SERVER_DATE_FORMAT_DATE_ONLY = "dd MMMM yyyy";
    String TIME_FORMAT_24_SEC = "HH:mm:ss";
    String TIME_FORMAT_AM_PM = "hh:mm aa";
    /**
     * KK is the 0-11 hour field, so half past noon prints as 00:30 PM. With hh, as in
     * TIME_FORMAT_AM_PM, it prints as 12:30 PM.
     */
    String TIME_FORMAT_AM_PM_REAL = "KK:mm aa";
    String DAY_DATE_FORMAT = "EEEE, dd MMM yyyy";
    String ASK_IMAM_QUESTION_DATE_FORMAT = "MMMM dd,yyyy";
    /**
     * Same pattern as TIME_FORMAT_24_SEC.
     */
    String TIME_FORMAT = "HH:mm:ss";
    String DATE_FORMAT = "dd";
    String DAY_FORMAT = "EEEE";
    String MONTH_FORMAT = "MMM";
    String YEAR_FORMAT = "yyyy";
    String MINUTES_FORMAT = "mm";
    String MILLISECONDS_FORMAT = "SSS";
    String EVENTS_MONTH_YEAR = "MM,yyyy";
    String EVENTS_MONTH_YEAR_COMPARE = "yyyy-MM";
    String MONTH_YEAR_FORMAT = "MMMM yyyy";
    String THREE_CHARACTER_MONTH_YEAR_FORMAT = "MMM yyyy";
    String DATE_TIME_FORMAT_AM_PM = "hh:mm aa, dd MMM yyyy";
    String TWENTY_FOUR_HOUR_TIME_FORMAT = "HH:mm";
    String DAY_DATE_FULL_MONTH_FORMAT = "EEEE, dd MMMM yyyy";
    String DATE_FORMAT_SEHAR_O_IFTAR = "yyyy-MM-dd";

}
