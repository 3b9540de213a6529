/*
 * Packs many small callbacks into one Function1, with the branch chosen by a kind byte. The three
 * captured values and the single argument are cast to the types that kind expects, so a mismatch
 * fails with a cast exception. The branches report purchase-sync errors, record paywall switch and
 * tier-selector interactions, rewrite a styled range, apply text edits, update a scaled size, run
 * keyboard editing commands with undo and redo, retain native ads, place slide-transition layers
 * and pass two ad results to helpers. Several branches change state handed in through Ref or
 * MutableValue captures, so the order of reads and writes inside each branch matters.
 */
package unnamed

import android.app.Activity
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.text.KeyCommand
import androidx.compose.ui.unit.LayoutDirection
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiNative
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.paywalls.events.PaywallComponentInteractionData
import com.revenuecat.purchases.paywalls.events.PaywallComponentType
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallState
import com.revenuecat.purchases.ui.revenuecatui.data.PaywallViewModelImpl
import com.revenuecat.purchases.ui.revenuecatui.workflow.NavigationDirection
import fr.ixtalor.pub.NativeAdManager
import java.util.Date
import kotlin.jvm.internal.Ref

/**
 * Kind is fixed at construction, so one instance always runs the same branch, and captures a
 * branch does not need, such as first in kind 5, are never read.
 */
class LambdaAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Byte,
) : Function1<Any?, Any?> {

    // The captured values and the argument are interpreted according to kind.
    override fun invoke(p1: Any?): Any? {
        // Kinds 0 through 9 have their own branches, and every other kind value, negatives
        // included, falls into the final branch.
        when (kind.toInt()) {
            0 -> {
                val diagnostics = first as PurchaseSyncDiagnostics
                val date = second as Date
                val callback = third as ErrorCallback3
                val error = p1 as PurchasesError
                // The sync result is recorded with its date before the callback runs, so the
                // tracking has already happened even if the callback throws.
                diagnostics.trackSyncResult(error, date)
                callback.invoke(error)
                return Unit
            }

            1 -> {
                val components = first as PaywallState.Loaded.Components
                val switchData = second as PaywallSwitchData
                val listener = third as InteractionListener
                val newState = p1 as Boolean
                // A true argument maps to index 1 and false to index 0, so options[1] serves the
                // on state and options[0] the off state.
                val newIndex = if (newState) 1 else 0
                val holder = switchData.holder
                // When the value returned for holder already equals the new index, nothing is
                // applied or reported, so toggling to the current state stays silent.
                val changed = components.o(holder) != newIndex
                return if (changed) {
                    // getOrNull yields null when options is too short, for example a one-element
                    // list toggled on, and that null is passed on instead of throwing.
                    val option = switchData.options.getOrNull(newIndex)
                    components.n(newIndex, option, switchData.key, holder)
                    listener.onInteraction(
                        PaywallComponentInteractionData(
                            component = PaywallComponentType.SWITCH,
                            componentName = switchData.componentId,
                            selection = if (newState) "on" else "off"
                        )
                    )
                    Unit
                } else Unit
            }

            2 -> {
                val viewModel = first as PaywallViewModelImpl
                val tabState = second as PaywallState.Loaded.a
                val selectedTier = third as MutableValue<com.revenuecat.purchases.ui.revenuecatui.data.processed.d.e?>
                val tierChange = p1 as com.revenuecat.purchases.ui.revenuecatui.data.processed.d.e
                val newTierState = tierChange.c
                val tierId = tierChange.a
                // When isBlankString reports the id blank, selection falls back to tierChange.b.
                val nonBlankId = if (isBlankString(tierId)) null else tierId
                val selection = nonBlankId ?: tierChange.b
                // oldTab is read before tabState.c.value is replaced further down, so
                // previousSelection and selectedSelection can differ.
                val oldTab = tabState.c.value.a
                val newTab = newTierState.a
                viewModel.c(
                    PaywallComponentInteractionData(
                        component = PaywallComponentType.TAB,
                        componentName = "tier_selector",
                        selection = selection,
                        previousSelection = oldTab.id,
                        selectedSelection = newTab.id,
                        previousSelectionDisplayName = oldTab.details?.displayName(),
                        selectedSelectionDisplayName = newTab.details?.displayName()
                    )
                )
                // Both state writes come only after the interaction has been built from the old
                // and new values.
                selectedTier.value = tierChange
                tabState.c.value = newTierState
                return Unit
            }

            3 -> {
                val ref = first as Ref.BooleanRef
                val previous = second as androidx.compose.ui.text.c.c_2<*>
                val spanStyle = third as androidx.compose.ui.text.n?
                val current = p1 as androidx.compose.ui.text.c.c_2<*>
                // Only when ref is true, current.a is an n instance, and current's b and c equal
                // previous's is a new range built. Otherwise current is returned unchanged.
                val result = if (ref.element && current.a is androidx.compose.ui.text.n && current.b == previous.b && current.c == previous.c) {
                    // A null spanStyle is replaced by a fresh n(), so a rebuilt range always
                    // carries a style.
                    val style = spanStyle ?: androidx.compose.ui.text.n()
                    val start = current.b
                    androidx.compose.ui.text.c.c_2(style, start, current.c)
                } else current
                // ref is written after the decision, so it carries whether this call's current
                // equalled previous into the next invocation and has no effect on this one.
                ref.element = previous == current
                return result
            }

            4 -> {
                val cache = first as CacheHelper
                val layoutState = second as LayoutStateHolder
                val ref = third as Ref.ObjectRef<*>
                val edits = p1 as List<*>
                // The listener is read from ref at call time, so one assigned after construction
                // is still notified, and a null one is skipped.
                val listener = ref.element as TextChangeListener?
                val text = cache.applyEdits(edits)
                if (listener != null) {
                    listener.onTextChanged(null, text)
                }
                // The listener hears about the new text before layoutState is invoked with it.
                layoutState.invoke(text)
                return Unit
            }

            5 -> {
                val progress = second as Transition<*>.d<*, *>
                val sizeState = third as MutableValue<PackedSize>
                val size = p1 as PackedSize
                val scale = (progress.value as Number).toFloat()
                // The width sits in the high 32 bits and the height in the low 32 bits as raw
                // float bits. A 100 by 50 size with a scale of 0.5 becomes 50 by 25.
                val width = Float.fromBits((size.packedValue shr 32).toInt()) * scale
                val height = Float.fromBits((size.packedValue and 0xffffffffL).toInt()) * scale
                // sizeState is reassigned only when the scaled pair differs from what it already
                // holds.
                val same = Float.fromBits((sizeState.value.packedValue shr 32).toInt()) == width &&
                    Float.fromBits((sizeState.value.packedValue and 0xffffffffL).toInt()) == height
                if (!same) {
                    // Masking the height bits keeps a negative raw value from sign-extending into
                    // the width half.
                    val packed = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                    sizeState.value = PackedSize(packed)
                }
                return Unit
            }

            6 -> {
                val command = first as KeyCommand
                val textContext = second as TextFieldContext
                val ref = third as Ref.BooleanRef
                val editState = p1 as EditSelectionState
                // The command's ordinal selects the editing action.
                when (command.ordinal) {
                    // With text present, a collapsed selection moves one step left. An expanded
                    // one collapses to its end in right-to-left text and to its start otherwise.
                    // Empty text leaves the selection untouched after pendingEdit is cleared.
                    0 -> {
                        editState.undoManager.pendingEdit = null
                        if (editState.text.b.length > 0) {
                            if (SelectionRange.isCollapsed(editState.selection)) editState.moveCursorLeft()
                            else if (editState.isRtl()) {
                                val endOffset = SelectionRange.end(editState.selection)
                                editState.setSelection(endOffset, endOffset)
                            } else {
                                val startOffset = SelectionRange.start(editState.selection)
                                editState.setSelection(startOffset, startOffset)
                            }
                        }
                    }

                    // This mirrors ordinal 0: a collapsed selection moves right, and an expanded
                    // one collapses to its start in right-to-left text or to its end otherwise.
                    1 -> {
                        editState.undoManager.pendingEdit = null
                        if (editState.text.b.length > 0) {
                            if (SelectionRange.isCollapsed(editState.selection)) editState.moveCursorRight()
                            else if (editState.isRtl()) {
                                val startOffset = SelectionRange.start(editState.selection)
                                editState.setSelection(startOffset, startOffset)
                            } else {
                                val endOffset = SelectionRange.end(editState.selection)
                                editState.setSelection(endOffset, endOffset)
                            }
                        }
                    }

                    // Right-to-left text uses nextWordOffset and left-to-right text uses
                    // previousWordOffset. A null offset leaves the selection as it is.
                    2 -> {
                        val undoManager = editState.undoManager
                        undoManager.pendingEdit = null
                        val text = editState.text.b
                        if (text.length > 0) {
                            if (editState.isRtl()) {
                                undoManager.pendingEdit = null
                                if (text.length > 0) editState.nextWordOffset()?.let { editState.setSelection(it, it) }
                            } else {
                                undoManager.pendingEdit = null
                                if (text.length > 0) editState.previousWordOffset()?.let { editState.setSelection(it, it) }
                            }
                        }
                    }

                    // The same word move as ordinal 2, but with the two offset helpers swapped for
                    // each direction.
                    3 -> {
                        val undoManager = editState.undoManager
                        undoManager.pendingEdit = null
                        val text = editState.text.b
                        if (text.length > 0) {
                            if (editState.isRtl()) {
                                undoManager.pendingEdit = null
                                if (text.length > 0) editState.previousWordOffset()?.let { editState.setSelection(it, it) }
                            } else {
                                undoManager.pendingEdit = null
                                if (text.length > 0) editState.nextWordOffset()?.let { editState.setSelection(it, it) }
                            }
                        }
                    }

                    // Line start, line end and the two plain expansions delegate entirely to
                    // editState and leave pendingEdit as it is.
                    4 -> editState.moveToLineStart()
                    5 -> editState.moveToLineEnd()
                    6 -> editState.expandSelectionRight()
                    7 -> editState.expandSelectionLeft()

                    // This picks expandSelectionRight for right-to-left text and
                    // expandSelectionLeft otherwise, and ordinal 9 is the reverse. Both do nothing
                    // on empty text.
                    8 -> {
                        editState.undoManager.pendingEdit = null
                        if (editState.text.b.length > 0) {
                            if (editState.isRtl()) editState.expandSelectionRight()
                            else editState.expandSelectionLeft()
                        }
                    }

                    9 -> {
                        editState.undoManager.pendingEdit = null
                        if (editState.text.b.length > 0) {
                            if (editState.isRtl()) editState.expandSelectionLeft()
                            else editState.expandSelectionRight()
                        }
                    }

                    // This steps one word boundary back with -1, and ordinal 11 steps forward with
                    // 1. When wordBoundary is null, the selection stays put.
                    10 -> {
                        if (editState.text.b.length > 0) {
                            val wb = editState.wordBoundary
                            if (wb != null) {
                                val t = editState.wordOffset(wb, -1)
                                editState.setSelection(t, t)
                            }
                        }
                    }

                    11 -> {
                        if (editState.text.b.length > 0) {
                            val wb = editState.wordBoundary
                            if (wb != null) {
                                val t = editState.wordOffset(wb, 1)
                                editState.setSelection(t, t)
                            }
                        }
                    }

                    // These two ordinals are accepted but change nothing.
                    12, 48 -> Unit

                    // Paragraph moves follow the word pattern, using paragraphBoundary with steps
                    // of -1 and 1.
                    13 -> {
                        if (editState.text.b.length > 0) {
                            val pb = editState.paragraphBoundary
                            if (pb != null) {
                                val t = editState.paragraphOffset(pb, -1)
                                editState.setSelection(t, t)
                            }
                        }
                    }

                    14 -> {
                        if (editState.text.b.length > 0) {
                            val pb = editState.paragraphBoundary
                            if (pb != null) {
                                val t = editState.paragraphOffset(pb, 1)
                                editState.setSelection(t, t)
                            }
                        }
                    }

                    // This jumps to offset 0, and ordinal 16 jumps to the text length, so a
                    // 12-character text puts the cursor at 12. Empty text keeps its selection.
                    15 -> {
                        editState.undoManager.pendingEdit = null
                        if (editState.text.b.length > 0) editState.setSelection(0, 0)
                    }

                    16 -> {
                        editState.undoManager.pendingEdit = null
                        val text = editState.text
                        if (text.b.length > 0)
                            text.b.length.let { length -> editState.setSelection(length, length) }
                    }

                    // Copy, paste and cut go straight to selectionActions, with copy called with
                    // false.
                    17 -> textContext.selectionActions.copy(false)
                    18 -> textContext.selectionActions.paste()
                    19 -> textContext.selectionActions.cut()

                    // Each of these six commands asks editState for edits through a different
                    // dispatcher and submits them only when a non-null list comes back.
                    20 -> {
                        val edits = editState.applyCaseChange(CaseDispatcher(26))
                        if (edits != null) textContext.submit(edits)
                    }

                    21 -> {
                        val edits = editState.applyCaseChange(CaseDispatcher(27))
                        if (edits != null) textContext.submit(edits)
                    }

                    22 -> {
                        val edits = editState.applyCaseChange(CaseDispatcher(28))
                        if (edits != null) textContext.submit(edits)
                    }

                    23 -> {
                        val edits = editState.applyCaseChange(CaseDispatcher(29))
                        if (edits != null) textContext.submit(edits)
                    }

                    24 -> {
                        val edits = editState.applyCaseChange(LambdaDispatcher4(0))
                        if (edits != null) textContext.submit(edits)
                    }

                    25 -> {
                        val edits = editState.applyCaseChange(LambdaDispatcher4(1))
                        if (edits != null) textContext.submit(edits)
                    }

                    // This selects from 0 to the length, so a 12-character text gets the range 0
                    // to 12.
                    26 -> {
                        editState.undoManager.pendingEdit = null
                        val text = editState.text
                        if (text.b.length > 0)
                            editState.setSelection(0, text.b.length)
                    }

                    // Ordinals 27 through 42 repeat earlier commands and then call notifyChange,
                    // which the earlier ordinals never do. Ordinals 27 and 28 only move the
                    // cursor, without the selection handling of ordinals 0 and 1.
                    27 -> {
                        editState.moveCursorLeft()
                        editState.notifyChange()
                    }

                    28 -> {
                        editState.moveCursorRight()
                        editState.notifyChange()
                    }

                    29 -> {
                        if (editState.text.b.length > 0) {
                            val wb = editState.wordBoundary
                            if (wb != null) {
                                val t = editState.wordOffset(wb, -1)
                                editState.setSelection(t, t)
                            }
                        }
                        // notifyChange runs even when the text is empty or no boundary exists, so
                        // every one of these commands ends with a notification.
                        editState.notifyChange()
                    }

                    30 -> {
                        if (editState.text.b.length > 0) {
                            val wb = editState.wordBoundary
                            if (wb != null) {
                                val t = editState.wordOffset(wb, 1)
                                editState.setSelection(t, t)
                            }
                        }
                        editState.notifyChange()
                    }

                    // These are the paragraph moves of ordinals 13 and 14, each followed by a
                    // notification.
                    31 -> {
                        if (editState.text.b.length > 0) {
                            val pb = editState.paragraphBoundary
                            if (pb != null) {
                                val t = editState.paragraphOffset(pb, -1)
                                editState.setSelection(t, t)
                            }
                        }
                        editState.notifyChange()
                    }

                    32 -> {
                        if (editState.text.b.length > 0) {
                            val pb = editState.paragraphBoundary
                            if (pb != null) {
                                val t = editState.paragraphOffset(pb, 1)
                                editState.setSelection(t, t)
                            }
                        }
                        editState.notifyChange()
                    }

                    // These match ordinals 15 and 16, with pendingEdit cleared before the jump and
                    // the notification after it.
                    33 -> {
                        editState.undoManager.pendingEdit = null
                        if (editState.text.b.length > 0) editState.setSelection(0, 0)
                        editState.notifyChange()
                    }

                    34 -> {
                        editState.undoManager.pendingEdit = null
                        val text = editState.text
                        if (text.b.length > 0)
                            text.b.length.let { length -> editState.setSelection(length, length) }
                        editState.notifyChange()
                    }

                    // This is the word move of ordinal 3 plus a notification, and ordinal 36 is
                    // the word move of ordinal 2 plus a notification.
                    35 -> {
                        val undoManager = editState.undoManager
                        undoManager.pendingEdit = null
                        val text = editState.text.b
                        if (text.length > 0) {
                            if (editState.isRtl()) {
                                undoManager.pendingEdit = null
                                if (text.length > 0) editState.previousWordOffset()?.let { editState.setSelection(it, it) }
                            } else {
                                undoManager.pendingEdit = null
                                if (text.length > 0) editState.nextWordOffset()?.let { editState.setSelection(it, it) }
                            }
                        }
                        editState.notifyChange()
                    }

                    36 -> {
                        val undoManager = editState.undoManager
                        undoManager.pendingEdit = null
                        val text = editState.text.b
                        if (text.length > 0) {
                            if (editState.isRtl()) {
                                undoManager.pendingEdit = null
                                if (text.length > 0) editState.nextWordOffset()?.let { editState.setSelection(it, it) }
                            } else {
                                undoManager.pendingEdit = null
                                if (text.length > 0) editState.previousWordOffset()?.let { editState.setSelection(it, it) }
                            }
                        }
                        editState.notifyChange()
                    }

                    // Line start and line end are the same as ordinals 4 and 5, followed by a
                    // notification.
                    37 -> {
                        editState.moveToLineStart()
                        editState.notifyChange()
                    }

                    38 -> {
                        editState.moveToLineEnd()
                        editState.notifyChange()
                    }

                    39 -> {
                        editState.expandSelectionRight()
                        editState.notifyChange()
                    }

                    40 -> {
                        editState.expandSelectionLeft()
                        editState.notifyChange()
                    }

                    // This matches ordinal 8 with a trailing notification, and ordinal 42 does the
                    // same for ordinal 9.
                    41 -> {
                        editState.undoManager.pendingEdit = null
                        if (editState.text.b.length > 0) {
                            if (editState.isRtl()) editState.expandSelectionRight()
                            else editState.expandSelectionLeft()
                        }
                        editState.notifyChange()
                    }

                    42 -> {
                        editState.undoManager.pendingEdit = null
                        if (editState.text.b.length > 0) {
                            if (editState.isRtl()) editState.expandSelectionLeft()
                            else editState.expandSelectionRight()
                        }
                        editState.notifyChange()
                    }

                    // For non-empty text, the current selection is collapsed after pendingEdit is
                    // cleared.
                    43 -> {
                        editState.undoManager.pendingEdit = null
                        if (editState.text.b.length > 0) {
                            // Collapses the selection onto the offset stored in the low 32 bits.
                            val offset = (editState.selection and 0xffffffffL).toInt()
                            editState.setSelection(offset, offset)
                        }
                    }

                    44 -> {
                        // A multi-line field inserts a newline. A single-line field inserts
                        // nothing and clears ref instead.
                        if (!textContext.singleLine) textContext.submit(singletonListOf(LineSeparatorFilter("\n", 1)))
                        else ref.element = false
                    }

                    // This works like the newline command but inserts a tab, so a single-line
                    // field also refuses tabs by clearing ref.
                    45 -> {
                        if (!textContext.singleLine) textContext.submit(singletonListOf(LineSeparatorFilter("\t", 1)))
                        else ref.element = false
                    }

                    46 -> {
                        val history = textContext.history
                        // Undo first pushes a snapshot of the current layout, text and selection
                        // onto history, then steps back from it.
                        history?.push(AnnotatedText.snapshot(editState.layout, editState.text, editState.selection, 4))
                        val undoHistory = textContext.history
                        if (undoHistory != null) {
                            val restored = run {
                                val entry = undoHistory.current
                                val next = entry?.previous
                                // When the current entry has no previous one, nothing moves and
                                // null is restored. With A before B and B current, current becomes
                                // A, textLength drops by B's text length, B's text goes onto the
                                // redo stack, and A's text is restored.
                                if (entry != null && next != null) {
                                    undoHistory.current = next
                                    undoHistory.textLength -= entry.text.annotated.b.length
                                    val entryText = entry.text
                                    val redoTop = undoHistory.redoTop
                                    val newEntry = UndoHistory.Entry(redoTop, entryText)
                                    undoHistory.redoTop = newEntry
                                }
                                next?.text
                            }
                            if (restored != null) textContext.onRestore(restored)
                        }
                    }

                    47 -> {
                        val history = textContext.history
                        if (history != null) {
                            val restored = run {
                                // Redo pops redoTop, wraps its text in a new entry above current,
                                // adds its length back to textLength and restores that text. An
                                // empty redo stack restores nothing.
                                val redo = history.redoTop
                                if (redo != null) {
                                    history.redoTop = redo.previous
                                    val redoText = redo.text
                                    val current = history.current
                                    history.current = UndoHistory.Entry(current, redoText)
                                    history.textLength += redoText.annotated.b.length
                                    redo.text
                                } else null
                            }
                            if (restored != null) textContext.onRestore(restored)
                        }
                    }

                    else -> {
                        // Any ordinal outside the listed ones reaches Unreachable.fail, and the
                        // null return runs only if that call comes back.
                        Unreachable.fail()
                        return null
                    }
                }
                // Every handled command, the two no-ops included, returns Unit.
                return Unit
            }

            7 -> {
                val ad = first as NativeAd
                val manager = second as NativeAdManager
                val activity = third as Activity
                val retained = manager.retainedAds
                // The count starts from 0 when the ad is absent, so a first call stores 1 and a
                // third stores 3. The argument p1 is not used.
                val oldCount = retained.get(ad)
                val newCount = (oldCount ?: 0) + 1
                retained.put(ad, newCount)
                // The returned disposer holds the same ad, activity and manager that were
                // captured.
                return NativeAdDisposer(ad, activity, manager)
            }

            8 -> {
                val slide = first as com.revenuecat.purchases.ui.revenuecatui.components.k.a
                val key = second as String
                val direction = third as LayoutDirection
                val layer = p1 as ScrollState2
                // With progress 0.25, forward navigation, a left-to-right layout and a width of
                // 400, sign is 1 and raw is 0.75 × 1 × 400 = 300 before clampUnit.
                val progress = (slide.d.d() as Number).toFloat()
                val forwardSign = if (slide.c === NavigationDirection.FORWARD) 1f else -1f
                val layoutSign = if (direction === LayoutDirection.Rtl) -1f else 1f
                // Backward navigation and a right-to-left layout each flip the sign, so the two
                // together give 1 again.
                val sign = forwardSign * layoutSign
                val currentKey = slide.b
                val previousKey = slide.a
                // The width comes from the high 32 bits of currentSize read as a float.
                val width = Float.fromBits((layer.currentSize() shr 32).toInt())
                val raw = (1.0f - progress) * sign * width
                val offset = clampUnit(raw)
                // A key equal to slide.b takes the offset, a key equal to slide.a sits one signed
                // width behind it, and any other key is placed at 0.
                val x = if (key == currentKey) offset else if (key == previousKey) offset - sign * width else 0.0f
                layer.setTranslation(x)
                return Unit
            }

            9 -> {
                val media = first as com.inmobi.media.fp
                val pid = second as String
                val slot = third as AdSlot
                val error = p1 as Throwable
                // The captured values and the failure are passed to fp.a, and its result is
                // returned.
                return com.inmobi.media.fp.a(media, pid, slot, error)
            }

            else -> {
                // Kind 10 and every other unlisted kind arrive here, passing the captures and the
                // loaded ad to vt.a and returning its result.
                val loader = first as com.inmobi.media.vt
                val adUnit = second as com.inmobi.media.qw
                val metaInfo = third as AdMetaInfo
                val ad = p1 as InMobiNative
                return com.inmobi.media.vt.a(loader, adUnit, metaInfo, ad)
            }
        }
    }
}
