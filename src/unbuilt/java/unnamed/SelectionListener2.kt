/*
 * Callback contract for reacting when a selectable item at a position changes selection.
 */
package unnamed

interface SelectionListener2 {
    fun onSelectionChanged(item: SelectableItem<*>, position: Int)
}
