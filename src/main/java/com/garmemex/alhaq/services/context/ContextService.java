package com.garmemex.alhaq.services.context;

import android.content.Context;

/**
 * Holds the application context for classes that are not handed one. IcaApp sets it first
 * thing in onCreate.
 */
public class ContextService {

    private static final ContextService instance = new ContextService();
    private Context context;

    private ContextService() {
    }

    public static ContextService getInstance() {
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }
}
