/*
 * A two-argument lambda object whose four constructors each fix kind and fill the same five fields
 * with different meanings. Kinds 0, 1 and 2 call a composable, passing first as the composer and
 * ignoring second. Kind 3, and any other kind, is one step of a text handle drag: second is the
 * drag delta, the handle moves, and the field's selection is updated from the offset under the
 * pointer.
 */
package unnamed

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState

import fr.ixtalor.features.calendar.CalendarPickerContent
import fr.ixtalor.features.notes.NotesListContent
import fr.ixtalor.features.notes.NotesSortOption
import fr.ixtalor.features.recipePicker.RecipePickerState

import java.util.ArrayList

import kotlin.jvm.internal.Ref

/** Lambda shared by several call sites; [kind] selects which body runs. */
@Suppress("UNCHECKED_CAST")
class ComposableLambda : (Any?, Any?) -> Any? {
    @JvmField val kind: Byte
    /**
     * Meaning depends on kind: calendar state, choice list, sort option, or for kind 3 the running
     * drag total.
     */
    @JvmField val subject: Any?
    @JvmField val state: Any?
    @JvmField val callback: Any?
    @JvmField val extra: Any?
    @JvmField val flag: Boolean

    constructor(
        subject: CalendarState,
        flag: Boolean,
        state: RecipePickerState,
        callback: Function1<*, *>,
        extra: Function1<*, *>,
        changed: Int,
    ) {
        kind = 0
        this.subject = subject
        this.flag = flag
        this.state = state
        this.callback = callback
        this.extra = extra
    }

    /**
     * Kind 3 stores its arguments out of parameter order: dragTotal in subject, selectionState in
     * state, handle in callback, dragStart in extra.
     */
    constructor(
        handle: Handle,
        selectionState: TextFieldSelectionState,
        dragTotal: Ref.LongRef,
        dragStart: Ref.LongRef,
        flag: Boolean,
    ) {
        kind = 3
        this.subject = dragTotal
        this.state = selectionState
        this.callback = handle
        this.extra = dragStart
        this.flag = flag
    }

    constructor(
        flag: Boolean,
        subject: NotesSortOption,
        state: Function0<*>,
        callback: Function1<*, *>,
        extra: UiModifier,
        changed: Int,
    ) {
        kind = 2
        this.flag = flag
        this.subject = subject
        this.state = state
        this.callback = callback
        this.extra = extra
    }

    constructor(
        flag: Boolean,
        subject: ArrayList<*>,
        callback: Function1<*, *>,
        state: Function0<*>,
        extra: UiModifier,
        changed: Int,
    ) {
        kind = 1
        this.flag = flag
        this.subject = subject
        this.callback = callback
        this.state = state
        this.extra = extra
    }

    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Kinds 0 to 2 differ only in the composable called and the changed mask passed.
                CalendarPickerContent(
                    subject as CalendarState,
                    flag,
                    state as RecipePickerState,
                    callback as (Any?) -> Unit,
                    extra as (Any?) -> Unit,
                    first as androidx.compose.runtime.a,
                    ChangedFlags.update(1),
                )
                return Unit
            }
            1 -> {
                ChoiceList.content(
                    flag,
                    subject as ArrayList<Any?>,
                    callback as (Any?) -> Unit,
                    state as () -> Unit,
                    extra as UiModifier,
                    first as androidx.compose.runtime.a,
                    ChangedFlags.update(3073),
                )
                return Unit
            }
            2 -> {
                NotesListContent(
                    flag,
                    subject as NotesSortOption,
                    state as () -> Unit,
                    callback as (Any?) -> Unit,
                    extra as UiModifier,
                    first as androidx.compose.runtime.a,
                    ChangedFlags.update(385),
                )
                return Unit
            }
            else -> {
                val dragTotal = subject as Ref.LongRef
                val selectionState = state as TextFieldSelectionState
                val handle = callback as Handle
                val dragStart = extra as Ref.LongRef
                val delta = second as PointerOffset
                // Adds this event's delta to the running total before any early return, so
                // movement is kept even while there is no layout.
                dragTotal.element = PointerOffset.plus(dragTotal.element, delta.packedValue)
                val textLayoutState = selectionState.b_3
                val fieldState = selectionState.a_4
                val layoutResult = textLayoutState.layoutResult() ?: return Unit
                val paragraph = layoutResult.paragraph
                // Moves the handle to the drag start plus the whole drag so far, not just this
                // event's delta.
                selectionState.D(handle, PointerOffset.plus(dragStart.element, dragTotal.element))
                val start: Int
                val end: Int
                // The dragged handle takes the position under the pointer, the other end stays.
                if (flag) {
                    start = paragraph.offsetForPosition(selectionState.p())
                    // The selection is packed as a Long with start in the high 32 bits and end in
                    // the low 32. For example, start 5 and end 12 is (5 shl 32) or 12, so shr 32
                    // gives 5 and the mask gives 12. With the pointer over offset 3, this gives
                    // start 3, end 12.
                    end = (fieldState.f().selection and 0xffffffffL).toInt()
                } else {
                    start = (fieldState.f().selection shr 32).toInt()
                    end = paragraph.offsetForPosition(selectionState.p())
                }
                val previousSelection = fieldState.f().selection
                val newSelection = selectionState.E(
                    fieldState.f(),
                    start,
                    end,
                    flag,
                    androidx.compose.foundation.text.selection.d.a.e,
                    false,
                    false,
                    SelectionUpdateCallback(9),
                )
                // Applies the new selection unless a non-collapsed selection would collapse.
                // Starting from 5..12, a result of 7..7 is dropped, while 7..9, or any result
                // after a collapsed selection, is applied.
                if (TextRanges.isCollapsed(previousSelection) || !TextRanges.isCollapsed(newSelection)) {
                    fieldState.m(newSelection)
                }
                return Unit
            }
        }
    }
}
