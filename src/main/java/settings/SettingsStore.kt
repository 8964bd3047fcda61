/*
 * Reads and writes string settings by key.
 */
package settings

import android.content.SharedPreferences

/** Key-value settings kept in shared preferences. */
class SettingsStore(private val preferences: SharedPreferences) {
    /**
     * Returns null when the key has never been stored.
     */
    fun getString(key: String): String? = preferences.getString(key, null)

    /**
     * apply writes to disk in the background, but a later getString sees the new value at once.
     */
    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
