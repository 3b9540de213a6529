/*
 * Decides whether a stored installation entry's token needs refreshing by comparing its expiry, in
 * whole seconds, with the current time.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class InstallationTokenValidator {
    /**
     * Matches exactly 39 characters: a leading A, then 38 letters, digits, underscores or hyphens.
     */
    public static final Pattern AUTH_TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
    public static InstallationTokenValidator instance;
    public final ByteUtils clock;

    public InstallationTokenValidator(ByteUtils byteUtils) {
        this.clock = byteUtils;
    }

    // A token counts as expired when it is missing or runs out within the next hour.
    public final boolean isExpired(com.google.firebase.installations.local.a entry) {
        if (!TextUtils.isEmpty(entry.d)) {
            // Sums entry.f and entry.g and compares the result against the current second plus
            // 3600. For example, a sum of 4600 stays unexpired only while the current time is at
            // most 1000 seconds; an empty d is always expired.
            long expiresAt = entry.f + entry.g;
            this.clock.getClass();
            if (expiresAt >= System.currentTimeMillis() / 1000L + 3600L) {
                return false;
            }
        }
        return true;
    }
}
