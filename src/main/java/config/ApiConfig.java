package config;

import java.util.Map;

/**
 * Headers every request to the server carries.
 */
public final class ApiConfig {
    public final Map<String, String> headers;

    public ApiConfig(Map<String, String> headers) {
        this.headers = headers;
    }
}
