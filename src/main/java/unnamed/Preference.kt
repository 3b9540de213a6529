/*
 * A key paired with a nullable Long, compared on both fields.
 */
package unnamed

data class Preference (
    val key: String,
    val value: Long?
)
