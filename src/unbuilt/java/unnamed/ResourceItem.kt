/*
 * Describes a resource by its qualifiers, path, offset and size.
 */
package unnamed

data class ResourceItem(
    val qualifiers: Set<Qualifier>,
    val path: String,
    val offset: Long,
    val size: Long,
)
