/*
 * Data class holding an item list, printed as Array(items=...).
 */
package unnamed

import java.util.ArrayList

data class ArrayWrapper(
    val items: ArrayList<*>,
) {
    override fun toString(): String = "Array(items=$items)"
}
