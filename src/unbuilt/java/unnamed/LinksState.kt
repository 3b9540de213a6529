/*
 * Immutable holder for a list of links; equality compares the lists.
 */
package unnamed

internal data class LinksState(
    val links: List<Link>
)
