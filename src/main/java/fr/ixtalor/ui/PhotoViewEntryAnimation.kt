package fr.ixtalor.ui

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.util.lerp

/**
 * Zoom animation for the PhotoView component.
 * Moves the scale and the offset from their start values to their targets over 200 ms.
 */
internal suspend fun photoViewEntryAnimation(
    startScale: Float,
    targetScale: Float,
    startOffset: Offset,
    targetOffset: Offset,
    scaleState: MutableFloatState,
    offsetState: MutableState<Offset>,
) {
    // A single fraction from 0 to 1 drives both values, so scale and offset stay in step and reach
    // their targets together.
    animate(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = tween(200)
    ) { value, _ ->
        scaleState.floatValue = lerp(startScale, targetScale, value)
        offsetState.value = lerp(startOffset, targetOffset, value)
    }
}
