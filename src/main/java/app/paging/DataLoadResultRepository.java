/*
 * Holds a session provider and API configuration, both final and set once in the constructor, with
 * no behaviour of its own.
 */
package app.paging;

import config.ApiConfig;

import session.SessionProvider;

public final class DataLoadResultRepository {
    public final SessionProvider credentials;
    public final ApiConfig config;

    public DataLoadResultRepository(SessionProvider credentials, ApiConfig config) {
        this.credentials = credentials;
        this.config = config;
    }
}
