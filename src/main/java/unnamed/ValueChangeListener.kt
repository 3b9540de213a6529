/*
 * Declares an internal callback that receives a new Float value through its single method.
 */
package unnamed

internal interface ValueChangeListener {
    fun onValueChange(value: Float)
}
