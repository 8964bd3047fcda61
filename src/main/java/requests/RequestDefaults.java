package requests;

import java.util.Map;

import config.ApiConfig;

import session.SessionProvider;

/**
 * What every request to the server carries: the session's bearer token and the configured headers.
 */
public final class RequestDefaults {
    private RequestDefaults() {
    }

    public static void applyCredentials(tc.c_2 builder, SessionProvider credentials) {
        String token = credentials.token;
        if (token != null) {
            builder.getHeaders().set("Authorization", "Bearer " + token);
        }
    }

    public static void applyConfig(tc.c_2 builder, ApiConfig config) {
        for (Map.Entry<String, String> header : config.headers.entrySet()) {
            builder.getHeaders().set(header.getKey(), header.getValue());
        }
    }
}
