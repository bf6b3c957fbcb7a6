/*
 * Stand-in for the app's backend, which cannot be had: a small HTTP server that answers the app's
 * REST endpoints under /api/ from the seed data in stubs/server/data.json and what the app posts.
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Paths;

/**
 * Starts the stand-in on 127.0.0.1. Tests use {@code new BackendServer(0).start()} and
 * {@link #port()}; {@code main} runs it on the port given as the first argument (default 8080).
 */
public class BackendServer {

    public static final String DATA_PROPERTY = "ica.server.data";
    public static final String DEFAULT_DATA = "stubs/server/data.json";

    private final int requestedPort;
    private HttpServer httpServer;

    public BackendServer(int port) {
        this.requestedPort = port;
    }

    public BackendServer start() throws IOException {
        Data data = new Data(Paths.get(System.getProperty(DATA_PROPERTY, DEFAULT_DATA)));
        Router router = new Router(data::userByToken);
        AuthRoutes.register(router, data);
        MasjidRoutes.register(router, data);
        RamadanRoutes.register(router, data);
        NewsletterRoutes.register(router);
        SettingsRoutes.register(router);
        ServicesRoutes.register(router, data);
        BoardRoutes.register(router, data);
        ProfileRoutes.register(router, data);
        AskImamRoutes.register(router, data);
        MembershipRoutes.register(router, data);
        HomeRoutes.register(router, data);
        DrawerRoutes.register(router, data);
        QuotesRoutes.register(router, data);
        EventRoutes.register(router, data);
        PromotionRoutes.register(router, data);
        DirectionRoutes.register(router);
        httpServer = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        httpServer.createContext("/", router);
        httpServer.createContext("/storage/", DrawerRoutes.files(
                Paths.get(System.getProperty(DATA_PROPERTY, DEFAULT_DATA)).resolveSibling("storage")));
        httpServer.start();
        return this;
    }

    public void stop() {
        if (httpServer != null) {
            httpServer.stop(0);
            httpServer = null;
        }
    }

    public int port() {
        return httpServer.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/";
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = new BackendServer(port).start();
        System.out.println(server.baseUrl());
    }
}
