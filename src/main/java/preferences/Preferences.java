package preferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's own key-value preferences.
 */
public class Preferences {
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public void putString(String key, String value) {
        values.put(key, value);
    }

    public String getString(String key) {
        return values.get(key);
    }
}
