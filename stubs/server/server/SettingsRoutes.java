/*
 * Part of the stand-in for the app's backend (see BackendServer): feedback and signing a TV in.
 */
package server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import server.Router.ApiError;

/**
 * Keeps the feedback users send. A TV asks for a secret (it shows it as a QR code); a signed-in
 * user who sends that secret signs the TV in, once.
 */
final class SettingsRoutes {

    private static final String SECRET_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private SettingsRoutes() {
    }

    static void register(Router router) {
        List<JsonObject> feedback = new ArrayList<>();
        Set<String> tvSecrets = new HashSet<>();
        SecureRandom random = new SecureRandom();

        router.post("feedback", r -> {
            JsonObject user = r.user();
            String text = r.form.getOrDefault("feedback", "").trim();
            if (text.isEmpty()) {
                throw new ApiError(422, "The feedback field is required.");
            }
            JsonObject kept = new JsonObject();
            kept.add("user_id", user.get("id"));
            kept.add("masjid_id", user.get("masjid_id"));
            kept.addProperty("feedback", text);
            kept.addProperty("created_at", Data.now());
            feedback.add(kept);
            return kept;
        });

        router.post("device-secret", r -> {
            StringBuilder secret = new StringBuilder();
            for (int i = 0; i < 8; i++) {
                secret.append(SECRET_LETTERS.charAt(random.nextInt(SECRET_LETTERS.length())));
            }
            tvSecrets.add(secret.toString());
            JsonObject out = new JsonObject();
            out.addProperty("secret_token", secret.toString());
            return out;
        });

        router.post("device-auth-by-secret", r -> {
            JsonObject user = r.user();
            if (!tvSecrets.remove(r.form.getOrDefault("secret_token", ""))) {
                throw NewsletterRoutes.fieldError("secret_token", "The secret token is invalid or has expired.");
            }
            JsonObject out = new JsonObject();
            out.add("user_id", user.get("id"));
            out.addProperty("message", "The TV is signed in.");
            return out;
        });
    }
}
