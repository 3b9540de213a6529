package unnamed

/**
 * What a RecipeScaler does besides scaling numbers: with [convertUnitsInText], US volume units are
 * moved to the unit that fits the scaled amount (6 tsp become 2 tbsp).
 */
data class ScalingConfig(val convertUnitsInText: Boolean)
