/*
 * Supplies the config key and default table name that its AbstractSerialDecoder base reads for a
 * maximum session length in minutes.
 */
package unnamed;

public final class SessionsMaxDurationFlag extends AbstractSerialDecoder {

    public static SessionsMaxDurationFlag INSTANCE;

    public SessionsMaxDurationFlag() {
        super(0);
    }

    @Override
    public final String getDefaultTableName() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getConfigKey() {
        return "sessions_max_length_minutes";
    }
}
