/*
 * Keeps a current value plus a list of earlier values. push saves the old current before replacing
 * it, and reset clears the list, restores the initial value and then runs the onReset hook.
 */
package unnamed

abstract class HistoryState<T: Any>(
    val initialState: T
) : History<T> {

    val history: ArrayList<T> = ArrayList()
    override var current: T = initialState

    fun reset() {
        history.clear()
        current = initialState
        onReset()
    }

    // Called upon reset, can be overridden to do additional tasks such as clearing collections
    open fun onReset() {
        (initialState as EntryBuffer).entries.clear()
    }

    override fun push(entry: T) {
        history.add(current)
        current = entry
    }

    override fun pop() {
        current = history.removeAt(history.size - 1)
    }
}
