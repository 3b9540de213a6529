/*
 * Declares a contract to switch a listener on or off and to check integer positions.
 */
package unnamed

interface PositionListener {
    fun setEnabled(enabled: Boolean)
    fun isValidPosition(position: Int): Boolean
}
