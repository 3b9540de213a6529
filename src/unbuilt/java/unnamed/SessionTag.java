/*
 * Pairs a string tag with an optional media-metrics log session. The string-only constructor
 * applies only below SDK 31, while the LogSession forms carry a session id. Because each instance
 * creates its own identity object, equals holds only for the same instance, even when tag and
 * session match.
 */
package unnamed;

import android.media.metrics.LogSessionId;

import java.util.Objects;

public final class SessionTag {

    public final String tag;

    public final LogSession logSession;

    // Per-instance identity, so that otherwise equal tags stay distinct.
    public final Object identity;

    static {
        if (DeviceInfo.sdkInt < 31) {
            new SessionTag("");
        } else {
            new SessionTag(LogSession.DEFAULT, "");
        }
    }

    public SessionTag(String tag) {
        // Allowed only below SDK 31, as checked by StateChecks.check; logSession stays null in
        // this form.
        StateChecks.check(DeviceInfo.sdkInt < 31);
        this.tag = tag;
        logSession = null;
        identity = new Object();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionTag)) {
            return false;
        }
        SessionTag sessionTag = (SessionTag) obj;
        // logSession is compared by reference, not by value, and identity differs for every other
        // instance.
        return Objects.equals(tag, sessionTag.tag)
                && logSession == sessionTag.logSession
                && Objects.equals(identity, sessionTag.identity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tag, logSession, identity);
    }

    /**
     * Wraps the raw platform id in a new LogSession, so two tags built from the same id hold
     * different LogSession objects.
     */
    public SessionTag(LogSessionId logSessionId, String tag) {
        this(new LogSession(logSessionId), tag);
    }


    /**
     * logSession is stored as given, without a null check.
     */
    public SessionTag(LogSession logSession, String tag) {
        this.logSession = logSession;
        this.tag = tag;
        identity = new Object();
    }

    public static final class LogSession {

        /**
         * Shared session built once from LogSessionIds.none().
         */
        public static final LogSession DEFAULT = new LogSession(LogSessionIds.none());

        public final android.media.metrics.LogSessionId sessionId;

        public LogSession(LogSessionId sessionId) {
            this.sessionId = sessionId;
        }
    }
}
