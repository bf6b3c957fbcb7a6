package com.garmemex.alhaq;

import java.io.IOException;

import server.BackendServer;

/**
 * Starts the backend stand-in once per test run on a free port of 127.0.0.1 and points the app's
 * ICAClient at it.
 */
public final class TestBackend {

    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer start() {
        if (server == null) {
            try {
                server = new BackendServer(0).start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty("ica.base.url", server.baseUrl());
        }
        return server;
    }
}
