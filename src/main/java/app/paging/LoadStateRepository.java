/*
 * Pairs a session provider with an API configuration; the constructor sets both final fields and
 * nothing else.
 */
package app.paging;

import config.ApiConfig;

import session.SessionProvider;

public final class LoadStateRepository {
    public final SessionProvider credentials;
    public final ApiConfig config;

    public LoadStateRepository(SessionProvider credentials, ApiConfig config) {
        this.credentials = credentials;
        this.config = config;
    }
}
