/*
 * Passes every tag list the model observes to a StartCollection11, suspending for as long as the
 * collection runs.
 */
package fr.ixtalor.features.manageCategoryOrTag

import fr.ixtalor.shareddatabase.entity.ICategoryOrTag

suspend inline fun collectTagsAndEndLoading(
    model: BaseManageCategoryOrTagViewModel<ICategoryOrTag>
) {
    model.observeTags().collect(StartCollection11(model))
}
