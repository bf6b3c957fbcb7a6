/*
 * Part of the stand-in for the app's backend (see BackendServer): the gallery's albums, the
 * masjid's magazine, the organisation's about-us, and the files under /storage/.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpHandler;

import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import server.Router.ApiError;

final class DrawerRoutes {

    private DrawerRoutes() {
    }

    static void register(Router router, Data data) {
        JsonArray albums = data.root.getAsJsonArray("albums");

        // The albums of the user's masjid, each with the media of one collection
        // (filter[collection]). filter[id] and filter[status] narrow them; filter[collectionCount]
        // names a collection whose media are counted into <name>_count.
        router.get("albums", r -> {
            String masjidId = masjidId(r);
            String id = r.query.get("filter[id]");
            String status = r.query.get("filter[status]");
            String collection = r.query.get("filter[collection]");
            String counted = r.query.get("filter[collectionCount]");
            JsonArray out = new JsonArray();
            for (JsonElement element : albums) {
                JsonObject album = element.getAsJsonObject();
                if (!album.get("masjid_id").getAsString().equals(masjidId)
                        || id != null && !album.get("id").getAsString().equals(id)
                        || status != null && !album.get("status").getAsString().equals(status)) {
                    continue;
                }
                JsonObject copy = album.deepCopy();
                JsonArray media = new JsonArray();
                int count = 0;
                for (JsonElement medium : album.getAsJsonArray("media")) {
                    String name = medium.getAsJsonObject().get("collection_name").getAsString();
                    if (collection == null || name.equals(collection)) {
                        media.add(medium);
                    }
                    if (name.equals(counted)) {
                        count++;
                    }
                }
                copy.add("media", media);
                if (counted != null) {
                    copy.addProperty(counted + "_count", count);
                }
                out.add(copy);
            }
            return out;
        });

        router.get("masjid-magazine", r -> {
            JsonObject magazine = new JsonObject();
            magazine.addProperty("key", "MAGAZINE_LINK");
            magazine.addProperty("value", Data.setting(data.masjid(masjidId(r)), "MAGAZINE_LINK"));
            return magazine;
        });

        router.get("about-us-org", r -> {
            JsonElement about = data.root.getAsJsonObject("organizations").get(masjidId(r));
            if (about == null) {
                throw new ApiError(404, "The masjid has no organisation.");
            }
            return about;
        });
    }

    private static String masjidId(Router.Request r) {
        return r.user().get("masjid_id").getAsString();
    }

    /** Serves the files below the given folder under /storage/; anything else is 404. */
    static HttpHandler files(Path folder) {
        return exchange -> {
            Path file = folder.resolve(exchange.getRequestURI().getPath().substring("/storage/".length()))
                    .normalize();
            boolean found = file.startsWith(folder) && Files.isRegularFile(file);
            byte[] bytes = found ? Files.readAllBytes(file) : "Not found.".getBytes();
            exchange.getResponseHeaders().set("Content-Type",
                    found && file.toString().endsWith(".pdf") ? "application/pdf" : "text/plain");
            exchange.sendResponseHeaders(found ? 200 : 404, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        };
    }
}
