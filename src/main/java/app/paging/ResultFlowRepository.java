package app.paging;

import config.ApiConfig;

import session.SessionProvider;

import xc.g0_2;

/**
 * A list on the server at {@code url}, read with the session's credentials and the configured
 * headers.
 */
public final class ResultFlowRepository {
    public final SessionProvider credentials;
    public final ApiConfig config;
    public final ic.c_2 client;
    public final g0_2 url;

    public ResultFlowRepository(SessionProvider credentials, ApiConfig config, ic.c_2 client, g0_2 url) {
        this.credentials = credentials;
        this.config = config;
        this.client = client;
        this.url = url;
    }
}
