/*
 * Lists every user action the shared manage screen can send to its view model. The type is generic
 * over the item type, so the same intents serve both categories and tags.
 */
package fr.ixtalor.features.manageCategoryOrTag

import fr.ixtalor.shareddatabase.entity.ICategoryOrTag

sealed class ManageCategoryOrTagIntent<T : ICategoryOrTag> {
    data class Delete<T : ICategoryOrTag>(val item: T) : ManageCategoryOrTagIntent<T>()
    data class AddItem<T : ICategoryOrTag>(val text: String) : ManageCategoryOrTagIntent<T>()
    data class Edit<T : ICategoryOrTag>(val item: T, val newTitle: String) : ManageCategoryOrTagIntent<T>()
    /**
     * Each Show intent pairs a visibility flag with the targeted item; the item is nullable, so a
     * false flag can be sent without one.
     */
    data class ShowBottomSheetActions<T : ICategoryOrTag>(val show: Boolean, val item: T?) : ManageCategoryOrTagIntent<T>()
    data class ShowConfirmationDeleteItemAlert<T : ICategoryOrTag>(val show: Boolean, val item: T?) : ManageCategoryOrTagIntent<T>()
    data class ShowEditItemAlert<T : ICategoryOrTag>(val show: Boolean, val item: T?) : ManageCategoryOrTagIntent<T>()
    data class ShowNewItemAlert<T : ICategoryOrTag>(val show: Boolean) : ManageCategoryOrTagIntent<T>()
    data class ShowAlphaSortAlert<T : ICategoryOrTag>(val show: Boolean) : ManageCategoryOrTagIntent<T>()
    /**
     * Plain classes with no fields: unlike the data classes, two instances are never equal,
     * because equality falls back to identity.
     */
    class DismissBottomSheet<T : ICategoryOrTag> : ManageCategoryOrTagIntent<T>()
    class DismissAlert<T : ICategoryOrTag> : ManageCategoryOrTagIntent<T>()
    data class MoveItem<T : ICategoryOrTag>(val fromIndex: Int, val toIndex: Int) : ManageCategoryOrTagIntent<T>()
}
