/*
 * Part of the stand-in for the app's backend (see BackendServer): what the home screen shows
 * (slides, notifications, the classified board, prayer and Friday times) and logging out.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import server.Router.ApiError;

final class HomeRoutes {

    private static final String[] DAY_TIMES = {"fajr_a", "fajr_i", "sunrise", "dahur_a", "dahur_i",
            "asar_a", "asar_i", "magrib_a", "magrib_i", "sunset", "isha_a", "isha_i"};
    private static final String[] FRIDAY_TIMES = {"adhan_time1", "iqama_time1", "adhan_time2",
            "iqama_time2", "adhan_time3", "iqama_time3"};

    private HomeRoutes() {
    }

    static void register(Router router, Data data) {
        // Everything here belongs to the masjid of the token's user.
        router.get("v2/slides", r -> ofMasjid(data.root.getAsJsonArray("slides"), r.user()));

        router.get("notification/client", r -> {
            List<JsonObject> all = new ArrayList<>();
            for (JsonElement n : ofMasjid(data.root.getAsJsonArray("notifications"), r.user())) {
                all.add(n.getAsJsonObject());
            }
            all.sort(Comparator.comparing((JsonObject n) -> n.get("created_at").getAsString()).reversed());
            int perPage = data.root.get("notifications_per_page").getAsInt();
            int page = Math.max(1, number(r.query.getOrDefault("page", "1")));
            JsonArray rows = new JsonArray();
            for (int i = (page - 1) * perPage; i < Math.min(all.size(), page * perPage); i++) {
                rows.add(all.get(i));
            }
            JsonObject out = new JsonObject();
            out.addProperty("current_page", page);
            out.add("data", rows);
            out.addProperty("from", rows.size() == 0 ? null : (page - 1) * perPage + 1);
            out.addProperty("to", rows.size() == 0 ? null : (page - 1) * perPage + rows.size());
            out.addProperty("per_page", perPage);
            out.addProperty("last_page", Math.max(1, (all.size() + perPage - 1) / perPage));
            out.addProperty("total", all.size());
            return out;
        });

        // Every day of the asked month of this year, at the masjid's times.
        router.get("prayer/month/{month}", r -> {
            int month = number(r.path.get("month"));
            if (month < 1 || month > 12) {
                throw new ApiError(422, "The month must be between 01 and 12.");
            }
            JsonObject schedule = schedule(data, r.user());
            YearMonth yearMonth = YearMonth.of(LocalDate.now().getYear(), month);
            JsonArray days = new JsonArray();
            for (int day = 1; day <= yearMonth.lengthOfMonth(); day++) {
                JsonObject out = new JsonObject();
                out.addProperty("id", (schedule.get("masjid_id").getAsInt() * 100 + month) * 100 + day);
                out.add("masjid_id", schedule.get("masjid_id"));
                out.addProperty("date", yearMonth.atDay(day) + " 00:00:00");
                copy(schedule, out, DAY_TIMES);
                out.addProperty("created_at", Data.now());
                out.addProperty("updated_at", Data.now());
                days.add(out);
            }
            return days;
        });

        // The coming Friday, today if it is one.
        router.get("jumma-v2", r -> {
            JsonObject schedule = schedule(data, r.user());
            JsonObject out = new JsonObject();
            out.add("id", schedule.get("masjid_id"));
            out.add("masjid_id", schedule.get("masjid_id"));
            out.addProperty("date", LocalDate.now().with(TemporalAdjusters.nextOrSame(DayOfWeek.FRIDAY)) + " 00:00:00");
            copy(schedule, out, FRIDAY_TIMES);
            out.addProperty("created_at", Data.now());
            out.addProperty("updated_at", Data.now());
            return out;
        });

        router.post("logout", r -> {
            data.logout(r.user());
            JsonObject out = new JsonObject();
            out.addProperty("message", "Successfully logged out.");
            return out;
        });
    }

    private static JsonArray ofMasjid(JsonArray items, JsonObject user) {
        JsonArray out = new JsonArray();
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("masjid_id").equals(user.get("masjid_id"))) {
                out.add(item);
            }
        }
        return out;
    }

    private static JsonObject schedule(Data data, JsonObject user) {
        JsonArray schedules = ofMasjid(data.root.getAsJsonArray("prayer_schedules"), user);
        if (schedules.size() == 0) {
            throw new ApiError(404, "No prayer times for this masjid.");
        }
        return schedules.get(0).getAsJsonObject();
    }

    private static void copy(JsonObject from, JsonObject to, String[] keys) {
        for (String key : keys) {
            to.add(key, from.get(key));
        }
    }

    private static int number(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiError(422, "The page and month must be numbers.");
        }
    }
}
