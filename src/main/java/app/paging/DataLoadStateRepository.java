/*
 * Keeps a session provider and an API configuration together; both fields are final and fixed when
 * the object is built.
 */
package app.paging;

import config.ApiConfig;

import session.SessionProvider;

public final class DataLoadStateRepository {
    public final SessionProvider credentials;
    public final ApiConfig config;

    public DataLoadStateRepository(SessionProvider credentials, ApiConfig config) {
        this.credentials = credentials;
        this.config = config;
    }
}
