/*
 * Lists every request the manage screen can send as one sealed hierarchy, so a when over
 * ManageListIntent<T> can cover all cases without an else branch. Only DeleteTag and RenameTag
 * carry a T; the other cases take T only so they fit the same intent type.
 */
package fr.ixtalor.features.manageCategoryOrTag

import fr.ixtalor.shareddatabase.entity.ICategoryOrTag

/**
 * What the manage screen asks of BaseManageCategoryOrTagViewModel. T is the label type.
 */
sealed class ManageListIntent<T : ICategoryOrTag> {
    /**
     * from and to are positions in the shown list; nothing here checks that they are in range.
     */
    data class MoveItem<T : ICategoryOrTag>(val from: Int, val to: Int) : ManageListIntent<T>()
    /**
     * A plain class with no fields: unlike the data classes, two instances never compare equal, so
     * each one sent is distinct.
     */
    class FinalizeReorder<T : ICategoryOrTag> : ManageListIntent<T>()
    class SortByName<T : ICategoryOrTag> : ManageListIntent<T>()
    data class CreateTag<T : ICategoryOrTag>(val name: String) : ManageListIntent<T>()
    data class DeleteTag<T : ICategoryOrTag>(val tag: T) : ManageListIntent<T>()
    data class RenameTag<T : ICategoryOrTag>(val tag: T, val name: String) : ManageListIntent<T>()
    data class UpdateDialog<T : ICategoryOrTag>(val text: String, val flag: Boolean) : ManageListIntent<T>()
    data class SetSelectionMode<T : ICategoryOrTag>(val flag: Boolean, val text: String = "") : ManageListIntent<T>()
    data class SetEditMode<T : ICategoryOrTag>(val flag: Boolean, val text: String = "") : ManageListIntent<T>()
    data class SetSearch<T : ICategoryOrTag>(val flag: Boolean) : ManageListIntent<T>()
    data class SetSelecting<T : ICategoryOrTag>(val flag: Boolean) : ManageListIntent<T>()
}
