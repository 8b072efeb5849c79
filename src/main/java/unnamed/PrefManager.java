/*
 * Wraps the private "boomrang" SharedPreferences with one setter per value type.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Writes the editing options to the "boomrang" preferences that the editor reads.
 */
public class PrefManager {
    public final SharedPreferences prefs;

    public PrefManager(Context context) {
        prefs = context.getSharedPreferences("boomrang", Context.MODE_PRIVATE);
    }

    public void putInt(String key, int value) {
        // Each call opens its own editor and applies it asynchronously, so several puts become
        // separate writes rather than one batch.
        prefs.edit().putInt(key, value).apply();
    }

    public void putFloat(String key, float value) {
        prefs.edit().putFloat(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
