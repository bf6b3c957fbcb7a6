/*
 * Part of the stand-in for the app's backend (see BackendServer): sign-in, sign-up and the
 * texts shown before sign-in.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import server.Router.ApiError;

final class AuthRoutes {

    private AuthRoutes() {
    }

    static void register(Router router, Data data) {
        router.post("login", r -> {
            JsonObject user = data.userByEmail(r.form.get("email"));
            if (user == null || !Data.checkPassword(user, r.form.get("password"))) {
                throw new ApiError(401, "These credentials do not match our records.");
            }
            data.setMasjid(user, r.form.get("masjid_id"));
            return data.login(user);
        });

        router.post("register", r -> {
            String name = r.form.get("name");
            String email = r.form.get("email");
            String password = r.form.get("password");
            JsonObject errors = new JsonObject();
            if (isBlank(name)) {
                fieldError(errors, "name", "The name field is required.");
            }
            if (isBlank(email)) {
                fieldError(errors, "email", "The email field is required.");
            } else if (data.userByEmail(email) != null) {
                fieldError(errors, "email", "The email has already been taken.");
            }
            if (isBlank(password)) {
                fieldError(errors, "password", "The password field is required.");
            } else if (password.length() < 6) {
                fieldError(errors, "password", "The password must be at least 6 characters.");
            }
            if (errors.size() > 0) {
                throw new ApiError(422, errors);
            }
            String username = email.substring(0, Math.max(0, email.indexOf('@')));
            JsonObject user = data.addUser(name, email, username, password, 1);
            data.setMasjid(user, r.form.get("masjid_id"));
            return data.login(user);
        });

        router.post("login/guest", r -> {
            JsonObject user = data.addUser("Guest", "", "", null, 0);
            user.addProperty("username", "guest" + user.get("id").getAsInt());
            return data.login(user);
        });

        router.post("login/social", r -> {
            JsonObject user = data.userByEmail(r.form.get("email"));
            if (user == null) {
                user = data.addUser(r.form.get("name"), r.form.getOrDefault("email", ""),
                        r.form.get("username"), null, 1);
                String photoUrl = r.form.get("photo_url");
                if (!isBlank(photoUrl)) {
                    JsonObject image = new JsonObject();
                    image.addProperty("url", photoUrl);
                    user.add("profile_image", image);
                }
            }
            data.setMasjid(user, r.form.get("masjid_id"));
            return data.login(user);
        });

        router.post("password/forgot", r -> {
            if (data.userByEmail(r.form.get("email")) == null) {
                throw new ApiError(404, "We can't find a user with that email address.");
            }
            JsonObject out = new JsonObject();
            out.addProperty("message", "We have e-mailed your password reset link!");
            return out;
        });

        router.get("privacy-policy", r -> settingOf(data, r, "PRIVACY_AND_POLICY"));
        router.get("terms-and-conditions", r -> settingOf(data, r, "TERMS_AND_CONDITION"));
    }

    private static JsonObject settingOf(Data data, Router.Request r, String key) {
        JsonObject masjid = data.masjid(r.query.get("masjid_id"));
        if (masjid == null) {
            throw new ApiError(404, "Masjid not found.");
        }
        String value = Data.setting(masjid, key);
        if (value == null) {
            throw new ApiError(404, "Not found.");
        }
        JsonObject out = new JsonObject();
        out.addProperty("key", key);
        out.addProperty("value", value);
        return out;
    }

    private static void fieldError(JsonObject errors, String field, String message) {
        JsonArray messages = new JsonArray();
        messages.add(message);
        errors.add(field, messages);
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
