package unnamed

import fr.ixtalor.shareddatabase.entity.Recipe
import fr.ixtalor.util.extractQuantity

/**
 * Scales the numbers of a servings or ingredients text by one factor, one line at a time, with
 * ChangeQuantityUseCase.
 */
class RecipeScaler(val config: ScalingConfig) {
    fun scale(factor: Double, text: String): String {
        val useCase = ChangeQuantityUseCase(config.convertUnitsInText)
        return text.split("\n").joinToString("\n") { useCase.scaleQuantity(factor, it) }
    }

    /**
     * The recipe at [scaledQuantity] servings, for the cooking mode: its ingredients and
     * instructions scaled by scaledQuantity over the recipe's own quantity (6 over "4 persons" is
     * 1.5). Without a scaled quantity, or without a number in it, the recipe as it is.
     */
    fun scale(recipe: Recipe, scaledQuantity: String?): Recipe {
        if (scaledQuantity == null) return recipe
        val scaled = extractQuantity(scaledQuantity).toDoubleOrNull() ?: return recipe
        val original = extractQuantity(recipe.quantity ?: "1").toDoubleOrNull() ?: return recipe
        val factor = scaled / original
        return recipe.copy(
            quantity = scaledQuantity,
            ingredients = recipe.ingredients?.let { scale(factor, it) },
            instructions = recipe.instructions?.let { scale(factor, it) },
        )
    }
}
