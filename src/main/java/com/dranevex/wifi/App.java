/*
 * Application class whose startup only defers to the base application.
 */
package com.dranevex.wifi;

import application.BaseApplication;

public final class App extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
    }
}
