/*
 * Holds a Hijri date as four independently settable fields with no checks, so keeping the month
 * within 1-12, a valid day and a month name that matches the month is left to whoever fills it.
 */
package com.garmemex.alhaq.utilities.recyclerviewutils;

/**
 * A Hijri date: day, month (1-12), year and the month's name.
 */
public class IslamicDate {

    private int day;
    private int month;
    private int year;
    private String monthName;

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public String getMonthName() {
        return monthName;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }
}
