/*
 * Part of the stand-in for the app's backend (see BackendServer): the route between two points,
 * in the shape of a directions answer. It is worked out here, not asked of a map service: the
 * straight-line distance, the time at a set speed and the polyline of the two points.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Locale;

import server.Router.ApiError;

final class DirectionRoutes {

    /** Average speed of a trip through town. */
    private static final double SPEED_KMH = 40.0;
    private static final double KM_PER_MILE = 1.609344;

    private DirectionRoutes() {
    }

    static void register(Router router) {
        router.getBare("fetch-direction", r -> {
            r.user();
            double[] origin = point(r.query.get("origin"));
            double[] destination = point(r.query.get("destination"));
            JsonObject to = new JsonObject();
            to.addProperty("coordinates", destination[0] + "," + destination[1]);
            double km = MasjidRoutes.distanceKm(origin[0], origin[1], to);
            long seconds = Math.round(km / SPEED_KMH * 3600);

            JsonObject distance = new JsonObject();
            distance.addProperty("text", "imperial".equals(r.query.get("units"))
                    ? String.format(Locale.ROOT, "%.1f mi", km / KM_PER_MILE)
                    : String.format(Locale.ROOT, "%.1f km", km));
            distance.addProperty("value", Math.round(km * 1000));
            JsonObject duration = new JsonObject();
            duration.addProperty("text", durationText(seconds));
            duration.addProperty("value", seconds);
            JsonObject leg = new JsonObject();
            leg.add("distance", distance);
            leg.add("duration", duration);
            JsonArray legs = new JsonArray();
            legs.add(leg);
            JsonObject polyline = new JsonObject();
            polyline.addProperty("points", encode(origin, destination));
            JsonObject route = new JsonObject();
            route.add("legs", legs);
            route.add("overview_polyline", polyline);
            JsonArray routes = new JsonArray();
            routes.add(route);
            JsonObject out = new JsonObject();
            out.add("routes", routes);
            out.addProperty("status", "OK");
            return out;
        });
    }

    /** "lat,lng" to its two numbers. */
    private static double[] point(String value) {
        try {
            String[] parts = value.split(",");
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (RuntimeException e) {
            throw new ApiError(422, "The origin and destination must be lat,lng.");
        }
    }

    /** As a directions answer writes it: "1 min", "25 mins", "1 hour", "2 hours 5 mins". */
    private static String durationText(long seconds) {
        long minutes = Math.max(1, Math.round(seconds / 60.0));
        String mins = (minutes % 60) + (minutes % 60 == 1 ? " min" : " mins");
        String hours = (minutes / 60) + (minutes / 60 == 1 ? " hour" : " hours");
        return minutes < 60 ? mins : minutes % 60 == 0 ? hours : hours + " " + mins;
    }

    /** The encoded polyline format: each point as its offset from the one before, in 1e-5 degrees. */
    private static String encode(double[]... points) {
        StringBuilder out = new StringBuilder();
        long[] last = new long[2];
        for (double[] point : points) {
            for (int i = 0; i < 2; i++) {
                long e5 = Math.round(point[i] * 1e5);
                long value = e5 - last[i];
                last[i] = e5;
                value = value < 0 ? ~(value << 1) : value << 1;
                while (value >= 0x20) {
                    out.append((char) ((0x20 | (value & 0x1f)) + 63));
                    value >>= 5;
                }
                out.append((char) (value + 63));
            }
        }
        return out.toString();
    }
}
