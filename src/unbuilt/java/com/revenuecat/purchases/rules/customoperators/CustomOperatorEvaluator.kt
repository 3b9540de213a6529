/*
 * Evaluates the rule language's custom operators, picking a branch by operator name and always
 * returning or throwing in terms of SyncRunEngine values. Most branches first evaluate every
 * argument through OperatorArgs.evaluateArgs, check the count, then validate types. rc.let and
 * rc.sortBy instead take the raw argument expressions, because they must evaluate a body or key in
 * a changed context. RuleEvaluator is called back recursively for nested expressions, so a context
 * passed in is only read here, never mutated. The private compareSemver backs rc.semverCompare.
 */
package com.revenuecat.purchases.rules.customoperators

import com.revenuecat.purchases.rules.RuleEvaluator
import com.revenuecat.purchases.rules.RulesEngine
import com.revenuecat.purchases.rules.SyncRunEngine
import com.revenuecat.purchases.rules.ValueKeys
import com.revenuecat.purchases.rules.operators.OperatorArgs
import unnamed.EvaluationContext
import unnamed.EventCountSource
import unnamed.IndexArgs
import unnamed.RegexOperands
import unnamed.RootVarSupport
import unnamed.Semver
import unnamed.StringOperatorSupport
import unnamed.TypeErrors
import java.util.regex.Matcher
import kotlin.math.absoluteValue

/**
 * Dispatches the `rc.*` custom operators and throws [RulesEngine.EvaluationException.UnsupportedOperator]
 * for any other name.
 *
 * Wrong argument types and out-of-range values are [RulesEngine.EvaluationException.TypeMismatch]; the
 * `rc.eventCount` runtime source is not available and reports [RulesEngine.EvaluationException.Unknown].
 */
internal object CustomOperatorEvaluator {

    /**
     * The args value is either one expression or an ArrayValue of argument expressions; each
     * branch decides whether and in which context they are evaluated.
     */
    fun evaluate(context: EvaluationContext, args: SyncRunEngine, name: String): SyncRunEngine = when (name) {
        // rc.fromEntries([[k, v], ...]) -> object with key k (as a key string) mapped to v; a later entry
        // wins for a duplicate key. Only the first argument is evaluated.
        "rc.fromEntries" -> {
            // A non-array args is treated as a single argument; an empty argument array yields
            // null, which is then evaluated as Undefined.
            val first = (if (args is SyncRunEngine.ArrayValue) args.value else listOf(args)).firstOrNull()
            when (val arr = RuleEvaluator.evaluate(first ?: SyncRunEngine.Undefined, context)) {
                is SyncRunEngine.ArrayValue -> {
                    // LinkedHashMap keeps first-insertion key order, so for [["a",1],["a",2]] the
                    // key "a" stays in its first position but ends up mapped to 2.
                    val entries = LinkedHashMap<String, SyncRunEngine>()
                    for (entry in arr.value) {
                        // Entry elements are taken as already evaluated; they are not passed
                        // through RuleEvaluator again.
                        if (entry is SyncRunEngine.ArrayValue && entry.value.size == 2) {
                            // Keys of any type are turned into strings by ValueKeys.toKeyString,
                            // so different raw keys may collapse into one entry.
                            entries[ValueKeys.toKeyString(entry.value[0])] = entry.value[1]
                        } else {
                            TypeErrors.mismatch(entry, "operator 'rc.fromEntries' expected a two-element [key, value] entry, got ")
                        }
                    }
                    SyncRunEngine.ObjectValue(entries)
                }
                else -> TypeErrors.mismatch(arr, "operator 'rc.fromEntries' expected array, got ")
            }
        }

        // rc.entries(value) -> [...entry]; object entries are [key-string, value] in sorted key order,
        // array entries [index-string, value]. Only the first argument is evaluated.
        "rc.entries" -> {
            // Same single-argument handling as rc.fromEntries: only the first expression matters
            // and a missing one becomes Undefined.
            val first = (if (args is SyncRunEngine.ArrayValue) args.value else listOf(args)).firstOrNull()
            // Example: {"b":1,"a":2} gives [["a",2],["b",1]]; an array [x,y] gives
            // [["0",x],["1",y]].
            when (val raw = RuleEvaluator.evaluate(first ?: SyncRunEngine.Undefined, context)) {
                is SyncRunEngine.ObjectValue -> SyncRunEngine.ArrayValue(raw.value.keys.sorted().map { key ->
                    SyncRunEngine.ArrayValue(listOf(SyncRunEngine.StringValue(key), raw.value[key] ?: SyncRunEngine.Undefined))
                })
                is SyncRunEngine.ArrayValue -> SyncRunEngine.ArrayValue(raw.value.mapIndexed { index, item ->
                    SyncRunEngine.ArrayValue(listOf(SyncRunEngine.StringValue(index.toString()), item))
                })
                else -> TypeErrors.mismatch(raw, "operator 'rc.entries' expected object or array, got ")
            }
        }

        // rc.let({bindings}, body) -> body evaluated with the bindings added to the context; each binding is
        // evaluated in the ORIGINAL context (bindings cannot see siblings). Names are validated and evaluated
        // one by one in sorted key order.
        "rc.let" -> {
            // Raw, unevaluated arguments are used so the bindings object and the body can be
            // evaluated separately rather than all in the caller's context.
            val rawArgs = OperatorArgs.rawArgs(args)
            OperatorArgs.checkArity(name, listOf(2), rawArgs.size)
            when (val bindings = rawArgs[0]) {
                is SyncRunEngine.ObjectValue -> {
                    val body = rawArgs[1]
                    // Because keys are visited in sorted order, with {"x":1,"a.b":2} the invalid
                    // "a.b" is reported before "x" is evaluated.
                    val evaluated = bindings.value.keys.sorted().associateWith { bindingName ->
                        if (bindingName.isEmpty() || bindingName.contains(".")) {
                            throw RulesEngine.EvaluationException.TypeMismatch("operator '$name' expected a binding name that is non-empty and free of '.', got '$bindingName'")
                        }
                        RuleEvaluator.evaluate(bindings.value[bindingName] ?: SyncRunEngine.Undefined, context)
                    }
                    // Map addition lets a new binding replace an outer binding of the same name,
                    // only inside the child context; current and root are carried over unchanged.
                    val child = EvaluationContext(context.current, context.root, context.bindings + evaluated)
                    RuleEvaluator.evaluate(body, child)
                }
                else -> TypeErrors.mismatch(bindings, "operator 'rc.let' expected an object of bindings, got ")
            }
        }

        // rc.regexExtract(pattern, input[, group]) -> string of the capture group | undefined. Unanchored search;
        // the group defaults to 0 and must be a whole, non-negative number.
        "rc.regexExtract" -> {
            // All arguments are evaluated eagerly; RegexOperands.parse then reads the pattern and
            // input from the first two.
            val evaluated = OperatorArgs.evaluateArgs(args, context)
            OperatorArgs.checkArity(name, listOf(2, 3), evaluated.size)
            val operands = RegexOperands.parse(name, evaluated)
            val regex = operands.regex
            val raw = evaluated.getOrNull(2)
            val group = if (raw == null) {
                0
            } else if (raw is SyncRunEngine.LongValue && raw.value >= 0L) {
                // Whole Long group numbers above Int.MAX_VALUE are clamped, so they still fail the
                // group-count check below instead of wrapping.
                raw.value.coerceAtMost(Int.MAX_VALUE.toLong()).toInt()
            } else if (raw is SyncRunEngine.DoubleValue && raw.value >= 0.0 && raw.value % 1.0 == 0.0) {
                // Only whole doubles reach here, e.g. 2.0 becomes 2; a huge double converts to
                // Int.MAX_VALUE and is then rejected below.
                raw.value.toInt()
            } else {
                TypeErrors.mismatch(raw, "operator 'rc.regexExtract' expected a whole, non-negative group number, got ")
            }
            // A matcher on an empty input is built only to read the pattern's capture-group count,
            // without running a match.
            val groupCount = regex.toPattern().matcher("").groupCount()
            // Example: group 3 on the pattern (a)(b) has groupCount 2 and is rejected before any
            // search runs.
            if (group > groupCount) {
                throw RulesEngine.EvaluationException.TypeMismatch("operator '$name' asked for group $group of a pattern with $groupCount capture group(s)")
            }
            // No match, or a valid group that took no part in the match, gives Undefined rather
            // than an empty string.
            regex.find(operands.input)?.groups?.get(group)?.value?.let { SyncRunEngine.StringValue(it) } ?: SyncRunEngine.Undefined
        }

        // rc.lower / rc.upper(string) -> string case-mapped with Locale.ROOT.
        "rc.lower" -> SyncRunEngine.StringValue(StringOperatorSupport.evaluateString(context, args, name).lowercase())
        "rc.upper" -> SyncRunEngine.StringValue(StringOperatorSupport.evaluateString(context, args, name).uppercase())

        // rc.split(string, sep) -> array of substrings split at each occurrence of the literal separator; empty
        // segments are kept. Both operands must be strings and the separator non-empty.
        "rc.split" -> {
            val evaluated = OperatorArgs.evaluateArgs(args, context)
            OperatorArgs.checkArity(name, listOf(2), evaluated.size)
            // Each operand is checked separately so the error names the operand that was wrong.
            val input = evaluated[0] as? SyncRunEngine.StringValue
                ?: TypeErrors.mismatch(evaluated[0], "operator 'rc.split' expected a string to split, got ")
            val separator = evaluated[1] as? SyncRunEngine.StringValue
                ?: TypeErrors.mismatch(evaluated[1], "operator 'rc.split' expected a non-empty string separator, got ")
            if (separator.value.isEmpty()) {
                TypeErrors.mismatch(separator, "operator 'rc.split' expected a non-empty string separator, got ")
            }
            // Kotlin's literal split keeps empty segments: "a,,b" split by "," gives ["a","","b"].
            SyncRunEngine.ArrayValue(input.value.split(separator.value).map { SyncRunEngine.StringValue(it) })
        }

        // rc.slice(array, start[, length]) -> slice; a negative start counts from the end, a negative length
        // drops that many items from the end, and both are clamped to the array bounds.
        "rc.slice" -> {
            val evaluated = OperatorArgs.evaluateArgs(args, context)
            OperatorArgs.checkArity(name, listOf(2, 3), evaluated.size)
            val array = evaluated[0] as? SyncRunEngine.ArrayValue ?: run {
                // A string input gets an extra hint in the message pointing to the string
                // operator.
                val hint = if (evaluated[0] is SyncRunEngine.StringValue) "; strings use 'substr'" else ""
                throw RulesEngine.EvaluationException.TypeMismatch("operator 'rc.slice' expected an array to slice, got ${evaluated[0]}$hint")
            }
            val items = array.value
            val start = IndexArgs.toIndex(evaluated[1], "start")
            // With 5 items, start -2 gives begin 3, start -10 gives 0, and start 10 gives 5, which
            // leaves an empty slice.
            val begin = if (start < 0) maxOf(items.size + start, 0) else minOf(start, items.size)
            val sliced = items.drop(begin)
            val result = if (evaluated.size != 3) {
                sliced
            } else {
                val length = IndexArgs.toIndex(evaluated[2], "length")
                // The length is applied to what remains after start: with 2 remaining items,
                // length -1 takes 1 and length 9 takes 2.
                val taken = if (length < 0) maxOf(sliced.size + length, 0) else minOf(length, sliced.size)
                sliced.take(taken)
            }
            SyncRunEngine.ArrayValue(result)
        }

        // rc.regexReplace(pattern, input, replacement) -> input with every match replaced. The replacement is
        // quoted, so it is inserted as literal text without group references.
        "rc.regexReplace" -> {
            val evaluated = OperatorArgs.evaluateArgs(args, context)
            OperatorArgs.checkArity(name, listOf(3), evaluated.size)
            val operands = RegexOperands.parse(name, evaluated)
            // Pattern and input were validated by RegexOperands.parse; only the third operand, the
            // replacement, is checked here.
            when (val str = evaluated[2]) {
                is SyncRunEngine.StringValue -> SyncRunEngine.StringValue(operands.regex.replace(operands.input, Matcher.quoteReplacement(str.value)))
                else -> TypeErrors.mismatch(str, "operator 'rc.regexReplace' expected a string replacement, got ")
            }
        }

        // rc.regexMatch(pattern, input) -> boolean of an unanchored search over the input.
        "rc.regexMatch" -> {
            val evaluated = OperatorArgs.evaluateArgs(args, context)
            OperatorArgs.checkArity(name, listOf(2), evaluated.size)
            val operands = RegexOperands.parse(name, evaluated)
            // containsMatchIn succeeds on a match anywhere in the input, so a pattern must carry
            // its own anchors to match the whole string.
            SyncRunEngine.CloudPictures(operands.regex.containsMatchIn(operands.input))
        }

        // rc.semverCompare(a, b) -> -1 | 0 | 1 by SemVer precedence.
        "rc.semverCompare" -> {
            val evaluated = OperatorArgs.evaluateArgs(args, context)
            OperatorArgs.checkArity(name, listOf(2), evaluated.size)
            // Both operands go through Semver.parse before comparing, so its validation governs
            // which inputs are accepted.
            val a = Semver.parse(evaluated[0])
            val b = Semver.parse(evaluated[1])
            // The -1, 0 or 1 from compareSemver is widened to a Long value.
            SyncRunEngine.LongValue(compareSemver(a, b).toLong())
        }

        // rc.sortBy(array, keyExpression) -> the array stably reordered by ascending key, where the key expression
        // is evaluated once per item. Keys must be all strings or all finite numbers.
        "rc.sortBy" -> {
            // Raw arguments are kept so the key expression can be evaluated once per item rather
            // than once in the caller's context.
            val rawArgs = OperatorArgs.rawArgs(args)
            OperatorArgs.checkArity(name, listOf(2), rawArgs.size)
            when (val raw = RuleEvaluator.evaluate(rawArgs[0], context)) {
                is SyncRunEngine.ArrayValue -> {
                    // context.forItem puts each array element in scope as the current value while
                    // its key is computed.
                    val keys = raw.value.map { RuleEvaluator.evaluate(rawArgs[1], context.forItem(it)) }
                    val kinds = keys.map { key ->
                        when {
                            key is SyncRunEngine.StringValue -> SortByOperator.KeyKind.STRING
                            key is SyncRunEngine.LongValue -> SortByOperator.KeyKind.NUMBER
                            key !is SyncRunEngine.DoubleValue -> TypeErrors.mismatch(key, "operator 'rc.sortBy' expected string or number keys, got ")
                            // NaN and both infinities fail this comparison, because NaN compares
                            // false and infinity exceeds Double.MAX_VALUE, so they fall to the
                            // finite-number error.
                            key.value.absoluteValue <= Double.MAX_VALUE -> SortByOperator.KeyKind.NUMBER
                            else -> TypeErrors.mismatch(key, "operator 'rc.sortBy' expected a finite number key, got ")
                        }
                    }
                    // An empty array has no kinds, passes this check, and falls to the numeric
                    // comparator with nothing to sort.
                    if (kinds.contains(SortByOperator.KeyKind.STRING) && kinds.contains(SortByOperator.KeyKind.NUMBER)) {
                        throw RulesEngine.EvaluationException.TypeMismatch("operator '$name' expected keys of a single type, got both strings and numbers")
                    }
                    // Strings compare by Kotlin's String.compareTo, which orders by UTF-16 code
                    // units.
                    val order: Comparator<SyncRunEngine> = if (kinds.contains(SortByOperator.KeyKind.STRING)) {
                        Comparator { x, y -> (x as SyncRunEngine.StringValue).value.compareTo((y as SyncRunEngine.StringValue).value) }
                    } else {
                        Comparator { x, y ->
                            if (x is SyncRunEngine.LongValue && y is SyncRunEngine.LongValue) {
                                // Two Longs compare exactly, which avoids the precision loss of
                                // converting large integers to Double.
                                x.value.compareTo(y.value)
                            } else {
                                // A mixed Long and Double pair is compared as doubles; the earlier
                                // kind checks guarantee both casts succeed.
                                val left = (x as? SyncRunEngine.LongValue)?.value?.toDouble() ?: (x as SyncRunEngine.DoubleValue).value
                                val right = (y as? SyncRunEngine.LongValue)?.value?.toDouble() ?: (y as SyncRunEngine.DoubleValue).value
                                left.compareTo(right)
                            }
                        }
                    }
                    // Sorting indices keeps each key next to its item; sortedWith is stable, so
                    // items with equal keys keep their input order.
                    SyncRunEngine.ArrayValue(raw.value.indices.sortedWith(Comparator { i, j -> order.compare(keys[i], keys[j]) }).map { raw.value[it] })
                }
                else -> TypeErrors.mismatch(raw, "operator 'rc.sortBy' expected an array to sort, got ")
            }
        }

        // rc.rootVar(name) -> the named variable resolved against the root of the context.
        "rc.rootVar" -> RootVarSupport.resolve(args, { context.root }, context, name)

        // rc.eventCount(event_type, rule_public_id, mode[, seconds]) -> validates the arguments for the
        // "period", "session" and "ever" modes, then reports that the event count source is unavailable.
        "rc.eventCount" -> {
            val evaluated = OperatorArgs.evaluateArgs(args, context)
            OperatorArgs.checkArity(name, listOf(3, 4), evaluated.size)
            val eventType = evaluated[0]
            val publicId = evaluated[1]
            val mode = evaluated[2]
            // The event type must equal the string value exactly; any other type or text is
            // rejected.
            if (eventType != SyncRunEngine.StringValue("rule_delivered")) {
                throw RulesEngine.EvaluationException.TypeMismatch("rc.eventCount expected event type rule_delivered")
            }
            // isBlank also rejects an ID made only of whitespace.
            if (publicId !is SyncRunEngine.StringValue || publicId.value.isBlank()) {
                throw RulesEngine.EvaluationException.TypeMismatch("rc.eventCount expected a non-empty rule public ID")
            }
            // A non-string mode is rejected before the mode names are checked.
            val modeString = (mode as? SyncRunEngine.StringValue)?.value
                ?: throw RulesEngine.EvaluationException.TypeMismatch("rc.eventCount expected a mode string")
            when (modeString) {
                "period" -> {
                    val allowed = listOf(4)
                    // Each mode repeats the arity check with its own allowed count: period needs
                    // the seconds argument, session and ever forbid it.
                    if (evaluated.size !in allowed) {
                        throw RulesEngine.EvaluationException.TypeMismatch("operator 'rc.eventCount period' expects ${allowed.joinToString(" or ")} arguments, got ${evaluated.size}")
                    }
                    val seconds = evaluated[3]
                    // Only a Long above zero is accepted; a whole Double such as 60.0 is rejected.
                    if (seconds !is SyncRunEngine.LongValue || seconds.value <= 0L) {
                        throw RulesEngine.EvaluationException.TypeMismatch("rc.eventCount period mode expected a positive integer window in seconds")
                    }
                    EventCountSource.Period(seconds.value)
                }
                "session" -> {
                    val allowed = listOf(3)
                    if (evaluated.size !in allowed) {
                        throw RulesEngine.EvaluationException.TypeMismatch("operator 'rc.eventCount session' expects ${allowed.joinToString(" or ")} arguments, got ${evaluated.size}")
                    }
                    EventCountSource.Session
                }
                "ever" -> {
                    val allowed = listOf(3)
                    if (evaluated.size !in allowed) {
                        throw RulesEngine.EvaluationException.TypeMismatch("operator 'rc.eventCount ever' expects ${allowed.joinToString(" or ")} arguments, got ${evaluated.size}")
                    }
                    EventCountSource.Ever
                }
                else -> throw RulesEngine.EvaluationException.TypeMismatch("rc.eventCount expected mode period, session, or ever")
            }
            // Reached only after a mode has passed validation, so bad arguments always produce
            // TypeMismatch first and valid ones produce Unknown.
            throw RulesEngine.EvaluationException.Unknown("rc.eventCount source unavailable")
        }

        else -> throw RulesEngine.EvaluationException.UnsupportedOperator(name)
    }

    /**
     * Compares two parsed versions by SemVer precedence and returns -1, 0 or 1. Core components compare
     * numerically; a version without a prerelease sorts after one with a prerelease. Prerelease identifiers
     * compare pairwise: a numeric identifier sorts below an alphanumeric one, numeric identifiers compare by
     * value and alphanumeric ones by string order. When every shared identifier is equal, the shorter list
     * sorts first.
     */
    private fun compareSemver(a: Semver, b: Semver): Int {
        // zip compares only the components both versions share; the first difference decides, e.g.
        // 1.2.3 against 1.10.0 gives -1 because 2 < 10.
        a.core.zip(b.core).forEach { (x, y) ->
            if (x != y) return if (x < y) -1 else 1
        }

        val ap = a.prerelease
        val bp = b.prerelease

        // A version without a prerelease sorts after one with a prerelease.
        return when {
            // Equal cores with no prerelease on either side count as equal versions.
            ap.isEmpty() && bp.isEmpty() -> 0
            // Example: 1.0.0 against 1.0.0-alpha returns 1, and the reverse returns -1.
            ap.isEmpty() -> 1
            bp.isEmpty() -> -1
            else -> {
                // Each pair yields -1 or 1 when it decides the order and null when it ties; the
                // first non-null result wins.
                ap.zip(bp).firstNotNullOfOrNull { (x, y) ->
                    val ax = Semver.parseNumericIdentifier(x)
                    val by = Semver.parseNumericIdentifier(y)
                    when {
                        // Numeric identifiers sort below alphanumeric ones.
                        ax != null && by == null -> -1
                        ax == null && by != null -> 1
                        // After the two branches above, reaching here means both identifiers are
                        // alphanumeric; they compare by string order, e.g. alpha against beta
                        // gives -1.
                        ax == null || by == null -> if (x < y) -1 else if (x.equals(y)) null else 1 // alphanumeric
                        // Both identifiers are numeric here, so "1" sorts below "10" by value.
                        ax == by -> null
                        ax < by -> -1
                        else -> 1
                    }
                } ?: when { // Decide comparison based on size of prerelease list
                    // Example: alpha against alpha.1 ties on "alpha", and the shorter list gives
                    // -1.
                    ap.size < bp.size -> -1
                    ap.size > bp.size -> 1
                    else -> 0
                }
            }
        }
    }

}
