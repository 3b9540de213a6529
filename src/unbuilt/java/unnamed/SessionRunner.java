/*
 * Wraps a SessionHost entry; disconnect shuts down that entry's connection.
 */
package unnamed;

public final class SessionRunner {
    public final SessionHost.Entry owner;

    public SessionRunner(SessionHost.Entry entry) {
        this.owner = entry;
    }

    public final void disconnect() {
        this.owner.connection.shutdown();
    }
}
