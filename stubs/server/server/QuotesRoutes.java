/*
 * Part of the stand-in for the app's backend (see BackendServer): the Learn Islam quotes.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class QuotesRoutes {

    private QuotesRoutes() {
    }

    static void register(Router router, Data data) {
        // The enabled quotes of data.json in their "order".
        router.get("quotes", r -> {
            List<JsonObject> enabled = new ArrayList<>();
            for (JsonElement quote : data.root.getAsJsonArray("quotes")) {
                if (quote.getAsJsonObject().get("enabled").getAsInt() == 1) {
                    enabled.add(quote.getAsJsonObject());
                }
            }
            enabled.sort(Comparator.comparingInt(quote -> quote.get("order").getAsInt()));
            JsonArray quotes = new JsonArray();
            enabled.forEach(quotes::add);
            JsonObject out = new JsonObject();
            out.add("quote", quotes);
            return out;
        });
    }
}
