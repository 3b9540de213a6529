package unnamed

/** Name under which IngredientAggregator and the shopping list read a merge of ingredient lines. */
typealias AggregatedIngredient = IngredientMerge
