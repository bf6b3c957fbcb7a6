/*
 * Part of the stand-in for the app's backend (see BackendServer): newsletter subscriptions.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import server.Router.ApiError;

/**
 * Keeps the subscribers of each masjid's newsletter and of its organisation's, one subscription
 * per email address and list.
 */
final class NewsletterRoutes {

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    private NewsletterRoutes() {
    }

    static void register(Router router) {
        List<JsonObject> subscribers = new ArrayList<>();
        router.post("newsletter", r -> {
            JsonObject user = r.user();
            String name = r.form.getOrDefault("name", "").trim();
            String email = r.form.getOrDefault("email", "").trim();
            if (name.isEmpty()) {
                throw fieldError("name", "The name field is required.");
            }
            if (!EMAIL.matcher(email).matches()) {
                throw fieldError("email", "The email must be a valid email address.");
            }
            JsonObject subscriber = new JsonObject();
            subscriber.add("masjid_id", user.get("masjid_id"));
            subscriber.addProperty("for_organization", "1".equals(r.form.get("for_organization")) ? 1 : 0);
            subscriber.addProperty("name", name);
            subscriber.addProperty("email", email.toLowerCase());
            for (JsonObject kept : subscribers) {
                if (kept.get("masjid_id").equals(subscriber.get("masjid_id"))
                        && kept.get("for_organization").equals(subscriber.get("for_organization"))
                        && kept.get("email").equals(subscriber.get("email"))) {
                    throw fieldError("email", "The email has already subscribed.");
                }
            }
            subscribers.add(subscriber);
            return subscriber;
        });
    }

    /** {"error": {field: [message]}}, as the app's NetworkUtility reads field errors. */
    static ApiError fieldError(String field, String message) {
        JsonArray messages = new JsonArray();
        messages.add(message);
        JsonObject errors = new JsonObject();
        errors.add(field, messages);
        return new ApiError(422, errors);
    }
}
