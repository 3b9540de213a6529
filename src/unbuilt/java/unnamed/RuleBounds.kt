/*
 * Turns a rule into a pair of doubles taken from at most its first two resolved entries.
 */
package unnamed

import com.revenuecat.purchases.rules.b

/**
 * Flattens a compound rule into its sub-rules, resolves each against [context], and returns the
 * values of the first and second resolved rules (`NaN` where a value is absent).
 */
object RuleBounds {

    public fun rangeOf(rule: b, context: TargetContext): Pair<Double, Double> {
        // Only rules of type b.a are expanded into their a list; any other rule becomes a
        // one-element list, so its second value is always NaN.
        val subRules = when (rule) {
            is b.a -> rule.a
            else -> listOf(rule)
        }
        val endpoints = subRules.map { com.revenuecat.purchases.rules.a.b(it, context) }
        val min = endpoints.firstOrNull()?.b() ?: Double.NaN
        // Entries beyond the second are resolved but ignored; three entries yield only the first
        // two values.
        val max = if (endpoints.size >= 2) endpoints[1].b() ?: Double.NaN else Double.NaN
        return min to max
    }
}
