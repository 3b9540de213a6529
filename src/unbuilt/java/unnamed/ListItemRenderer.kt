/*
 * Renders one list or grid item for a screen chosen by kind. The item at index is cast to the type
 * that screen expects and drawn with its composable, with click callbacks that capture content and
 * the item. Kinds 0 to 4 read a list scope and cover calendar entries, three filter-chip lists and
 * notes; any other kind reads categories for a grid. Every branch first folds scope and index
 * checks into a dirty bit set and runs its body only when r returns true. Each stored callback is
 * reused unless its check reports true or the empty marker is read back.
 */
package unnamed

import fr.ixtalor.features.calendar.ShowItemCallback
import fr.ixtalor.features.calendar.EditItemCallback
import fr.ixtalor.features.calendar.MoveItemCallback
import fr.ixtalor.features.calendar.DuplicateItemCallback
import fr.ixtalor.features.calendar.DeleteItemCallback
import fr.ixtalor.features.filter.RemoveSearchEverywhereCallback
import fr.ixtalor.features.filter.RemoveIngredientWithCallback
import fr.ixtalor.features.filter.RemoveIngredientWithoutCallback
import fr.ixtalor.features.filter.FilterChipKt
import fr.ixtalor.features.notes.ViewNoteClick
import fr.ixtalor.features.notes.DeleteNoteClick
import fr.ixtalor.features.notes.NotesListScreenKt
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo
import fr.ixtalor.shareddatabase.entity.Note

/**
 * items must match kind: a mismatched element type throws ClassCastException, and an index past
 * the end throws IndexOutOfBoundsException.
 */
class ListItemRenderer(
    val items: List<*>,
    val content: Lambda1<Any?, Any?>,
    val kind: Byte
) : Lambda4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // A value read back from the composer that is identical to this marker forces the callback
        // to be built, whatever the checks report.
        val empty = androidx.compose.runtime.a.a_2.a
        when (kind.toInt()) {
            0 -> {
                // Calendar entries
                val scope = scopeArg as ListItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as androidx.compose.runtime.a
                val changed = (changedArg as Number).toInt()
                // Bits 1-2 hold the scope slot and bits 4-5 the index slot. A slot the caller left
                // at 0 is filled by its check: 4 or 32 when the check is true, otherwise 2 or 16.
                // Example: changed 0 with both checks false gives 2 | 16 = 18.
                var dirty = if ((changed and 6) == 0) (if (composer.L(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                // The mask 0x93 keeps bits 0, 1, 4 and 7 and drops the 4 and 32 bits. The second
                // argument is false only when those bits read 146 = 128 | 16 | 2. Example: changed
                // 146 leaves dirty at 146 and gives false, while dirty 18 masks to 18 and gives
                // true.
                if (composer.r(dirty and 1, (dirty and 0x93) != 146)) {
                    val calendarItem = items[index] as CalendarItemWithRecipeInfo
                    composer.M(982403278)
                    // Before reuse, each of the five callbacks checks content and calendarItem
                    // again. A true result or the empty marker builds a fresh callback capturing
                    // both.
                    val showChanged = composer.L(content) or composer.L(calendarItem)
                    var onShow = composer.x()
                    if (showChanged || onShow === empty) {
                        onShow = ShowItemCallback(content, calendarItem)
                        composer.s(onShow)
                    }
                    val editChanged = composer.L(content) or composer.L(calendarItem)
                    var onEdit = composer.x()
                    if (editChanged || onEdit === empty) {
                        onEdit = EditItemCallback(content, calendarItem)
                        composer.s(onEdit)
                    }
                    val moveChanged = composer.L(content) or composer.L(calendarItem)
                    var onMove = composer.x()
                    if (moveChanged || onMove === empty) {
                        onMove = MoveItemCallback(content, calendarItem)
                        composer.s(onMove)
                    }
                    val duplicateChanged = composer.L(content) or composer.L(calendarItem)
                    var onDuplicate = composer.x()
                    if (duplicateChanged || onDuplicate === empty) {
                        onDuplicate = DuplicateItemCallback(content, calendarItem)
                        composer.s(onDuplicate)
                    }
                    val deleteChanged = composer.L(content) or composer.L(calendarItem)
                    var onDelete = composer.x()
                    if (deleteChanged || onDelete === empty) {
                        onDelete = DeleteItemCallback(content, calendarItem)
                        composer.s(onDelete)
                    }
                    // The five callbacks are positional and all share the Lambda0 type, so
                    // swapping show, edit, move, duplicate or delete would still compile.
                    CalendarListItemKt.CalendarListItem(
                        calendarItem,
                        null,
                        onShow as Lambda0<*>,
                        onEdit as Lambda0<*>,
                        onMove as Lambda0<*>,
                        onDuplicate as Lambda0<*>,
                        onDelete as Lambda0<*>,
                        composer,
                        0
                    )
                    composer.G()
                } else {
                    composer.E()
                }
                return UnitResult.INSTANCE
            }
            1 -> {
                val scope = scopeArg as ListItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as androidx.compose.runtime.a
                val changed = (changedArg as Number).toInt()
                var dirty = if ((changed and 6) == 0) (if (composer.L(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.r(dirty and 1, (dirty and 0x93) != 146)) {
                    // Kind 1 expects String items, and its chip callback captures the tag and
                    // content.
                    val tag = items[index] as String
                    composer.M(391332626)
                    val clickChanged = composer.L(content) or composer.L(tag)
                    var onClick = composer.x()
                    if (clickChanged || onClick === empty) {
                        onClick = RemoveSearchEverywhereCallback(tag, content)
                        composer.s(onClick)
                    }
                    // The three chip kinds make the same FilterChip call, including the trailing 0
                    // and 254, and differ only in the callback class they build.
                    FilterChipKt.FilterChip(tag, null, false, 0L, 0L, 0L, 0L, 0L, onClick as Lambda0<*>, composer, 0, 254)
                    composer.G()
                } else {
                    composer.E()
                }
                return UnitResult.INSTANCE
            }
            2 -> {
                val scope = scopeArg as ListItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as androidx.compose.runtime.a
                val changed = (changedArg as Number).toInt()
                var dirty = if ((changed and 6) == 0) (if (composer.L(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.r(dirty and 1, (dirty and 0x93) != 146)) {
                    // Kinds 2 and 3 both read ingredient strings; only the callback class differs,
                    // RemoveIngredientWithCallback here and RemoveIngredientWithoutCallback in
                    // kind 3.
                    val ingredient = items[index] as String
                    composer.M(-1960368242)
                    val clickChanged = composer.L(content) or composer.L(ingredient)
                    var onClick = composer.x()
                    if (clickChanged || onClick === empty) {
                        onClick = RemoveIngredientWithCallback(ingredient, content)
                        composer.s(onClick)
                    }
                    FilterChipKt.FilterChip(ingredient, null, false, 0L, 0L, 0L, 0L, 0L, onClick as Lambda0<*>, composer, 0, 254)
                    composer.G()
                } else {
                    composer.E()
                }
                return UnitResult.INSTANCE
            }
            3 -> {
                val scope = scopeArg as ListItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as androidx.compose.runtime.a
                val changed = (changedArg as Number).toInt()
                var dirty = if ((changed and 6) == 0) (if (composer.L(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.r(dirty and 1, (dirty and 0x93) != 146)) {
                    val ingredient = items[index] as String
                    composer.M(-1700190494)
                    val clickChanged = composer.L(content) or composer.L(ingredient)
                    var onClick = composer.x()
                    if (clickChanged || onClick === empty) {
                        onClick = RemoveIngredientWithoutCallback(ingredient, content)
                        composer.s(onClick)
                    }
                    FilterChipKt.FilterChip(ingredient, null, false, 0L, 0L, 0L, 0L, 0L, onClick as Lambda0<*>, composer, 0, 254)
                    composer.G()
                } else {
                    composer.E()
                }
                return UnitResult.INSTANCE
            }
            4 -> {
                // Notes
                val scope = scopeArg as ListItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as androidx.compose.runtime.a
                val changed = (changedArg as Number).toInt()
                var dirty = if ((changed and 6) == 0) (if (composer.L(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.r(dirty and 1, (dirty and 0x93) != 146)) {
                    val note = items[index] as Note
                    composer.M(1793129892)
                    // The note goes through y where the other branches use L for their item, and
                    // both note callbacks capture content and note.
                    val viewChanged = composer.y(note) or composer.L(content)
                    var onNoteClick = composer.x()
                    if (viewChanged || onNoteClick === empty) {
                        onNoteClick = ViewNoteClick(content, note)
                        composer.s(onNoteClick)
                    }
                    val deleteChanged = composer.L(content) or composer.y(note)
                    var onDeleteNoteClick = composer.x()
                    if (deleteChanged || onDeleteNoteClick === empty) {
                        onDeleteNoteClick = DeleteNoteClick(content, note)
                        composer.s(onDeleteNoteClick)
                    }
                    // NoteItem takes the view callback before the delete callback. Both are
                    // Lambda0, so their order must stay matched to the parameters.
                    NotesListScreenKt.NoteItem(note, onNoteClick as Lambda0<*>, onDeleteNoteClick as Lambda0<*>, null, composer, 0)
                    composer.G()
                } else {
                    composer.E()
                }
                return UnitResult.INSTANCE
            }
            else -> {
                // Categories shown in a grid
                val scope = scopeArg as GridItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as androidx.compose.runtime.a
                val changed = (changedArg as Number).toInt()
                var dirty = if ((changed and 6) == 0) (if (composer.L(scope)) 4 else 2) or changed else changed
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if (composer.d(index)) 32 else 16)
                }
                if (composer.r(dirty and 1, (dirty and 0x93) != 146)) {
                    // Unlike the other branches, items is cast to ArrayList here, so a List of
                    // another class throws ClassCastException even when its elements are
                    // categories.
                    val category = (items as ArrayList<*>)[index] as CategoryCountResultView
                    composer.M(2025756248)
                    // A null title becomes an empty string, so CategoryCountItem always receives a
                    // non-null title.
                    val title = category.title ?: ""
                    val count = category.count
                    val clickChanged = composer.L(content) or composer.y(category)
                    var selectFilter = composer.x()
                    if (clickChanged || selectFilter === empty) {
                        selectFilter = BoundAction(content, category, 12.toByte())
                        composer.s(selectFilter)
                    }
                    CategoryCountItemKt.CategoryCountItem(title, count, selectFilter as Lambda0<*>, composer, 0)
                    composer.G()
                } else {
                    composer.E()
                }
                return UnitResult.INSTANCE
            }
        }
    }
}
