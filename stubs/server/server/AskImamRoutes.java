/*
 * Part of the stand-in for the app's backend (see BackendServer): ask the imam. Categories and
 * questions come from data.json ("ask_imam"); asked questions are kept in memory.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

import server.Router.ApiError;

final class AskImamRoutes {

    private AskImamRoutes() {
    }

    static void register(Router router, Data data) {
        JsonArray categories = data.root.getAsJsonObject("ask_imam").getAsJsonArray("categories");
        JsonArray questions = data.root.getAsJsonObject("ask_imam").getAsJsonArray("questions");

        router.get("question-categories", r -> {
            int masjidId = r.user().get("masjid_id").getAsInt();
            List<JsonObject> found = new ArrayList<>();
            for (JsonElement element : categories) {
                JsonObject category = element.getAsJsonObject();
                if (category.get("masjid_id").getAsInt() == masjidId
                        && category.get("enabled").getAsInt() == 1) {
                    JsonObject out = category.deepCopy();
                    int id = category.get("id").getAsInt();
                    out.addProperty("questions_count", select(questions, masjidId,
                            q -> isPublic(q) && q.get("category_id").getAsInt() == id).size());
                    found.add(out);
                }
            }
            found.sort(Comparator.comparingInt(c -> c.get("order").getAsInt()));
            JsonArray out = new JsonArray();
            found.forEach(out::add);
            return out;
        });

        router.get("questions/mine", r -> {
            JsonObject user = r.user();
            int userId = user.get("id").getAsInt();
            return select(questions, user.get("masjid_id").getAsInt(),
                    q -> q.getAsJsonObject("ask_by").get("id").getAsInt() == userId);
        });

        // Public questions only, filtered by filter[is_faq] and filter[category_id] when given.
        router.get("questions", r -> {
            int masjidId = r.user().get("masjid_id").getAsInt();
            String isFaq = r.query.get("filter[is_faq]");
            String categoryId = r.query.get("filter[category_id]");
            return select(questions, masjidId, q -> isPublic(q)
                    && (isFaq == null || q.get("is_faq").getAsString().equals(isFaq))
                    && (categoryId == null || q.get("category_id").getAsString().equals(categoryId)));
        });

        router.post("questions", r -> {
            JsonObject user = r.user();
            JsonObject category = null;
            for (JsonElement element : categories) {
                JsonObject c = element.getAsJsonObject();
                if (c.get("id").getAsString().equals(r.form.get("category_id"))
                        && c.get("masjid_id").equals(user.get("masjid_id"))
                        && c.get("enabled").getAsInt() == 1) {
                    category = c;
                }
            }
            if (category == null) {
                throw new ApiError(422, "The selected category is invalid.");
            }
            String text = r.form.get("question");
            if (text == null || text.trim().isEmpty()) {
                throw new ApiError(422, "The question field is required.");
            }
            int nextId = 1;
            for (JsonElement q : questions) {
                nextId = Math.max(nextId, q.getAsJsonObject().get("id").getAsInt() + 1);
            }
            JsonObject askBy = new JsonObject();
            askBy.add("id", user.get("id"));
            askBy.add("name", user.get("name"));
            String now = Data.now();
            JsonObject question = new JsonObject();
            question.addProperty("id", nextId);
            question.add("masjid_id", user.get("masjid_id"));
            question.add("category_id", category.get("id"));
            question.add("category_name", category.get("name"));
            question.add("ask_by", askBy);
            question.add("answer_by", JsonNull.INSTANCE);
            question.addProperty("question", text.trim());
            question.add("answer", JsonNull.INSTANCE);
            question.addProperty("is_faq", 0);
            question.addProperty("is_private", "1".equals(r.form.get("is_private")) ? 1 : 0);
            question.addProperty("created_at", now);
            question.addProperty("updated_at", now);
            questions.add(question);
            return question;
        });
    }

    private static boolean isPublic(JsonObject question) {
        return question.get("is_private").getAsInt() == 0;
    }

    /** The masjid's questions that pass the filter, newest first. */
    private static JsonArray select(JsonArray questions, int masjidId, Predicate<JsonObject> filter) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement element : questions) {
            JsonObject question = element.getAsJsonObject();
            if (question.get("masjid_id").getAsInt() == masjidId && filter.test(question)) {
                found.add(question);
            }
        }
        found.sort(Comparator.comparing((JsonObject q) -> q.get("created_at").getAsString())
                .thenComparingInt(q -> q.get("id").getAsInt()).reversed());
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return out;
    }
}
