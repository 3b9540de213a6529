/*
 * Pulls a match input and a compiled pattern from the first two rule arguments of a regex
 * operator, returning null after a report on the wrong argument kind and throwing when the pattern
 * does not compile.
 */
package unnamed

import com.revenuecat.purchases.rules.RulesEngine
import com.revenuecat.purchases.rules.b
import java.util.regex.PatternSyntaxException

internal object RegexOperands {
    class Operands(val regex: Regex, val input: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Operands) return false

            if (input != other.input) return false
            // input is compared by value but regex by reference, so operands built from the same
            // pattern text through separate Regex calls are unequal.
            if (regex !== other.regex) return false

            return true
        }

        override fun hashCode(): Int {
            var result = input.hashCode()
            result = 31 * result + regex.hashCode()
            return result
        }

        override fun toString(): String {
            return "Operands(input=$input, regex=$regex)"
        }
    }

    fun parseRegexOperands(operatorName: String, args: ArrayList<b>): Operands? {
        // args must hold at least two entries, since indexes 0 and 1 are read without a size
        // check.
        val firstArg = args[0]
        if (firstArg !is b.g) {
            reportOperandMismatch("operator '", operatorName, "' expected a string to match against, got ", firstArg)
            return null
        }
        val input = firstArg.a

        val secondArg = args[1]
        if (secondArg !is b.g) {
            reportOperandMismatch("operator '", operatorName, "' expected a string pattern, got ", secondArg)
            return null
        }

        // A bad pattern becomes TypeMismatch naming the operator and pattern, unlike argument-kind
        // mismatches, which return null.
        return try {
            Operands(Regex(secondArg.a), input)
        } catch (e: PatternSyntaxException) {
            throw RulesEngine.EvaluationException.TypeMismatch(
                "operator '$operatorName' could not compile pattern '${secondArg.a}'"
            )
        }
    }
}
