/*
 * Chooses imperial or metric units from a locale's country code. The result is always one of the
 * two shared static instances, so it can be compared with == against Imperial or Metric.
 */
package com.garmemex.alhaq.utilities;

import java.util.Locale;

public class UnitLocale {
  /**
   * Both instances start with the same field values and differ only by identity. They are public
   * and non-final, so reassigning them changes what later lookups return.
   */
  public static UnitLocale Imperial = new UnitLocale();
  public static UnitLocale Metric = new UnitLocale();

  private String imperial = "imperial";

  public String getImperial() {
    return imperial;
  }

  public void setImperial(String imperial) {
    this.imperial = imperial;
  }

  private String metric = "metric";

  public String getMetric() {
    return metric;
  }

  public void setMetric(String metric) {
    this.metric = metric;
  }

  public static UnitLocale getDefault() {
    Locale locale = Locale.getDefault();
    return getLocaleImperialOrMetric(locale);
  }

  public static UnitLocale getLocaleImperialOrMetric(Locale locale) {
    String countryCode = locale.getCountry();

    // "US", "LR" and "MM" give Imperial. Every other code, including the empty country of a
    // language-only locale, gives Metric.
    if ("US".equals(countryCode)) {
      return Imperial;
    } else if ("LR".equals(countryCode)) {
      // Liberia
      return Imperial;
    } else if ("MM".equals(countryCode)) {
      // Myanmar
      return Imperial;
    } else {
      // Rest of the Earth
      return Metric;
    }
  }

}
