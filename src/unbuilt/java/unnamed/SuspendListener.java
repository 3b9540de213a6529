/*
 * Lifecycle hooks whose defaults do nothing: setActive, prepare and setVisible return
 * UnitResult.INSTANCE at once, and release is empty.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendListener {
    default Object setActive(boolean active, Continuation continuation) {
        return UnitResult.INSTANCE;
    }

    default Object prepare(Continuation continuation) {
        return UnitResult.INSTANCE;
    }

    default Object setVisible(boolean visible, Continuation continuation) {
        return UnitResult.INSTANCE;
    }

    default void release() { }
}
