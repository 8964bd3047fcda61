/*
 * Bundles a session provider and API configuration; both are final fields assigned once by the
 * constructor.
 */
package app.paging;

import config.ApiConfig;

import session.SessionProvider;

public final class OffsetLimitRepository {
    public final SessionProvider credentials;
    public final ApiConfig config;

    public OffsetLimitRepository(SessionProvider credentials, ApiConfig config) {
        this.credentials = credentials;
        this.config = config;
    }
}
