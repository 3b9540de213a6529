/*
 * Forwards changes to listener only while holder.current holds this instance; a replaced slot
 * stays silent.
 */
package unnamed

@StableType
class ValueChangeSlot(
    val holder: ValueHolder,
    val listener: ScopeContext
) {
    fun notifyIfCurrent(oldValue: EditorValue, newValue: EditorValue) {
        if ((holder.current.get() as ValueChangeSlot?) == this) {
            listener.onValueChange(oldValue, newValue)
        }
    }
}
