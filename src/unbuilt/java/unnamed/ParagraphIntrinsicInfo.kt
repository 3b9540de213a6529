/*
 * Pairs an intrinsics value of type b with start and end indices.
 */
package unnamed

import androidx.compose.ui.text.b

internal data class ParagraphIntrinsicInfo(
    val intrinsics: b,
    val startIndex: Int,
    val endIndex: Int,
)
