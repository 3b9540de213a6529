/*
 * Binds a painter and size state to maxOffset, giving a function from zoom to offset limit that
 * gesture code can call for the current zoom.
 */
package fr.ixtalor.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import coil3.compose.AsyncImagePainter
import unnamed.PackedSize
import unnamed.maxOffset

internal class MaxOffsetFunction(
    private val painter: AsyncImagePainter,
    private val sizeState: MutableState<PackedSize>
) : (Float) -> Offset {
    override fun invoke(currentZoom: Float): Offset =
        maxOffset(painter, sizeState, currentZoom)
}
