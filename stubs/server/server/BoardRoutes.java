/*
 * Part of the stand-in for the app's backend (see BackendServer): the classified board, its
 * categories and their template and mobile cards.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class BoardRoutes {

    private BoardRoutes() {
    }

    static void register(Router router, Data data) {
        JsonArray boards = data.root.getAsJsonArray("boards");

        // The categories of the user's masjid (filter[id] narrows them to one). With a card filter
        // each board comes with those cards, each card with its enabled media only.
        router.get("board/all", r -> {
            String masjidId = ServicesRoutes.masjidId(r);
            String id = r.query.get("filter[id]");
            String cards = "true".equals(r.query.get("filter[CardWithEnableMedia]")) ? "cards"
                    : "true".equals(r.query.get("filter[MobileCardWithEnableMedia]")) ? "mobile_cards" : null;
            boolean withMedia = r.query.getOrDefault("include", "").contains("media");
            JsonArray out = new JsonArray();
            for (JsonElement element : boards) {
                JsonObject board = element.getAsJsonObject();
                if (!board.get("masjid_id").getAsString().equals(masjidId)
                        || (id != null && !board.get("id").getAsString().equals(id))) {
                    continue;
                }
                JsonObject copy = board.deepCopy();
                copy.remove("cards");
                copy.remove("mobile_cards");
                if (!withMedia) {
                    copy.remove("media");
                }
                if (cards != null) {
                    JsonArray withEnabledMedia = new JsonArray();
                    for (JsonElement card : board.getAsJsonArray(cards)) {
                        JsonObject cardCopy = card.getAsJsonObject().deepCopy();
                        JsonArray media = new JsonArray();
                        for (JsonElement medium : cardCopy.getAsJsonArray("media")) {
                            if (medium.getAsJsonObject().getAsJsonObject("custom_properties").get("is_enable").getAsBoolean()) {
                                media.add(medium);
                            }
                        }
                        cardCopy.add("media", media);
                        withEnabledMedia.add(cardCopy);
                    }
                    copy.add(cards, withEnabledMedia);
                }
                out.add(copy);
            }
            return out;
        });
    }
}
