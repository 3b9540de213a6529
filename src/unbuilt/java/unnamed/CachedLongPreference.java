/*
 * Caches one long preference in memory, reading it lazily on the first getValue and writing
 * through on setValue.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class CachedLongPreference {
    public final PreferenceStorage storage;
    public final String key;
    public final int defaultValue;
    private final long defaultLongValue;
    public long value;
    public boolean loaded;

    public CachedLongPreference(PreferenceStorage storage, String key, long defaultValue) {
        this.storage = Objects.requireNonNull(storage);
        ArgumentChecks.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = (int) defaultValue;
        this.defaultLongValue = defaultValue;
    }

    public final long getValue() {
        if (!this.loaded) {
            loaded = true;
            this.value = storage.getPreferences().getLong(this.key, defaultLongValue);
        }
        return this.value;
    }

    /**
     * Writes through with apply() and updates the cached value; loaded is left as it was, so a
     * first getValue still reads the preferences once.
     */
    public final void setValue(long value) {
        SharedPreferences.Editor editor = storage.getPreferences().edit();
        editor.putLong(this.key, value);
        editor.apply();
        this.value = value;
    }
}
