/*
 * Part of the stand-in for the app's backend (see BackendServer): finding and changing masjids.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import server.Router.ApiError;

final class MasjidRoutes {

    private static final double EARTH_RADIUS_KM = 6371.0;

    private MasjidRoutes() {
    }

    static void register(Router router, Data data) {
        router.get("masjids/nearby", r -> {
            double lat = number(r.query.get("lat"));
            double lng = number(r.query.get("lng"));
            double radius = number(r.query.get("radius"));
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : data.masjids) {
                if (distanceKm(lat, lng, element.getAsJsonObject()) <= radius) {
                    found.add(element.getAsJsonObject());
                }
            }
            found.sort(Comparator.comparingDouble(masjid -> distanceKm(lat, lng, masjid)));
            JsonArray out = new JsonArray();
            for (JsonObject masjid : found) {
                JsonObject nearby = new JsonObject();
                for (String key : new String[]{"id", "name", "address", "status", "logo"}) {
                    nearby.add(key, masjid.get(key));
                }
                out.add(nearby);
            }
            return out;
        });

        router.post("masjid/change", r -> {
            JsonObject user = r.user();
            String code = r.form.get("masjid_code");
            JsonObject masjid;
            if (code != null) {
                masjid = data.masjidByCode(code);
                if (masjid == null) {
                    throw new ApiError(404, "Invalid masjid code.");
                }
            } else {
                masjid = data.masjid(r.form.get("masjid_id"));
                if (masjid == null) {
                    throw new ApiError(404, "Masjid not found.");
                }
            }
            data.setMasjid(user, masjid.get("id").getAsString());
            JsonObject out = new JsonObject();
            out.add("masjid_id", masjid.get("id"));
            return out;
        });

        router.get("masjid/{id}", r -> {
            JsonObject masjid = data.masjid(r.path.get("id"));
            if (masjid == null) {
                throw new ApiError(404, "Masjid not found.");
            }
            // The app's latest release comes with the masjid, for the update check.
            JsonObject out = masjid.deepCopy();
            out.add("meta", data.root.get("app_release"));
            return out;
        });
    }

    private static double number(String value) {
        try {
            return Double.parseDouble(value);
        } catch (NullPointerException | NumberFormatException e) {
            throw new ApiError(422, "The lat, lng and radius must be numbers.");
        }
    }

    /** Great-circle distance by the haversine formula to the masjid's "lat,lng" coordinates. */
    static double distanceKm(double lat1, double lng1, JsonObject masjid) {
        String[] at = masjid.get("coordinates").getAsString().split(",");
        double lat2 = Double.parseDouble(at[0].trim());
        double lng2 = Double.parseDouble(at[1].trim());
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(a));
    }
}
