/*
 * Pairs a name with any nullable value; data-class equality compares both.
 */
package unnamed

data class ValueElement(
    val name: String,
    val value: Any?,
)
