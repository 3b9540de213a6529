package unnamed

/**
 * The units source that Koin hands to DisplayViewModel. No member of it is read by the display
 * code: ingredient lines are scaled by IngredientScaler and their units read by UnitParser.
 */
class UnitsProvider
