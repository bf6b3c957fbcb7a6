/*
 * Part of the stand-in for the app's backend (see BackendServer): promotions.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import server.Router.ApiError;

final class PromotionRoutes {

    private PromotionRoutes() {
    }

    /**
     * v2/promo answers two items: {"local": [...]} with a page (skip, take) of the masjid's own
     * promotions, or its organisation's with filter[WhereOnlyOrganization], in their order; and
     * {"super": [...]} with the promotions shared with every masjid.
     */
    static void register(Router router, Data data) {
        router.get("v2/promo", r -> {
            JsonObject user = r.user();
            boolean organization = "true".equals(r.query.get("filter[WhereOnlyOrganization]"));
            String status = r.query.get("filter[status]");
            String collection = r.query.get("filter[media]");
            List<JsonObject> locals = new ArrayList<>();
            for (JsonElement element : data.root.getAsJsonArray("promotions")) {
                JsonObject promotion = element.getAsJsonObject();
                if (promotion.get("masjid_id").getAsInt() == user.get("masjid_id").getAsInt()
                        && promotion.get("organization").getAsBoolean() == organization
                        && (status == null || promotion.get("status").getAsString().equals(status))) {
                    locals.add(promotion);
                }
            }
            locals.sort(Comparator.comparingInt(promotion -> promotion.get("order").getAsInt()));
            int skip = number(r.query.get("skip"), 0);
            int take = number(r.query.get("take"), locals.size());
            JsonArray page = new JsonArray();
            for (JsonObject promotion : locals.subList(Math.min(skip, locals.size()),
                    Math.min(skip + take, locals.size()))) {
                JsonObject shown = promotion.deepCopy();
                shown.remove("organization");
                JsonArray media = new JsonArray();
                for (JsonElement medium : promotion.getAsJsonArray("media")) {
                    if (collection == null || medium.getAsJsonObject().get("collection_name")
                            .getAsString().equals(collection)) {
                        media.add(medium);
                    }
                }
                shown.add("media", media);
                page.add(shown);
            }
            JsonArray out = new JsonArray();
            JsonObject local = new JsonObject();
            local.add("local", page);
            out.add(local);
            JsonObject shared = new JsonObject();
            shared.add("super", data.root.getAsJsonArray("super_promotions"));
            out.add(shared);
            return out;
        });
    }

    private static int number(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiError(422, "The skip and take must be numbers.");
        }
    }
}
