/*
 * Scales a servings string and an ingredients string by one factor with a RecipeScaler configured
 * from the sort settings. It returns the inputs unchanged when the factor is exactly 1.0 or when
 * scaling throws.
 */
package unnamed

import co.touchlab.kermit.Severity

class IngredientScaler(
    val settings: SortSettings
) {
    fun scaleIngredients(
        servings: String,
        ingredients: String,
        scalingFactor: Double
    ): Pair<String, String> {
        if (scalingFactor != 1.0) {
            try {
                val scaler = RecipeScaler(settings.toScalingConfig())
                // Empty servings are scaled as "1", so a factor of 2.0 scales "1" instead of an
                // empty string.
                val scaledServings = scaler.scale(scalingFactor, if (servings.isEmpty()) "1" else servings)
                val scaledIngredients = scaler.scale(scalingFactor, ingredients)
                return Pair(scaledServings, scaledIngredients)
            } catch (e: Exception) {
                val logger = Logs.logger
                val severity = Severity.Error
                if (logger.config.minSeverity <= severity) {
                    logger.log(severity, "", e, "[util] Ingredients scaling failed")
                }
            }
        }
        return Pair(servings, ingredients)
    }
}
