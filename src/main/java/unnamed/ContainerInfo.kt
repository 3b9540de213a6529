/*
 * Holds a single layout id; the data class compares instances by it.
 */
package unnamed

internal data class ContainerInfo(
    val layoutId: Int
)
