/*
 * Part of the stand-in for the app's backend (see BackendServer): events and seat reservations.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import server.Router.ApiError;

final class EventRoutes {

    private EventRoutes() {
    }

    static void register(Router router, Data data) {
        // The seed dates name days of the month the server starts in: "{today}" and
        // "{this_month}" become yyyy-MM-dd and yyyy-MM.
        String today = LocalDate.now().toString();
        String thisMonth = today.substring(0, 7);
        JsonArray events = new JsonArray();
        for (JsonElement element : data.root.getAsJsonArray("events")) {
            JsonObject event = element.getAsJsonObject().deepCopy();
            for (String key : new String[]{"from_date", "to_date"}) {
                event.addProperty(key, event.get(key).getAsString()
                        .replace("{today}", today).replace("{this_month}", thisMonth));
            }
            events.add(event);
        }
        // Event id to the ids of the users who reserved a seat.
        Map<Integer, Set<Integer>> subscribers = new HashMap<>();

        for (boolean organization : new boolean[]{false, true}) {
            router.get(organization ? "events-org" : "events", r -> list(r, events, subscribers, organization));
        }

        router.post("event-sub/subscribe", r -> {
            JsonObject user = r.user();
            JsonObject event = null;
            for (JsonElement element : events) {
                if (element.getAsJsonObject().get("id").getAsString().equals(r.form.get("event_id"))) {
                    event = element.getAsJsonObject();
                }
            }
            if (event == null || event.get("masjid_id").getAsInt() != user.get("masjid_id").getAsInt()) {
                throw new ApiError(404, "Event not found.");
            }
            if (event.get("is_reservable").getAsInt() == 0) {
                throw new ApiError(422, "This event takes no reservations.");
            }
            Set<Integer> seats = subscribers.computeIfAbsent(event.get("id").getAsInt(),
                    id -> new LinkedHashSet<>());
            if (seats.contains(user.get("id").getAsInt())) {
                throw new ApiError(422, "You have already reserved a seat.");
            }
            if (seats.size() >= event.get("seats").getAsInt()) {
                throw new ApiError(422, "No seats are left.");
            }
            seats.add(user.get("id").getAsInt());
            return subscription(event, user.get("id").getAsInt());
        });
    }

    /** The events of the user's masjid (of its organisation when asked), by the app's filters. */
    private static JsonArray list(Router.Request r, JsonArray events, Map<Integer, Set<Integer>> subscribers,
                                  boolean organization) {
        JsonObject user = r.user();
        String month = monthPrefix(r.query.get("filter[monthly]"));
        boolean onlyMe = "true".equals(r.query.get("filter[WithMeAsASubscriber]"));
        boolean withImage = String.valueOf(r.query.get("include")).contains("image");
        JsonArray out = new JsonArray();
        for (JsonElement element : events) {
            JsonObject event = element.getAsJsonObject();
            if (event.get("masjid_id").getAsInt() != user.get("masjid_id").getAsInt()
                    || event.get("organization").getAsBoolean() != organization
                    || (month != null && !event.get("from_date").getAsString().startsWith(month))) {
                continue;
            }
            JsonObject shown = event.deepCopy();
            shown.remove("organization");
            if (withImage) {
                shown.add("image", event.getAsJsonArray("media").get(0));
            }
            JsonArray subscriptions = new JsonArray();
            for (int userId : subscribers.getOrDefault(event.get("id").getAsInt(), Set.of())) {
                if (!onlyMe || userId == user.get("id").getAsInt()) {
                    subscriptions.add(subscription(event, userId));
                }
            }
            shown.add("subscribers", subscriptions);
            shown.addProperty("subscribers_count", subscriptions.size());
            out.add(shown);
        }
        return out;
    }

    private static JsonObject subscription(JsonObject event, int userId) {
        JsonObject subscription = new JsonObject();
        subscription.add("event_id", event.get("id"));
        subscription.addProperty("user_id", userId);
        return subscription;
    }

    /** "MM,yyyy" as the app sends it, to the "yyyy-MM" the dates start with; null for none. */
    private static String monthPrefix(String monthly) {
        if (monthly == null) {
            return null;
        }
        try {
            return LocalDate.parse("01," + monthly, DateTimeFormatter.ofPattern("dd,MM,yyyy"))
                    .toString().substring(0, 7);
        } catch (RuntimeException e) {
            throw new ApiError(422, "The monthly filter must be MM,yyyy.");
        }
    }
}
