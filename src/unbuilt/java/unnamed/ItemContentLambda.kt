/*
 * Composes the content of the list item at index, choosing by type between a calendar row with
 * five actions and a filter chip bound to one of three callbacks. First the scope and the index
 * are folded into the dirty flags, and t then decides between emitting the item and calling M. A
 * callback is rebuilt and passed to u only when V reports onItemClick or the item as changed, or
 * when D returns the empty marker; otherwise the value from D is reused. Each branch sits between
 * a W call with its own constant and a closing Q.
 */
package unnamed

import fr.ixtalor.features.calendar.DeleteCallback
import fr.ixtalor.features.calendar.DuplicateCallback
import fr.ixtalor.features.calendar.EditCallback
import fr.ixtalor.features.calendar.MoveCallback
import fr.ixtalor.features.calendar.ShowCallback
import fr.ixtalor.features.filter.FilterChip
import fr.ixtalor.features.filter.RemoveSearchEverywhereCallback
import fr.ixtalor.features.filter.WithIngredientCallback
import fr.ixtalor.features.filter.WithoutIngredientCallback
import fr.ixtalor.shareddatabase.dao.CalendarItemWithRecipeInfo

class ItemContentLambda(
    val items: List<*>,
    val onItemClick: ResultCallback,
    val type: Byte,
) : ComposeCallback {
    override fun invoke(scopeArg: Any?, indexArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Every value returned by D is compared against this marker by identity; a match forces a
        // new callback.
        val empty = androidx.compose.runtime.a.a.a
        val scope = scopeArg as ItemScope
        val index = (indexArg as Number).toInt()
        val composer = composerArg as androidx.compose.runtime.a
        val changed = (changedArg as Number).toInt()
        var dirty = changed
        if ((changed and 6) == 0) {
            // When changed has no bits under mask 6, dirty records 4 if V(scope) is true and 2 if
            // it is false.
            dirty = (if (composer.V(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            // The same applies to mask 0x30 and the index: 32 if c(index) is true, else 16.
            // Example: changed 0 with both checks false gives dirty 2 or 16 = 18.
            dirty = dirty or (if (composer.c(index)) 32 else 16)
        }
        // Skip the item when nothing it depends on has changed.
        if (composer.t(dirty and 1, (dirty and 0x93) != 146)) {
            // With dirty 18, 18 and 0x93 is 18, not 146, so t receives 0 and true. Type 0 builds a
            // CalendarItemRow, 1 a chip with WithoutIngredientCallback, 2 a chip with
            // WithIngredientCallback, and any other value a chip with
            // RemoveSearchEverywhereCallback.
            when (type.toInt()) {
                0 -> {
                    // items must hold CalendarItemWithRecipeInfo for type 0 and String for every
                    // other type; any other element type throws ClassCastException at this cast.
                    val info = items[index] as CalendarItemWithRecipeInfo
                    composer.W(-2120990198)
                    // The non-short-circuit or makes both V calls run every time, even when the
                    // first one already reports a change.
                    val showChanged = composer.V(onItemClick) or composer.V(info)
                    var show = composer.D()
                    if (showChanged || show === empty) {
                        show = ShowCallback(onItemClick, info)
                        composer.u(show)
                    }
                    val onShow = show as ResourceProvider
                    val editChanged = composer.V(onItemClick) or composer.V(info)
                    var edit = composer.D()
                    if (editChanged || edit === empty) {
                        edit = EditCallback(onItemClick, info)
                        composer.u(edit)
                    }
                    val onEdit = edit as ResourceProvider
                    val duplicateChanged = composer.V(onItemClick) or composer.V(info)
                    var duplicate = composer.D()
                    if (duplicateChanged || duplicate === empty) {
                        duplicate = DuplicateCallback(onItemClick, info)
                        composer.u(duplicate)
                    }
                    val onDuplicate = duplicate as ResourceProvider
                    val moveChanged = composer.V(onItemClick) or composer.V(info)
                    var move = composer.D()
                    if (moveChanged || move === empty) {
                        move = MoveCallback(onItemClick, info)
                        composer.u(move)
                    }
                    val onMove = move as ResourceProvider
                    val deleteChanged = composer.V(onItemClick) or composer.V(info)
                    var delete = composer.D()
                    if (deleteChanged || delete === empty) {
                        delete = DeleteCallback(onItemClick, info)
                        composer.u(delete)
                    }
                    // The row receives the five callbacks in the order they were built (show,
                    // edit, duplicate, move, delete), followed by the composer and 0.
                    CalendarItemRow(info, null, onShow, onEdit, onDuplicate, onMove, delete as ResourceProvider, composer, 0)
                    composer.Q()
                }
                1 -> {
                    val ingredient = items[index] as String
                    composer.W(-680445688)
                    val callbackChanged = composer.V(onItemClick) or composer.V(ingredient)
                    var callback = composer.D()
                    if (callbackChanged || callback === empty) {
                        callback = WithoutIngredientCallback(onItemClick, ingredient)
                        composer.u(callback)
                    }
                    // The ingredient is the chip's text; the remaining arguments are null, false,
                    // zeros, the callback, the composer, 0 and 254.
                    FilterChip(ingredient, null, false, 0L, 0L, 0L, 0L, 0L, callback as ResourceProvider, composer, 0, 254)
                    composer.Q()
                }
                2 -> {
                    val ingredient = items[index] as String
                    composer.W(-98535820)
                    val callbackChanged = composer.V(onItemClick) or composer.V(ingredient)
                    var callback = composer.D()
                    if (callbackChanged || callback === empty) {
                        callback = WithIngredientCallback(onItemClick, ingredient)
                        composer.u(callback)
                    }
                    FilterChip(ingredient, null, false, 0L, 0L, 0L, 0L, 0L, callback as ResourceProvider, composer, 0, 254)
                    composer.Q()
                }
                else -> {
                    val text = items[index] as String
                    composer.W(712494138)
                    val callbackChanged = composer.V(onItemClick) or composer.V(text)
                    var callback = composer.D()
                    if (callbackChanged || callback === empty) {
                        callback = RemoveSearchEverywhereCallback(onItemClick, text)
                        composer.u(callback)
                    }
                    FilterChip(text, null, false, 0L, 0L, 0L, 0L, 0L, callback as ResourceProvider, composer, 0, 254)
                    composer.Q()
                }
            }
        } else {
            // When t returns false, no item content is emitted and only M runs.
            composer.M()
        }
        // Done.INSTANCE is returned on both paths.
        return Done.INSTANCE
    }
}
