/*
 * Part of the stand-in for the app's backend (see BackendServer): the masjid's Ramadan schedule.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

/**
 * The data file holds each masjid's first-night times, the minutes sehar moves earlier and iftar
 * later each day, and the imams who take turns. The schedule is laid on the days of the month of
 * the request, so that the app's screens find today in it whenever they run.
 */
final class RamadanRoutes {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("HH:mm:ss");

    private RamadanRoutes() {
    }

    static void register(Router router, Data data) {
        router.get("ramadan/year", r -> {
            String masjidId = r.user().get("masjid_id").getAsString();
            JsonObject plan = data.root.getAsJsonObject("ramadan_schedules").getAsJsonObject(masjidId);
            JsonArray days = new JsonArray();
            if (plan == null) {
                return days;
            }
            int shift = plan.get("minutes_per_day").getAsInt();
            JsonArray imams = plan.getAsJsonArray("imams");
            JsonArray tahajjudImams = plan.getAsJsonArray("tahajjud_imams");
            LocalDate first = LocalDate.now().withDayOfMonth(1);
            for (int night = 0; night < first.lengthOfMonth(); night++) {
                JsonObject day = new JsonObject();
                day.addProperty("date", first.plusDays(night) + " 00:00:00");
                day.addProperty("sahr_time", time(plan, "sahr_time", -shift * night));
                day.addProperty("iftar_time", time(plan, "iftar_time", shift * night));
                day.addProperty("taraweeh_time", time(plan, "taraweeh_time", 0));
                String juzz = String.valueOf(Math.min(night + 1, 30));
                day.addProperty("taraweeh_juzz_from", juzz);
                day.addProperty("taraweeh_juzz_to", juzz);
                day.add("imam", imams.get(night % imams.size()));
                day.addProperty("tahajjud_time", time(plan, "tahajjud_time", 0));
                day.add("tahajjud_imam", tahajjudImams.get(night % tahajjudImams.size()));
                days.add(day);
            }
            return days;
        });
    }

    private static String time(JsonObject plan, String key, int minutes) {
        return LocalTime.parse(plan.get(key).getAsString()).plusMinutes(minutes).format(TIME);
    }
}
