package com.dranevex.wifi;

import org.junit.rules.ExternalResource;

import server.ApiStubServer;

/** Runs the app's API stand-in on this machine, at the port the manifest's API_BASE_URL names. */
public final class StubServer extends ExternalResource {
    private ApiStubServer server;

    @Override
    protected void before() throws Throwable {
        server = ApiStubServer.start(8686);
    }

    @Override
    protected void after() {
        server.stop();
    }

    /**
     * Returns null until before() has run, so call it only inside a test run by this rule.
     */
    public ApiStubServer get() {
        return server;
    }
}
