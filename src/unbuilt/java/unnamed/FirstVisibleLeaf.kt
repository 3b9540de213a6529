/*
 * Holds a style, a full-width media flag and a list of alignment and style pairs that is empty by
 * default.
 */
package unnamed

import kotlin.Pair

data class FirstVisibleLeaf(
    val style: TextStyleHolder,
    val fullWidthMedia: Boolean,
    val ancestors: List<Pair<Alignment, TextStyleHolder>> = emptyList(),
)
