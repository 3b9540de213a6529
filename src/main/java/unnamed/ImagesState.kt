/*
 * Bundles a list of image files with a fit flag and a percentage size increase.
 */
package unnamed

import java.io.File

data class ImagesState(
    val files: List<File>,
    val fitRecipeImage: Boolean,
    val percentIncreaseSize: Int
)
