/*
 * Part of the stand-in for the app's backend (see BackendServer): the masjid's and the
 * organisation's services and service requests, messages to the masjid, volunteer services and
 * sign-ups, donation links and live streams.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import server.Router.ApiError;

final class ServicesRoutes {

    private ServicesRoutes() {
    }

    static void register(Router router, Data data) {
        JsonArray services = data.root.getAsJsonArray("services");
        JsonArray streams = data.root.getAsJsonArray("live_streams");
        JsonArray volunteerServices = data.root.getAsJsonArray("volunteer_services");
        List<JsonObject> serviceRequests = new ArrayList<>();
        List<JsonObject> messages = new ArrayList<>();
        List<JsonObject> volunteers = new ArrayList<>();

        router.get("services", r -> ofMasjid(services, r, false, "enabled", "filter[enabled]", "icon", "image"));
        router.get("service-org", r -> ofMasjid(services, r, true, "enabled", "filter[enabled]", "icon", "image"));

        router.post("service-request", r -> {
            JsonObject service = byId(services, r.form.get("service_id"));
            if (service == null || !service.get("masjid_id").getAsString().equals(masjidId(r))
                    || service.get("enabled").getAsInt() != 1) {
                throw new ApiError(404, "Service not found.");
            }
            serviceRequests.add(sentForm(r, "service_id", "name", "phone", "email", "message"));
            return new JsonPrimitive("Your request for " + service.get("title").getAsString() + " has been sent.");
        });

        router.post("contact-us", r -> {
            JsonObject message = sentForm(r, "name", "phone", "email", "message");
            message.addProperty("masjid_id", masjidId(r));
            messages.add(message);
            return new JsonPrimitive("Your message has been sent to the masjid.");
        });

        router.get("volunteer-services", r -> ofMasjid(volunteerServices, r, false, "enabled", "filter[enabled]", "icon", "image"));
        router.post("volunteer-services/sign-up", r -> {
            JsonObject service = byId(volunteerServices, r.form.get("service_id"));
            if (service == null || !service.get("masjid_id").getAsString().equals(masjidId(r))
                    || service.get("enabled").getAsInt() != 1) {
                throw new ApiError(404, "Volunteer service not found.");
            }
            volunteers.add(sentForm(r, "service_id", "name", "email"));
            return new JsonPrimitive("Thank you for volunteering for " + service.get("title").getAsString() + ".");
        });

        router.get("masjid-donation", r -> donation(Data.setting(data.masjid(masjidId(r)), "DONATION_LINK")));
        router.get("donation-link-org", r -> {
            JsonElement link = data.root.getAsJsonObject("organization_donation_links").get(masjidId(r));
            return donation(link == null ? null : link.getAsString());
        });

        router.get("live-stream", r -> ofMasjid(streams, r, false, "is_enabled", "filter[is_enabled]", "cover"));
        router.get("live-stream-org", r -> ofMasjid(streams, r, true, "is_enabled", "filter[is_enabled]", "cover"));
    }

    static String masjidId(Router.Request r) {
        return r.user().get("masjid_id").getAsString();
    }

    /**
     * Items of the user's masjid, its own or its organisation's (is_org), narrowed by the enabled
     * filter when the query gives one; the media fields come only when the include asks for media.
     */
    static JsonArray ofMasjid(JsonArray items, Router.Request r, boolean org, String enabledKey,
                              String enabledFilter, String... mediaFields) {
        String masjidId = masjidId(r);
        String enabled = enabledFilter == null ? null : r.query.get(enabledFilter);
        boolean withMedia = r.query.getOrDefault("include", "").contains("media");
        JsonArray out = new JsonArray();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject();
            if (!item.get("masjid_id").getAsString().equals(masjidId)
                    || (item.has("is_org") && (item.get("is_org").getAsInt() == 1) != org)
                    || (enabled != null && (item.get(enabledKey).getAsInt() == 1) != Boolean.parseBoolean(enabled))) {
                continue;
            }
            JsonObject copy = item.deepCopy();
            if (!withMedia) {
                for (String field : mediaFields) {
                    copy.remove(field);
                }
            }
            out.add(copy);
        }
        return out;
    }

    static JsonObject byId(JsonArray items, String id) {
        for (JsonElement item : items) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** The posted fields, each required, with the sender and the time. */
    static JsonObject sentForm(Router.Request r, String... fields) {
        JsonObject sent = new JsonObject();
        for (String field : fields) {
            String value = r.form.get(field);
            if (value == null || value.trim().isEmpty()) {
                throw new ApiError(422, "The " + field.replace('_', ' ') + " field is required.");
            }
            sent.addProperty(field, value);
        }
        sent.add("user_id", r.user().get("id"));
        sent.addProperty("created_at", Data.now());
        return sent;
    }

    private static JsonObject donation(String link) {
        if (link == null) {
            throw new ApiError(404, "No donation link is set.");
        }
        JsonObject out = new JsonObject();
        out.addProperty("key", "DONATION_LINK");
        out.addProperty("value", link);
        return out;
    }
}
