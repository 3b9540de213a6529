/*
 * Contract for reading selection by integer position and setting a checked flag.
 */
package unnamed

interface ToggleState {
    fun isSelected(position: Int): Boolean

    fun setChecked(checked: Boolean)
}
