package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own key-value preferences, kept in a shared-preferences file so they outlive a restart.
 */
public class Preferences {
    private final SharedPreferences store;

    public Preferences(Context context) {
        this.store = context.getSharedPreferences(context.getPackageName() + "_settings", Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        store.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        return store.getString(key, null);
    }
}
