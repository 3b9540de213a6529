/*
 * Keeps a current value and a stack of earlier values. set pushes the old value before replacing
 * it, undo pops the latest one back, and reset empties the stack, restores initial and then calls
 * onReset.
 */
package unnamed

import java.util.ArrayList

abstract class UndoableValue<T>(val initial: T) : Undoable<T> {
    val history = ArrayList<T>()

    var current = initial

    final override val value: T get() = current
    fun reset() {
        history.clear()
        current = initial
        onReset()
    }

    final override fun undo() {
        // This needs at least one set since the last reset; with an empty history, removeAt(-1)
        // throws IndexOutOfBoundsException.
        current = history.removeAt(history.size - 1)
    }

    /**
     * The default requires initial to be a RootNode, or the cast throws, and it clears that node's
     * children.
     */
    open fun onReset() {
        (initial as RootNode).children.clear()
    }

    final override fun set(c: T) {
        history += current
        current = c
    }
}
