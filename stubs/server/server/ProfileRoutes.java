/*
 * Part of the stand-in for the app's backend (see BackendServer): the signed-in user's profile,
 * password and photo.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import server.Router.ApiError;

final class ProfileRoutes {

    private ProfileRoutes() {
    }

    static void register(Router router, Data data) {
        // Uploaded photos by attachment id.
        Map<Integer, byte[]> uploads = new HashMap<>();
        int[] nextAttachmentId = {1000};

        router.post("profile/update", r -> {
            JsonObject user = r.user();
            String name = r.form.get("name");
            String email = r.form.get("email");
            JsonObject errors = new JsonObject();
            if (name == null || name.trim().isEmpty()) {
                fieldError(errors, "name", "The name field is required.");
            }
            JsonObject owner = data.userByEmail(email);
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                fieldError(errors, "email", "The email must be a valid email address.");
            } else if (owner != null && owner != user) {
                fieldError(errors, "email", "The email has already been taken.");
            }
            if (errors.size() > 0) {
                throw new ApiError(422, errors);
            }
            user.addProperty("name", name.trim());
            user.addProperty("email", email);
            user.addProperty("phone_number", r.form.get("phone_number"));
            user.addProperty("updated_at", Data.now());
            return withoutPassword(user);
        });

        router.post("profile/password", r -> {
            JsonObject user = r.user();
            if (!Data.checkPassword(user, r.form.get("password"))) {
                throw new ApiError(422, fieldError(new JsonObject(), "password", "The current password is incorrect."));
            }
            String newPassword = r.form.get("new_password");
            if (newPassword == null || newPassword.length() < 6) {
                throw new ApiError(422, fieldError(new JsonObject(), "new_password", "The new password must be at least 6 characters."));
            }
            user.addProperty(Data.PASSWORD, Data.sha256(newPassword));
            return new JsonPrimitive("Your password has been changed.");
        });

        router.post("profile/image", r -> {
            JsonObject user = r.user();
            byte[] image = part(r, "image");
            if (image == null || image.length == 0) {
                throw new ApiError(422, fieldError(new JsonObject(), "image", "The image field is required."));
            }
            if (user.get("profile_id").isJsonPrimitive()) {
                uploads.remove(user.get("profile_id").getAsInt());
            }
            int id = nextAttachmentId[0]++;
            uploads.put(id, image);
            JsonObject profileImage = new JsonObject();
            profileImage.addProperty("url", "http://127.0.0.1/storage/profiles/" + id + ".jpg");
            user.add("profile_image", profileImage);
            user.addProperty("profile_id", id);
            return withoutPassword(user);
        });

        router.post("attachment/delete", r -> {
            JsonObject user = r.user();
            JsonElement profileId = user.get("profile_id");
            if (!profileId.isJsonPrimitive() || !profileId.getAsString().equals(r.form.get("id"))) {
                throw new ApiError(404, "Attachment not found.");
            }
            uploads.remove(profileId.getAsInt());
            user.add("profile_image", JsonNull.INSTANCE);
            user.add("profile_id", JsonNull.INSTANCE);
            return new JsonPrimitive("The attachment has been deleted.");
        });
    }

    private static JsonObject withoutPassword(JsonObject user) {
        JsonObject out = user.deepCopy();
        out.remove(Data.PASSWORD);
        return out;
    }

    private static JsonObject fieldError(JsonObject errors, String field, String message) {
        JsonArray messages = new JsonArray();
        messages.add(message);
        errors.add(field, messages);
        return errors;
    }

    /** The content of the named part of a multipart/form-data body, or null. */
    private static byte[] part(Router.Request r, String name) {
        if (r.contentType == null || !r.contentType.contains("boundary=")) {
            return null;
        }
        String boundary = "--" + r.contentType.substring(r.contentType.indexOf("boundary=") + 9);
        // ISO-8859-1 maps each byte to one char, so string offsets are byte offsets.
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        int header = body.indexOf("name=\"" + name + "\"");
        if (header < 0) {
            return null;
        }
        int start = body.indexOf("\r\n\r\n", header) + 4;
        int end = body.indexOf("\r\n" + boundary, start);
        return start < 4 || end < 0 ? null : Arrays.copyOfRange(r.body, start, end);
    }
}
