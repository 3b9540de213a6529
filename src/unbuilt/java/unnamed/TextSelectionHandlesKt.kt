/*
 * Draws one selection handle of a text field and tests whether a handle position lies inside a
 * rectangle taken from the field's layout coordinates. showSelectionHandle works directly on a
 * Composer: it opens a restart group and runs its body only when shouldExecute allows. In the body
 * it remembers a drag observer, an offset provider and a pointer handler in consecutive slots,
 * then passes them with the crossed-handle flag and a computed y to
 * SelectionHandles.selectionHandle.
 */
package unnamed

import androidx.compose.foundation.text.LongPressTextDragObserverKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.text.style.ResolvedTextDirection

fun showSelectionHandle(
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    manager: TextFieldSelectionManager,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-1344558920)
    // The caller's change bits are merged with whether direction and manager differ from the last
    // composition.
    val flags = changed or (if (restartComposer.changed(direction.ordinal)) 32 else 16) or
        (if (restartComposer.changedInstance(manager)) 256 else 128)
    if (restartComposer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
        val managerChanged = restartComposer.changed(manager)
        // Each rememberedValue call reads the next slot, so the three remember blocks must keep
        // this order. Composer.Empty marks a slot being filled for the first time, and the
        // observer is rebuilt whenever manager changes.
        var rememberedObserver = restartComposer.rememberedValue()
        val empty = Composer.Empty
        if (managerChanged || rememberedObserver === empty) {
            rememberedObserver = androidx.compose.foundation.text.selection.i(manager, isStartHandle)
            restartComposer.updateRememberedValue(rememberedObserver)
        }
        val position = rememberedObserver as TextDragObserver

        val providerChanged = restartComposer.changedInstance(manager)
        var rememberedProvider = restartComposer.rememberedValue()
        if (providerChanged || rememberedProvider === empty) {
            // The provider captures manager and isStartHandle and calls k on every provide, so its
            // Long is read at call time, not at composition.
            rememberedProvider = object : OffsetProvider {
                override fun provide(): Long {
                    return manager.k(isStartHandle)
                }
            }
            restartComposer.updateRememberedValue(rememberedProvider)
        }
        val offsetProvider = rememberedProvider as OffsetProvider

        val handlesCrossed = TextRanges.isReversed(manager.m().b)
        // text offset of this handle's end of the selection
        val n = (if (isStartHandle) manager.m().b shr 32 else manager.m().b and 0xffffffffL).toInt()
        val state = manager.d
        // y stays 0 unless a layout result exists, the offset is non-negative, the text is
        // non-empty and the offset passes the check against line lineIndex.
        var y = 0.0f
        if (state != null) {
            val layoutResult = state.layoutResult()
            if (layoutResult != null) {
                val textLayout = layoutResult.value
                if (n >= 0) {
                    val layoutInput = textLayout.layoutInput
                    val multiParagraph = textLayout.multiParagraph
                    if (layoutInput.a.b.length != 0) {
                        val lineIndex = Math.min(
                            multiParagraph.d(n),
                            Math.min(multiParagraph.b - 1, multiParagraph.f - 1)
                        )
                        if (n <= multiParagraph.c(lineIndex, false)) {
                            multiParagraph.m(lineIndex)
                            val paragraphInfos = multiParagraph.h
                            val info = paragraphInfos.get(
                                ParagraphSearch.findByLineIndex(lineIndex, paragraphInfos)
                            ) as ParagraphInfo
                            val paragraph = info.paragraph
                            val localLineIndex = lineIndex - info.startLineIndex
                            y = paragraph.d.h(localLineIndex)
                        }
                    }
                }
            }
        }

        val observerChanged = restartComposer.changedInstance(position)
        var rememberedHandler = restartComposer.rememberedValue()
        // The handler is rebuilt whenever the observer instance changes, so a new manager gives a
        // new observer and, through it, a new handler bound to that observer.
        if (observerChanged || rememberedHandler === empty) {
            rememberedHandler = object : PointerInputEventHandler {
                override suspend fun PointerInputScope.invoke() {
                    LongPressTextDragObserverKt.a(this, position)
                }
            }
            restartComposer.updateRememberedValue(rememberedHandler)
        }
        val handler = rememberedHandler as PointerInputEventHandler

        SelectionHandles.selectionHandle(
            offsetProvider,
            isStartHandle,
            direction,
            handlesCrossed,
            0L,
            y,
            PointerInputModifiers.pointerInput(Modifier, position, handler),
            restartComposer,
            (flags shl 3) and 0x3f0
        )
    } else {
        restartComposer.skipToGroupEnd()
    }
    // A non-null scope receives a lambda holding the same four arguments, so this function can be
    // rerun on its own.
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope(
            ComposableRestartLambda(isStartHandle, direction, manager, changed, 15.toByte())
        )
    }
}

fun isHandleInBounds(selectionManager: TextFieldSelectionManager, isStartHandle: Boolean): Boolean {
    // Returns false when d or its layout coordinates are null.
    val layoutResult = selectionManager.d?.layoutCoordinates() ?: return false

    val visibleBounds = androidx.compose.foundation.text.selection.g.a(layoutResult)

    // The Long is unpacked as two float bit patterns, with x in the high 32 bits and y in the low
    // 32 bits.
    val handleLocation = selectionManager.k(isStartHandle)

    // the handle position must lie inside the visible bounds on both axes
    val x = Float.fromBits((handleLocation shr 32).toInt())
    // Edges are inclusive: with bounds 0..100 by 0..50, the point (100, 50) is inside and (100.5,
    // 10) is not.
    if (visibleBounds.left <= x && x <= visibleBounds.right) {
        val y = Float.fromBits((handleLocation and 0xffffffffL).toInt())
        if (visibleBounds.top <= y && y <= visibleBounds.bottom) {
            return true
        }
    }
    return false
}
