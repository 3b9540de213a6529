/*
 * Holds a required first string and an optional second one.
 */
package unnamed

class LabelPair(
    val first: String,
    val second: String?
)
