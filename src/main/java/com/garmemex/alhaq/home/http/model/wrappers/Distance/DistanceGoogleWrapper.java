package com.garmemex.alhaq.home.http.model.wrappers.Distance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A route to the masjid in the shape of a directions answer:
 * {"routes": [{"legs": [{"distance": {text, value}, "duration": {text, value}}],
 * "overview_polyline": {"points": "..."}}]}. The masjid's and the user's
 * coordinates and the masjid's name are set by the app; the whole is handed to the map screen as
 * an intent extra, hence Serializable.
 */
public class DistanceGoogleWrapper implements Serializable {

    @SerializedName("routes")
    @Expose
    private List<Route> routes;
    private String masjidLat;
    private String masjidLng;
    private String masjidName;
    private String userLat;
    private String userLng;

    public List<Route> getRoutes() {
        return routes;
    }

    public String getMasjidLat() {
        return masjidLat;
    }

    public void setMasjidLat(String masjidLat) {
        this.masjidLat = masjidLat;
    }

    public String getMasjidLng() {
        return masjidLng;
    }

    public void setMasjidLng(String masjidLng) {
        this.masjidLng = masjidLng;
    }

    public String getMasjidName() {
        return masjidName;
    }

    public void setMasjidName(String masjidName) {
        this.masjidName = masjidName;
    }

    public String getUserLat() {
        return userLat;
    }

    public void setUserLat(String userLat) {
        this.userLat = userLat;
    }

    public String getUserLng() {
        return userLng;
    }

    public void setUserLng(String userLng) {
        this.userLng = userLng;
    }

    public static class Route implements Serializable {

        @SerializedName("legs")
        @Expose
        private List<Leg> legs;
        @SerializedName("overview_polyline")
        @Expose
        private OverviewPolyline overviewPolyline;

        public List<Leg> getLegs() {
            return legs;
        }

        public OverviewPolyline getOverviewPolyline() {
            return overviewPolyline;
        }
    }

    public static class Leg implements Serializable {

        @SerializedName("distance")
        @Expose
        private TextValue distance;
        @SerializedName("duration")
        @Expose
        private TextValue duration;

        public TextValue getDistance() {
            return distance;
        }

        public TextValue getDuration() {
            return duration;
        }
    }

    /**
     * A distance or a duration as shown, e.g. "5.2 km" or "1 hour 5 mins".
     */
    public static class TextValue implements Serializable {

        @SerializedName("text")
        @Expose
        private String text;

        public String getText() {
            return text;
        }
    }

    /**
     * The route's points in the encoded polyline format.
     */
    public static class OverviewPolyline implements Serializable {

        @SerializedName("points")
        @Expose
        private String points;

        public String getPoints() {
            return points;
        }
    }
}
