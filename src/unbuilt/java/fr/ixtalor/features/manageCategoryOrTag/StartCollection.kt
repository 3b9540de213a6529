/*
 * Collects the model's tag flow, handing each emitted list to a CountsCollector.
 */
package fr.ixtalor.features.manageCategoryOrTag

import fr.ixtalor.shareddatabase.entity.ICategoryOrTag

internal suspend fun startCollection(model: BaseManageCategoryOrTagViewModel<ICategoryOrTag>) {
    model.observeTags().collect(CountsCollector(model))
}
