/*
 * Defines the two actions the display feature can receive: adding a link by its identifier and
 * scaling quantities by a factor.
 */
package fr.ixtalor.features.display

sealed class DisplayAction {
    /**
     * Action to add a link identified by [uuid]
     */
    data class AddLink(
        val uuid: String,
    ) : DisplayAction()

    /**
     * Action to update the quantity by the given [factor]
     */
    data class UpdateQuantity(
        val factor: Double,
    ) : DisplayAction()
}
