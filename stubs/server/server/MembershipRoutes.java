/*
 * Part of the stand-in for the app's backend (see BackendServer): membership. Member types and
 * relations come from data.json ("membership"); membership requests are checked and kept in
 * memory.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;

import server.Router.ApiError;

final class MembershipRoutes {

    private static final String[] REQUIRED = {
            "first_name", "email", "phone_1", "country", "state", "city", "zip", "address"};

    private MembershipRoutes() {
    }

    static void register(Router router, Data data) {
        JsonObject membership = data.root.getAsJsonObject("membership");
        JsonArray types = membership.getAsJsonArray("types");
        JsonArray relations = membership.getAsJsonArray("relations");
        JsonArray requests = new JsonArray();

        router.get("membership/description", r -> {
            JsonObject masjid = data.masjid(r.user().get("masjid_id").getAsString());
            String value = Data.setting(masjid, "MEMBERSHIP_SIGNUP_DESCRIPTION");
            if (value == null) {
                throw new ApiError(404, "Not found.");
            }
            JsonObject out = new JsonObject();
            out.addProperty("key", "MEMBERSHIP_SIGNUP_DESCRIPTION");
            out.addProperty("value", value);
            return out;
        });

        router.get("membership/types", r -> {
            JsonElement masjidId = r.user().get("masjid_id");
            JsonArray out = new JsonArray();
            for (JsonElement type : types) {
                if (type.getAsJsonObject().get("masjid_id").equals(masjidId)) {
                    out.add(type);
                }
            }
            return out;
        });

        router.get("membership/relations", r -> relations);

        router.post("membership", r -> {
            JsonObject user = r.user();
            JsonObject request;
            try {
                request = JsonParser.parseString(new String(r.body, StandardCharsets.UTF_8)).getAsJsonObject();
            } catch (JsonParseException | IllegalStateException e) {
                throw new ApiError(400, "The request must be a JSON object.");
            }
            for (String field : REQUIRED) {
                if (!request.has(field) || request.get(field).isJsonNull()
                        || request.get(field).getAsString().trim().isEmpty()) {
                    throw new ApiError(422, "The " + field.replace('_', ' ') + " field is required.");
                }
            }
            JsonObject type = null;
            for (JsonElement element : types) {
                JsonObject t = element.getAsJsonObject();
                if (t.get("masjid_id").equals(user.get("masjid_id"))
                        && t.get("id").equals(request.get("membership_type_id"))) {
                    type = t;
                }
            }
            if (type == null) {
                throw new ApiError(422, "The selected member type is invalid.");
            }
            JsonArray subMembers = request.has("sub_members") && request.get("sub_members").isJsonArray()
                    ? request.getAsJsonArray("sub_members") : new JsonArray();
            if (type.get("limit").isJsonNull() && subMembers.size() > 0) {
                throw new ApiError(422, "This member type takes no sub-members.");
            }
            if (!type.get("limit").isJsonNull() && type.get("limit").getAsInt() > 0
                    && subMembers.size() > type.get("limit").getAsInt()) {
                throw new ApiError(422, "This member type takes at most "
                        + type.get("limit").getAsInt() + " sub-members.");
            }
            for (JsonElement element : subMembers) {
                JsonObject subMember = element.getAsJsonObject();
                if (!subMember.has("name") || subMember.get("name").getAsString().trim().isEmpty()
                        || !isRelation(relations, subMember.get("relation"))) {
                    throw new ApiError(422, "Each sub-member needs a name and a valid relation.");
                }
            }
            request.addProperty("id", requests.size() + 1);
            request.add("user_id", user.get("id"));
            request.add("masjid_id", user.get("masjid_id"));
            request.addProperty("created_at", Data.now());
            requests.add(request);
            return request;
        });
    }

    private static boolean isRelation(JsonArray relations, JsonElement value) {
        for (JsonElement relation : relations) {
            if (relation.getAsJsonObject().get("value").equals(value)) {
                return true;
            }
        }
        return false;
    }
}
