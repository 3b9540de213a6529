/*
 * Holds fetch timeout and minimum fetch interval values. They are copied once from a mutable
 * Builder whose defaults are 60 and 43200.
 */
package unnamed;

public final class FirebaseRemoteConfigSettings {

    public final long fetchTimeout;

    public final long fetchInterval;

    public static final class Builder {
        public long fetchTimeout = 60L;

        public long fetchInterval = 43200L;

        public final void setFetchInterval(long interval) {
            // The field is assigned only in the else branch, so a negative interval never replaces
            // the stored value.
            if (interval < 0) {
                ErrorLog2.fail(ErrorReporter.format(interval, "Minimum interval between fetches has to be a non-negative number. ", " is an invalid argument"));
            } else {
                this.fetchInterval = interval;
            }
        }
    }
    public FirebaseRemoteConfigSettings(Builder builder) {
        this.fetchTimeout = builder.fetchTimeout;
        this.fetchInterval = builder.fetchInterval;
    }
}
