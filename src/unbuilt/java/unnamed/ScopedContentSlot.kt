/*
 * Declares a single composable entry point that draws content for a given SlotScope.
 */
package unnamed

import androidx.compose.runtime.Composable

/**
 * A slot that renders content for a [SlotScope].
 */
interface ScopedContentSlot {
    @Composable
    fun Content(scope: SlotScope)
}
