package data;

import android.content.SharedPreferences;

/**
 * Reads and writes single values of the app's shared preferences by key. A key never written
 * reads as null.
 */
public final class SharedPref {
    private final SharedPreferences preferences;

    public SharedPref(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public Object readValue(String key) {
        // The value comes back in the type it was written with, and the caller casts it.
        return preferences.getAll().get(key);
    }

    /**
     * Stores a Boolean, Integer, Long, Float or String under the key; any other value as its text.
     */
    public void putValue(Object value, String key) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Double, null and any other type end up here. Null is stored as the text "null", and
            // 1.5 as "1.5".
            editor.putString(key, String.valueOf(value));
        }
        // apply updates memory at once and writes to disk later, so a readValue right after
        // already sees the new value.
        editor.apply();
    }
}
