/*
 * Holds a log tag, checked to be at most 23 characters, and an optional message prefix.
 */
package unnamed;

import android.util.Log;

public final class TagLogger {
    public final String message;
    public final String tag;

    public TagLogger(String tag, String prefix) {
        String storedPrefix;
        Checks.checkArgument(tag.length() <= 23, "tag \"%s\" is longer than the %d character maximum", tag, 23);
        this.tag = tag;
        // A null or empty prefix is stored as null.
        if (prefix == null || prefix.length() <= 0) {
            storedPrefix = null;
        } else {
            storedPrefix = prefix;
        }
        this.message = storedPrefix;
    }

    public final void log(String text) {
        String prefix;
        // Level 6 is Log.ERROR; the prefix is used only when that level is loggable for the tag.
        if (Log.isLoggable(this.tag, 6)) {
            prefix = this.message;
            Log.e(this.tag, prefix != null ? prefix.concat(text) : text);
        }
    }
}
