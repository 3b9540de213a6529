/*
 * Evaluates rules against a holder and returns the numeric results of the first two, using NaN for
 * any that are missing.
 */
package unnamed

import com.revenuecat.purchases.rules.RulesEngine
import com.revenuecat.purchases.rules.a
import com.revenuecat.purchases.rules.b

internal object RulesEvaluator {

    @JvmStatic
    @Throws(
        RulesEngine.EvaluationException.TypeMismatch::class,
        RulesEngine.EvaluationException.UnresolvedVariable::class,
    )
    fun evaluateFirstTwo(firstRule: b, holder: PolymorphicHolder): Pair<Double, Double> {
        // A rule of the nested subtype is expanded into its own rule list. Any other rule is
        // treated as a one-rule list.
        val rules = when (firstRule) {
            is b.a -> firstRule.a
            else -> listOf(firstRule)
        }
        // Every rule is evaluated, not only the first two.
        val evals = rules.map { rule -> a.b(rule, holder) }
        val newSteamRougeLevel = evals.firstOrNull()?.b() ?: Double.NaN
        // With only one rule the result is (x, NaN). A null result from the second rule also
        // becomes NaN.
        val lastSteamRougeLevel = if (evals.size >= 2) {
            evals[1].b() ?: Double.NaN
        } else {
            Double.NaN
        }
        return newSteamRougeLevel to lastSteamRougeLevel
    }
}
