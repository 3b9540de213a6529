/*
 * Composable lambda body that renders one category or tag inside a flow row. It first works out
 * the change flags for the row scope. Depending on the composer's check, it then either shows an
 * ItemCard whose content lambda captures every field plus the row scope, or skips the group.
 */
package unnamed

import androidx.compose.runtime.Composer
import fr.ixtalor.features.manageCategoryOrTag.ManageCategoryOrTagIntent
import fr.ixtalor.shareddatabase.entity.ICategoryOrTag

class CategorySelectorItem(
    val onCategorySelected: Callback<ManageCategoryOrTagIntent<Any>, NoResult>,
    val categoryOrTag: ICategoryOrTag,
    val position: Int,
    val selected: Boolean,
    val state: SelectionState,
    val content: ManageCategoryOrTagUiState<Any>,
) :
    ComposeCallback {

    override fun invoke(
        flowRowArg: Any?,
        flagArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any? {
        val flowRow = flowRowArg as FlowRowContext
        val composer = composerArg as Composer
        var changed = (changedArg as Number).toInt()
        // When bits 1–2 (mask 6) are unset, they are filled in: 4 if the composer reports the flow
        // row as changed, 2 if not. Bit 8 selects instance comparison over equality.
        if ((changed and 6) == 0) {
            changed = changed or
                if (if ((changed and 8) == 0) composer.changed(flowRow) else composer.changedInstance(flowRow)) 4 else 2
        }
        // Passes bit 1 and whether the masked flags differ from 130 to the composer's r check. A
        // true result renders the card.
        if (composer.r(changed and 1, (changed and 0x83) != 130)) {
            ItemCard.show(
                null, 0L, 0L, false,
                ComposableLambdas.create(
                    241011970,
                    CategoryOrTagItemContent(onCategorySelected, categoryOrTag, position, selected, flowRow, state, content),
                    composer
                ),
                composer, 24576, 15
            )
        } else {
            composer.skipToGroupEnd()
        }
        return NoResult.instance
    }
}
