package unnamed

/**
 * Scales the numbers of a servings or ingredients text by one factor, one line at a time, with
 * ChangeQuantityUseCase.
 */
class RecipeScaler(val config: ScalingConfig) {
    fun scale(factor: Double, text: String): String {
        val useCase = ChangeQuantityUseCase(config.convertUnitsInText)
        return text.split("\n").joinToString("\n") { useCase.scaleQuantity(factor, it) }
    }
}
