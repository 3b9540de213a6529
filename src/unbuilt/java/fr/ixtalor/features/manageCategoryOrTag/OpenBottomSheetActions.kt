/*
 * Holds an item and the intent callback as a no-argument function; calling it asks to open the
 * action sheet for that item.
 */
package fr.ixtalor.features.manageCategoryOrTag

import fr.ixtalor.shareddatabase.entity.ICategoryOrTag

class OpenBottomSheetActions<T : ICategoryOrTag>(
    private val onIntent: (ManageCategoryOrTagIntent<T>) -> Unit,
    private val item: T,
) : () -> Unit {
    override fun invoke() {
        onIntent(ManageCategoryOrTagIntent.ShowBottomSheetActions(true, item))
    }
}
