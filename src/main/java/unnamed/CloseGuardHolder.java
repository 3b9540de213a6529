/*
 * Wraps Android's CloseGuard behind a small interface, so the holder can carry either a real
 * guard, which warns when a resource was opened but never closed, or a no-op one whose methods do
 * nothing.
 */
package unnamed;

import android.util.CloseGuard;

public final class CloseGuardHolder {

    public final CloseGuardApi guard;

    public CloseGuardHolder(CloseGuardApi guard) {
        this.guard = guard;
    }

    public interface CloseGuardApi {

        void open();

        void warnIfOpen();

        void close();
    }

    public static final class CloseGuardImpl implements CloseGuardApi {

        public final CloseGuard guard = new CloseGuard();

        @Override
        public final void open() {
            // The argument names the method expected to end the resource, and CloseGuard uses it
            // in its leak warning.
            guard.open("close");
        }

        @Override
        public final void warnIfOpen() {
            guard.warnIfOpen();
        }

        @Override
        public final void close() {
            guard.close();
        }
    }

    public static final class NoOpCloseGuard implements CloseGuardApi {

        @Override
        public final void open() {}

        @Override
        public final void warnIfOpen() {}

        @Override
        public final void close() {}
    }
}
