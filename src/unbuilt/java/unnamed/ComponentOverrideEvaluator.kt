/*
 * Turns paywall component overrides into display properties in two steps. buildOverrides builds
 * and checks each override's properties once and pairs them with its conditions as
 * SizeAwareModifier values. resolveProperties later tests those conditions against the screen
 * size, offer state, selection state, custom variables, state values and window size, and folds
 * every override whose conditions all hold into one DisplayProperties, in list order.
 * compareWithTolerance supplies the numeric comparisons for the window rules, and the runtime
 * inputs arrive as lambdas and a Holder, so the offer, selection and package lambdas are called
 * only when a condition asks for them.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.common.ComponentOverride
import com.revenuecat.purchases.ui.revenuecatui.CustomVariableValue
import com.revenuecat.purchases.ui.revenuecatui.components.ComponentViewState
import com.revenuecat.purchases.ui.revenuecatui.components.ScreenCondition
import kotlinx.serialization.json.JsonPrimitive
import kotlin.math.abs

/**
 * Builds validated/mapped properties from DTO overrides without evaluating conditions yet.
 * - Validates properties per override and stops at the first error.
 * - If [filterConditionsToRules] is true, overrides that have any rule or unsupported condition are dropped.
 *   Otherwise, all overrides are kept.
 */
fun buildOverrides(
    dtos: List<ComponentOverride>,
    filterConditionsToRules: Boolean,
    buildProperties: (PropertiesDto) -> Result<DisplayProperties>
): Result<List<SizeAwareModifier>> {
    // map is inline, so the return inside its lambda leaves buildOverrides itself. The first
    // override whose properties fail to build ends the whole call with a Failure holding only that
    // error's kind, and later overrides are not built.
    val sizeAwareProperties = dtos
        .let { dto ->
            if (filterConditionsToRules) {
                // With filtering on, an override survives only if none of its conditions is a rule
                // or Unsupported; an override with no conditions always survives.
                dto.filter { it.conditions.none { condition -> condition.isRule() || condition is ComponentOverride.Condition.Unsupported } }
            } else {
                dto
            }
        }
        .map { dto ->
            when (val properties = buildProperties(dto.properties)) {
                is Result.Success -> SizeAwareModifier(
                    dto.conditions,
                    properties.value
                )

                is Result.Failure -> return Result.Failure(listOf(properties.value.kind))
            }
        }

    // On success the list keeps the surviving overrides in input order, and that order decides the
    // order of the fold in resolveProperties.
    return Result.Success(sizeAwareProperties)
}

/**
 * Resolves the final combined properties from prebuilt SizeAwareModifier list based on runtime state and size condition.
 */
fun resolveProperties(
    mappedOverrides: List<SizeAwareModifier>,
    screenCondition: ScreenCondition,
    offerState: () -> OfferState?,
    isSelectedStatus: () -> ComponentViewState,
    holder: Holder<() -> String?, Map<String, CustomVariableValue>, (String) -> JsonPrimitive?, WindowSize?>
): DisplayProperties? {
    // An override applies only when all of its conditions hold; null conditions count as an empty
    // list, and all is true on an empty list, so such an override always applies. Matching
    // overrides are then folded in order: the first is the start value, each later one is combined
    // onto it, and no match gives null.
    return mappedOverrides
        .filter { override ->
            val conditions = override.conditions ?: emptyList()
            conditions.all { condition ->
                when (condition) {
                    ComponentOverride.Condition.Compact,
                    ComponentOverride.Condition.Medium,
                    ComponentOverride.Condition.Expanded -> {
                        // The size conditions act as minimum sizes: Compact holds on every screen,
                        // Medium on MEDIUM and EXPANDED, and Expanded only on EXPANDED. On a
                        // MEDIUM screen, for example, the allowed set is {Compact, Medium}, so an
                        // Expanded condition fails and its override is skipped.
                        val allowedConditions =
                            when (screenCondition) {
                                ScreenCondition.COMPACT -> setOf(ComponentOverride.Condition.Compact)
                                ScreenCondition.MEDIUM -> setOf(ComponentOverride.Condition.Compact, ComponentOverride.Condition.Medium)
                                ScreenCondition.EXPANDED -> setOf(
                                    ComponentOverride.Condition.Compact,
                                    ComponentOverride.Condition.Medium,
                                    ComponentOverride.Condition.Expanded
                                )
                            }
                        allowedConditions.contains(condition)
                    }
                    ComponentOverride.Condition.IntroOffer -> {
                        // offerState is called once for each offer condition, so an override with
                        // several such conditions reads it several times; a null state fails every
                        // one of these offer checks.
                        when (offerState()) {
                            is OfferState.Intro,
                            is OfferState.IntroMultiPhase -> true

                            else -> false
                        }
                    }

                    ComponentOverride.Condition.MultiplePhaseOffers -> {
                        when (offerState()) {
                            is OfferState.IntroMultiPhase,
                            is OfferState.PromoMultiPhase -> true

                            else -> false
                        }
                    }

                    ComponentOverride.Condition.PromoOffer -> {
                        when (offerState()) {
                            is OfferState.Promo,
                            is OfferState.PromoMultiPhase -> true

                            else -> false
                        }
                    }

                    is ComponentOverride.Condition.IntroOfferRule -> {
                        val isInIntroOffer = when (offerState()) {
                            is OfferState.Intro,
                            is OfferState.IntroMultiPhase -> true

                            else -> false
                        }
                        // The rule compares the boolean with condition.value; EQUALS with false,
                        // for instance, holds exactly when no intro offer is active.
                        when (condition.operator) {
                            ComponentOverride.EqualityOperator.EQUALS -> isInIntroOffer == condition.value
                            ComponentOverride.EqualityOperator.NOT_EQUALS -> isInIntroOffer != condition.value
                        }
                    }

                    is ComponentOverride.Condition.PromoOfferRule -> {
                        val isInPromoOffer = when (offerState()) {
                            is OfferState.Promo,
                            is OfferState.PromoMultiPhase -> true

                            else -> false
                        }
                        when (condition.operator) {
                            ComponentOverride.EqualityOperator.EQUALS -> isInPromoOffer == condition.value
                            ComponentOverride.EqualityOperator.NOT_EQUALS -> isInPromoOffer != condition.value
                        }
                    }

                    ComponentOverride.Condition.Selected -> {
                        isSelectedStatus() == ComponentViewState.SELECTED
                    }

                    is ComponentOverride.Condition.SelectedPackage -> {
                        // With no selected package the condition is false for both IN and NOT_IN,
                        // because the let is skipped and ?: false applies.
                        val selectedPackage = holder.primary()
                        selectedPackage?.let {
                            when (condition.operator) {
                                ComponentOverride.ArrayOperator.IN -> {
                                    selectedPackage in condition.packages
                                }

                                ComponentOverride.ArrayOperator.NOT_IN -> {
                                    selectedPackage !in condition.packages
                                }
                            }
                        } ?: false
                    }

                    is ComponentOverride.Condition.Variable -> {
                        // The comparison follows the type of the expected JSON value. A string
                        // needs a String variable with equal text, a boolean needs a Boolean
                        // variable, and anything else is parsed as a Double and compared exactly
                        // with a Number variable. A type mismatch counts as not equal, which
                        // NOT_EQUALS then turns into true.
                        val actualValue = holder.secondary[condition.variable]

                        // If variable is not found, conditions cannot be evaluated.
                        if (actualValue == null) {
                            // If the comparison is NOT_EQUALS, then assuming variable is not found shall consider this condition as evaluated true
                            condition.operator == ComponentOverride.EqualityOperator.NOT_EQUALS
                        } else {
                            val isEqualsToValue =
                                if (condition.value.isString) {
                                    (actualValue as? CustomVariableValue.String)?.let { it.value == condition.value.content } == true
                                } else if (JsonPrimitives.booleanOrNull(condition.value) != null) {
                                    (actualValue as? CustomVariableValue.Boolean)?.let { it.value == JsonPrimitives.booleanOrNull(condition.value) } == true
                                } else {
                                    // This actualValue shadows the outer one and holds only the
                                    // number, or null when the variable is not a Number.
                                    val actualValue = (actualValue as? CustomVariableValue.Number)?.value
                                    val conditionValue = condition.value.content.toDoubleOrNull()
                                    if (actualValue != null && conditionValue != null) {
                                        actualValue == conditionValue
                                    } else {
                                        false
                                    }
                                }
                            when (condition.operator) {
                                ComponentOverride.EqualityOperator.EQUALS -> {
                                    isEqualsToValue
                                }

                                ComponentOverride.EqualityOperator.NOT_EQUALS -> {
                                    !isEqualsToValue
                                }
                            }
                        }
                    }

                    is ComponentOverride.Condition.State -> {
                        val actualValue = holder.tertiary(condition.name)
                        // A missing state value never matches, whatever the operator.
                        if (actualValue != null) {
                            val isEqualsToValue =
                                if (condition.value.isString || actualValue.isString) {
                                    // If either side is a string, both must be strings with the
                                    // same content, so a string "1" never equals a number 1.
                                    condition.value.isString && actualValue.isString && condition.value.content == actualValue.content
                                } else if (JsonPrimitives.booleanOrNull(condition.value) != null || JsonPrimitives.booleanOrNull(actualValue) != null) {
                                    // If either side reads as a boolean, equality is decided by
                                    // comparing the two booleanOrNull results.
                                    JsonPrimitives.booleanOrNull(condition.value) == JsonPrimitives.booleanOrNull(actualValue)
                                } else {
                                    val doubleConditionValue = condition.value.content.toDoubleOrNull()
                                    val doubleActualValue = actualValue.content.toDoubleOrNull()
                                    if (doubleConditionValue != null && doubleActualValue != null) {
                                        // Numbers match within 1e-10 rather than exactly, so tiny
                                        // differences between the two parsed values still count as
                                        // equal.
                                        abs(doubleConditionValue - doubleActualValue) < 0.0000000001
                                    } else {
                                        false
                                    }
                                }

                            when (condition.operator) {
                                ComponentOverride.EqualityOperator.EQUALS -> {
                                    isEqualsToValue
                                }

                                ComponentOverride.EqualityOperator.NOT_EQUALS -> {
                                    !isEqualsToValue
                                }
                            }
                        } else {
                            false
                        }
                    }

                    is ComponentOverride.Condition.WindowWidthRule,
                    is ComponentOverride.Condition.WindowHeightRule,
                    is ComponentOverride.Condition.WindowAspectRatioRule -> {
                        // A null window size makes each window rule false, since
                        // compareWithTolerance returns false for a null actual value.
                        val windowSize = holder.quaternary
                        when (condition) {
                            is ComponentOverride.Condition.WindowWidthRule -> {
                                // Width and height use a tolerance of 0.5 for EQUALS: a width of
                                // 360.3 against 360 differs by 0.3 and matches, while 360.6 does
                                // not.
                                compareWithTolerance(condition.operator,
                                    windowSize?.width?.let { it.value.toDouble() },
                                    condition.value,
                                    0.5
                                )
                            }

                            is ComponentOverride.Condition.WindowHeightRule -> {
                                compareWithTolerance(condition.operator,
                                    windowSize?.height?.let { it.value.toDouble() },
                                    condition.value,
                                    0.5
                                )
                            }

                            is ComponentOverride.Condition.WindowAspectRatioRule -> {
                                // The ratio is width divided by height; a height of zero or less,
                                // or no window size, gives null and so false. A window of 400 by
                                // 800 gives 0.5, which EQUALS 0.5005 within the 0.001 tolerance.
                                val aspectRatio = if (windowSize != null && windowSize.height.value > 0f) {
                                    windowSize.width.value.toDouble() / windowSize.height.value.toDouble()
                                } else {
                                    null
                                }
                                compareWithTolerance(condition.operator, aspectRatio, condition.value, 0.001)
                            }

                            else -> {
                                Logger.e("Non-window condition routed to window evaluation: $condition")
                                // This return is non-local: filter and all are inline, so it ends
                                // resolveProperties with null instead of skipping one override.
                                return null
                            }
                        }
                    }

                    ComponentOverride.Condition.Unsupported -> {
                        // Unsupported conditions never match.
                        false
                    }
                }
            }
        }
        .foldIndexed(null) { _, acc: DisplayProperties?, dto ->
            if (acc != null) acc.combine(dto.properties) else dto.properties
        }
}

/**
 * Compares [actual] (possibly null) against [expected] using [operator] with a [tolerance]
 * for equality. Returns true only if the comparison is satisfied, false otherwise.
 */
fun compareWithTolerance(
    operator: ComponentOverride.ComparisonOperator,
    actual: Double?,
    expected: Double,
    tolerance: Double
): Boolean {
    // A null actual value, such as a missing window size, fails every operator.
    if (actual == null) return false
    return when (operator) {
        ComponentOverride.ComparisonOperator.GREATER_THAN_OR_EQUAL -> actual >= expected
        ComponentOverride.ComparisonOperator.GREATER_THAN -> actual > expected
        ComponentOverride.ComparisonOperator.LESS_THAN_OR_EQUAL -> actual <= expected
        ComponentOverride.ComparisonOperator.LESS_THAN -> actual < expected
        // Only EQUALS uses the tolerance; the other operators compare exactly, so a width of 359.9
        // fails GREATER_THAN_OR_EQUAL 360.
        ComponentOverride.ComparisonOperator.EQUALS -> abs(actual - expected) < tolerance
    }
}
