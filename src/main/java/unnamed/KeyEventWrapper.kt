/*
 * Wraps an Android KeyEvent, taking equality and hashing from the wrapped event and embedding it
 * in toString; a non-wrapper never compares equal.
 */
package unnamed

import android.view.KeyEvent

class KeyEventWrapper(@JvmField val nativeKeyEvent: KeyEvent) {
    override fun equals(other: Any?): Boolean {
        if (other is KeyEventWrapper) {
            return nativeKeyEvent == other.nativeKeyEvent
        }
        return false
    }

    override fun hashCode(): Int {
        return nativeKeyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
    }
}
