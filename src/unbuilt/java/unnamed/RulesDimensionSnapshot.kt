package unnamed

import java.util.Date

/**
 * Values for one rules dimension.
 *
 * @param values Values keyed by rule key.
 * @param evaluationDate Date the rules are evaluated at.
 */
public data class RulesDimensionSnapshot(
    val values: Map<String, com.revenuecat.purchases.rules.b>,
    val evaluationDate: Date,
)
