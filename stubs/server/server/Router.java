/*
 * Part of the stand-in for the app's backend (see BackendServer): routes requests under /api/.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Maps method + path pattern (relative to /api/, with {name} parts) to a handler. A handler returns
 * the "success" payload or throws {@link ApiError}.
 */
final class Router implements HttpHandler {

    private static final String PREFIX = "/api/";
    private static final Gson GSON =
            new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    interface Handler {
        JsonElement handle(Request request);
    }

    /** An error answer: HTTP status and the value of "error". */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final JsonElement error;

        ApiError(int status, JsonElement error) {
            super(error.toString());
            this.status = status;
            this.error = error;
        }

        ApiError(int status, String message) {
            this(status, new JsonPrimitive(message));
        }
    }

    static final class Request {
        final Map<String, String> path;
        final Map<String, String> query;
        final Map<String, String> form;
        private final JsonObject user;
        /** The raw body and its content type; a JSON or multipart body is not parsed as a form. */
        byte[] body;
        String contentType;

        Request(Map<String, String> path, Map<String, String> query, Map<String, String> form,
                JsonObject user) {
            this.path = path;
            this.query = query;
            this.form = form;
            this.user = user;
        }

        /** The user the bearer token names; endpoints that need one call this. */
        JsonObject user() {
            if (user == null) {
                throw new ApiError(401, "Unauthenticated.");
            }
            return user;
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Handler handler;
        /** The answer is the whole body, with no "success" around it. */
        boolean bare;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.handler = handler;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            while (m.find()) {
                names.add(m.group(1));
            }
            // Paths hold only letters, digits, '-' and '/', so they need no quoting.
            this.pattern = Pattern.compile(path.replaceAll("\\{\\w+}", "([^/]+)"));
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final Function<String, JsonObject> tokens;

    Router(Function<String, JsonObject> tokens) {
        this.tokens = tokens;
    }

    void get(String path, Handler handler) {
        routes.add(new Route("GET", path, handler));
    }

    /** A GET whose answer is sent as the whole body (a shape the app reads as it is). */
    void getBare(String path, Handler handler) {
        Route route = new Route("GET", path, handler);
        route.bare = true;
        routes.add(route);
    }

    void post(String path, Handler handler) {
        routes.add(new Route("POST", path, handler));
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            synchronized (this) {
                body = dispatch(exchange);
            }
        } catch (ApiError e) {
            status = e.status;
            JsonObject error = new JsonObject();
            error.add("error", e.error);
            body = error;
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        if (path.startsWith(PREFIX)) {
            String relative = path.substring(PREFIX.length());
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(relative);
                if (route.method.equals(method) && m.matches()) {
                    Map<String, String> params = new HashMap<>();
                    for (int i = 0; i < route.names.size(); i++) {
                        params.put(route.names.get(i), m.group(i + 1));
                    }
                    byte[] body = exchange.getRequestBody().readAllBytes();
                    String type = exchange.getRequestHeaders().getFirst("Content-Type");
                    String form = type != null && (type.startsWith("multipart/")
                            || type.startsWith("application/json")) ? ""
                            : new String(body, StandardCharsets.UTF_8);
                    Request request = new Request(params,
                            parseForm(exchange.getRequestURI().getRawQuery()), parseForm(form),
                            userOf(exchange.getRequestHeaders().getFirst("Authorization")));
                    request.body = body;
                    request.contentType = type;
                    JsonElement answer = route.handler.handle(request);
                    if (route.bare) {
                        return answer;
                    }
                    JsonObject success = new JsonObject();
                    success.add("success", answer);
                    return success;
                }
            }
        }
        throw new ApiError(404, "Not found.");
    }

    private JsonObject userOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return tokens.apply(authorization.substring("Bearer ".length()).trim());
    }

    /** Parses a query string or an x-www-form-urlencoded body. */
    static Map<String, String> parseForm(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return values;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            values.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return values;
    }
}
