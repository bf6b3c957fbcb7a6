/*
 * Converts date strings between SimpleDateFormat patterns and pulls single fields (day name, day,
 * month, year) out of yyyy-MM-dd HH:mm:ss server timestamps. It also works out the Hijri date for
 * today shifted by a number of days. Each helper builds new SimpleDateFormat objects in the
 * device's default locale and time zone, so no formatter state is shared between calls. In the
 * pattern-based helpers a ParseException is printed and becomes an empty string, or null for
 * fromStringToDate, instead of reaching the caller.
 */
package com.garmemex.alhaq.utilities;

import android.content.Context;

import com.garmemex.alhaq.R;
import com.garmemex.alhaq.utilities.recyclerviewutils.IslamicDate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.chrono.HijrahChronology;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.chrono.IslamicChronology;

public class DateUtil {
    /*
     * Change the format of formatted date
     */
    public static String changeFormattedDate(String inputDate, String inFormat, String outFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inFormat);
        Date date = null;
        try {
            // parse reads from the start of the string and ignores any trailing text. In the
            // default lenient mode, out-of-range fields roll over instead of failing: month 13
            // becomes January of the following year.
            date = simpleDateFormat.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
            // A failed parse gives the caller an empty string, not an exception, so callers must
            // treat "" as "could not convert".
            return "";
        }
        SimpleDateFormat newFormat = new SimpleDateFormat(outFormat);
        return newFormat.format(date);
    }

    /*
     * Formatting date according to the requirement
     */
    public static String getFormattedDate(String dateString, String inFormat, String outFormat) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inFormat);
        SimpleDateFormat sdf = new SimpleDateFormat(outFormat);
        // Stays "" when parsing fails, because the format call below is skipped along with the
        // rest of the try block.
        String formattedDate = "";

        Date date = null;
        try {
            date = simpleDateFormat.parse(dateString);
            formattedDate = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        return formattedDate;
    }

    /*
     * Getting day from day in string format
     */
    public static String getDayFromDate(String inputDate) {
        // The input must be a 24-hour server timestamp. The day name comes out in the default
        // locale's language, for example "Monday" in English.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateConstants.SERVER_DATE_FORMAT_24);
        SimpleDateFormat sdf = new SimpleDateFormat(DateConstants.DAY_FORMAT);
        String day = "";

        Date date = null;
        try {
            date = simpleDateFormat.parse(inputDate);
            day = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return day;
    }

    /*
     * Getting date from day in string format
     */
    public static String getDateFromDate(String inputDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateConstants.SERVER_DATE_FORMAT_24);
        // "dd" pads to two digits, so the fifth of a month comes out as "05".
        SimpleDateFormat sdf = new SimpleDateFormat(DateConstants.DATE_FORMAT);
        String date = "";

        Date date2 = null;
        try {
            date2 = simpleDateFormat.parse(inputDate);
            date = sdf.format(date2);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return date;
    }

    /*
     * Getting month from date in string format
     */
    public static String getMonthFromDate(String inputDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateConstants.SERVER_DATE_FORMAT_24);
        // "MMM" gives the abbreviated month name in the default locale, for example "Jan" in
        // English.
        SimpleDateFormat sdf = new SimpleDateFormat(DateConstants.MONTH_FORMAT);
        String month = "";

        Date date = null;
        try {
            date = simpleDateFormat.parse(inputDate);
            month = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return month;
    }

    /*
     * Getting year from date in string format
     */
    public static String getYearFromDate(String inputDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DateConstants.SERVER_DATE_FORMAT_24);
        SimpleDateFormat sdf = new SimpleDateFormat(DateConstants.YEAR_FORMAT);
        String year = "";

        Date date = null;
        try {
            date = simpleDateFormat.parse(inputDate);
            year = sdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return year;
    }

    public static String getCurrentDate(String pattern) {
        // Formats the current moment in the device's default time zone.
        SimpleDateFormat df = new SimpleDateFormat(pattern);
        return df.format(new Date());
    }


    /*
     * Getting current islamic date (day, month, year and month name),
     * shifted by the given number of days unless diff is 0 or -3
     */

    public static IslamicDate getCurrentIslamicDate(Context context, int diff) {
        IslamicDate islamicDate = new IslamicDate();

        Date currentDate = new Date();
        String[] monthArray = context.getResources().getStringArray(R.array.islamicMonthsArray);
        // ------ Start calculating date -------
        // Gregorian Date
        DateTime gregorianDate;

        // && binds tighter than ||, so this reads diff > 0 || (diff < 0 && diff != -3). For
        // example, diff 2 gives the day after tomorrow and diff -1 gives yesterday, but diff 0 and
        // diff -3 both give today.
        if (diff > 0 || diff < 0 && diff != -3) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(currentDate);
            int numberOfDays = diff;
            // Calendar.add carries across month and year ends, so adding 1 to the last day of a
            // month lands on the 1st of the next.
            calendar.add(Calendar.DAY_OF_MONTH, numberOfDays);
            gregorianDate = new DateTime(calendar.getTime());
        } else {
            gregorianDate = new DateTime(currentDate);
        }


        // Introduce islamic Chronology
        gregorianDate = gregorianDate.withChronology(IslamicChronology
                .getInstance());
        int islamicMonthId = gregorianDate.getMonthOfYear();

        // Joda's IslamicChronology numbers months 1 to 12 and uses the default time zone. It
        // converts the same instant into Hijri fields.
        islamicDate.setDay(gregorianDate.getDayOfMonth());
        islamicDate.setYear(gregorianDate.getYear());
        islamicDate.setMonth(gregorianDate.getMonthOfYear());
        // The Hijri month 1-12 becomes index 0-11, so the islamicMonthsArray resource needs at
        // least 12 names in month order.
        islamicDate.setMonthName(monthArray[gregorianDate.getMonthOfYear() - 1]);

        return islamicDate;
    }

    public static void getCurrentIslamicDate() {
        Date currentDate = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(currentDate);

        // Calendar.MONTH is zero-based while LocalDate.of expects 1-12, hence the +1.
        HijrahChronology.INSTANCE.date(LocalDate.of(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE)));
    }

    public static String getFormattedDate(String inputDate, String format) {
        // Assumes the input is in SERVER_DATE_FORMAT_24 and returns "" if it is not.
        String date = getFormattedDate(inputDate, DateConstants.SERVER_DATE_FORMAT_24, format);
        return date;
    }

    public static Date fromStringToDate(String dateString, String format) {
        SimpleDateFormat df = new SimpleDateFormat(format);
        Date date = null;
        try {
            // A null return means parsing failed, so callers must check for null before using the
            // result.
            date = df.parse(dateString);
            System.out.println(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    //get formatted date in specific format
    public static String getFormattedDate(Date date, String format) {
        SimpleDateFormat df = new SimpleDateFormat(format);
        String stringDate = "";
        try {
            // Any exception from formatting is printed and leaves the empty string as the result.
            stringDate = df.format(date);
            System.out.println(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stringDate;
    }

    //Shifting the time by the device time zone offset
    public static Date getDateFromGMT(Date date) {
        long now = date.getTime();
        TimeZone tz = TimeZone.getDefault();
        // getOffset includes daylight saving in effect at that instant. Adding it moves the epoch
        // value so the UTC fields show local wall-clock time. For example, with a +5 hour zone,
        // 12:00 UTC becomes a Date whose UTC time is 17:00.
        long offset = tz.getOffset(now);
        Date tznow = new Date(now + offset);
        return tznow;

    }

    //Getting hours from an HH:mm:ss time string
    public static int getHourFromServerTime(String time) {
        int hours = 0;
        // Only strings of exactly 8 characters are read. "14:05:00" gives 14, while "9:05:00" (7
        // characters) gives 0. Non-digits in the first two places make Integer.valueOf throw
        // NumberFormatException, which is not caught here.
        if (time.length() == 8) {
            String hr = time.substring(0, 2);

            hours = Integer.valueOf(hr);
        } else
            hours = 0;
        return hours;
    }

    //Getting mins from an HH:mm:ss time string
    public static int getMinsFromServerTime(String time) {
        int minutes = 0;
        if (time.length() == 8) {
            // Characters 3 and 4 hold the minutes: "14:05:00" gives "05", which becomes 5.
            String min = time.substring(3, 5);

            minutes = Integer.valueOf(min);
        } else
            minutes = 0;
        return minutes;
    }
}
