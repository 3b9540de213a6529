/*
 * Contract for reading selection by integer position and setting a checked flag.
 */
package unnamed

interface ToggleState {
    fun isSelected(p0: Int): Boolean

    fun setChecked(p0: Boolean)
}
