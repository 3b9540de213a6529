package unnamed

/** A merge of duplicate shopping list lines, as the ingredient aggregator proposes it. */
typealias SuggestedMerge = AggregatedIngredient
