/*
 * Part of the stand-in for the app's backend (see BackendServer): the in-memory state.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Masjids and users read from data.json (a fresh copy per server), plus the issued tokens. */
final class Data {

    static final String PASSWORD = "password_sha256";
    private static final DateTimeFormatter TIME =
            DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject root;
    final JsonArray masjids;
    final JsonArray users;
    final int premiumMasjidId;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private int nextUserId;

    Data(Path file) throws IOException {
        root = JsonParser.parseString(Files.readString(file, StandardCharsets.UTF_8))
                .getAsJsonObject();
        masjids = root.getAsJsonArray("masjids");
        users = root.getAsJsonArray("users");
        premiumMasjidId = root.get("premium_masjid_id").getAsInt();
        for (JsonElement user : users) {
            nextUserId = Math.max(nextUserId, user.getAsJsonObject().get("id").getAsInt());
        }
        nextUserId++;
    }

    JsonObject masjid(String id) {
        for (JsonElement masjid : masjids) {
            if (masjid.getAsJsonObject().get("id").getAsString().equals(id)) {
                return masjid.getAsJsonObject();
            }
        }
        return null;
    }

    /** Codes match without regard to case, as the backend's database compares them. */
    JsonObject masjidByCode(String code) {
        for (JsonElement masjid : masjids) {
            if (masjid.getAsJsonObject().get("masjid_code").getAsString().equalsIgnoreCase(code)) {
                return masjid.getAsJsonObject();
            }
        }
        return null;
    }

    static String setting(JsonObject masjid, String key) {
        for (JsonElement setting : masjid.getAsJsonArray("settings")) {
            if (setting.getAsJsonObject().get("key").getAsString().equals(key)) {
                return setting.getAsJsonObject().get("value").getAsString();
            }
        }
        return null;
    }

    JsonObject userByEmail(String email) {
        if (email == null || email.isEmpty()) {
            return null;
        }
        for (JsonElement user : users) {
            if (user.getAsJsonObject().get("email").getAsString().equalsIgnoreCase(email)) {
                return user.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject userByToken(String token) {
        return tokens.get(token);
    }

    JsonObject addUser(String name, String email, String username, String password, int userType) {
        String now = now();
        JsonObject user = new JsonObject();
        user.addProperty("id", nextUserId++);
        user.addProperty("masjid_id", premiumMasjidId);
        user.addProperty("name", name);
        user.addProperty("username", username);
        user.addProperty("email", email);
        user.addProperty(PASSWORD, password == null ? null : sha256(password));
        user.add("phone_number", JsonNull.INSTANCE);
        user.add("address", JsonNull.INSTANCE);
        user.addProperty("user_type", userType);
        user.add("profile_image", JsonNull.INSTANCE);
        user.add("profile_id", JsonNull.INSTANCE);
        user.addProperty("created_at", now);
        user.addProperty("updated_at", now);
        users.add(user);
        return user;
    }

    static boolean checkPassword(JsonObject user, String password) {
        JsonElement hash = user.get(PASSWORD);
        return password != null && hash != null && !hash.isJsonNull()
                && hash.getAsString().equals(sha256(password));
    }

    /** Moves the user to the masjid with this id; an unknown id leaves the user as it was. */
    void setMasjid(JsonObject user, String masjidId) {
        JsonObject masjid = masjidId == null ? null : masjid(masjidId);
        if (masjid != null) {
            user.add("masjid_id", masjid.get("id"));
            user.addProperty("updated_at", now());
        }
    }

    /** LOGIN: a new random token for the user and the user with its masjid. */
    JsonObject login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "")
                + UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user);
        JsonObject out = user.deepCopy();
        out.remove(PASSWORD);
        out.add("masjid", masjid(user.get("masjid_id").getAsString()));
        JsonObject login = new JsonObject();
        login.addProperty("token", token);
        login.add("data", out);
        return login;
    }

    /** LOGOUT: every token of the user is refused from now on. */
    void logout(JsonObject user) {
        tokens.values().removeIf(u -> u == user);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256")
                    .digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%064x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
