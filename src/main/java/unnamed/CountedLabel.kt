/*
 * Shows a label as text, adding the count in parentheses only when it is above zero, e.g. Milk
 * (3).
 */
package unnamed

class CountedLabel(
    val count: Int,
    val id: Long,
    val label: String,
) {
    override fun toString(): String = if (count > 0) "$label ($count)" else label
}
