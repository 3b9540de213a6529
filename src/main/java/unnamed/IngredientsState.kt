/*
 * Immutable holder for a list of ingredients of any element type.
 */
package unnamed

public data class IngredientsState(
    val ingredients: ArrayList<*>
)
