/*
 * Holds a log tag, checked to be at most 23 characters, and an optional message prefix.
 */
package unnamed;

import android.util.Log;

public final class TagLogger {
    public final String message;
    public final String tag;

    public TagLogger(String str, String str2) {
        String str3;
        Checks.checkArgument(str.length() <= 23, "tag \"%s\" is longer than the %d character maximum", str, 23);
        this.tag = str;
        // A null or empty prefix is stored as null.
        if (str2 == null || str2.length() <= 0) {
            str3 = null;
        } else {
            str3 = str2;
        }
        this.message = str3;
    }

    public final void log(String str) {
        String str2;
        // Level 6 is Log.ERROR; the prefix is used only when that level is loggable for the tag.
        if (Log.isLoggable(this.tag, 6)) {
            str2 = this.message;
            Log.e(this.tag, str2 != null ? str2.concat(str) : str);
        }
    }
}
