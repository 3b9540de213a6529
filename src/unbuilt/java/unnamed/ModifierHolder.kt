/*
 * Contract for objects that carry a replaceable modifier and can copy themselves.
 */
package unnamed

interface ModifierHolder {
    fun getModifier(): androidx.glance.e
    fun setModifier(modifier: androidx.glance.e)
    fun copy(): ModifierHolder
}
