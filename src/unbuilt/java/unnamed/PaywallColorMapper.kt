package unnamed

import androidx.compose.runtime.Composable
import com.revenuecat.purchases.ColorAlias
import com.revenuecat.purchases.paywalls.components.properties.ColorInfo
import com.revenuecat.purchases.paywalls.components.properties.ColorScheme
import com.revenuecat.purchases.ui.revenuecatui.errors.PaywallValidationError

/**
 * Picks the dark brush in a dark theme when there is one, the light brush otherwise.
 */
@Composable
internal fun pickBrush(brushes: BrushPair): PaywallBrush {
    return if (isDarkTheme()) {
        // When there is no dark brush, the dark theme falls back to the light brush instead of
        // failing.
        brushes.dark ?: brushes.light
    } else {
        brushes.light
    }
}

/**
 * Percents from 0 to 100 become fractions from 0 to 1, so 25 becomes 0.25. Linear gradients later
 * split these pairs into parallel color and stop lists in point order.
 */
private fun List<ColorInfo.Gradient.Point>.toColorStops(): Array<Pair<Float, Color2>> =
    map { point ->
        (point.percent / 100f) to Color2(CharClass.colorToLong(point.color))
    }.toTypedArray()

/**
 * Resolves a single color. An alias is looked up in the dictionary under the appropriate theme,
 * and the value found there is then resolved.
 */
internal fun resolveColor(
    info: ColorInfo,
    dictionary: Map<ColorAlias, ColorScheme>,
    isLight: Boolean,
): Result2<PaywallBrush, PaywallValidationError> = when (info) {
    is ColorInfo.Alias -> {
        val aliasedColorScheme = dictionary[info.value]
        val aliasedColor = if (isLight) {
            aliasedColorScheme?.light
        } else {
            // In a dark theme the alias's dark color is used, falling back to its light color.
            aliasedColorScheme?.dark ?: aliasedColorScheme?.light
        }
        // An alias may point only to a concrete color. Rejecting alias-to-alias limits the
        // recursion to one step and rules out cycles.
        when (aliasedColor) {
            is ColorInfo.Alias -> Result2.Error(
                PaywallValidationError.AliasedColorIsAlias(info.value, aliasedColor.value),
            )
            is ColorInfo.Hex, is ColorInfo.Gradient ->
                resolveColor(aliasedColor, dictionary, isLight)
            // An alias that is absent from the dictionary is an error, not a default color.
            null -> Result2.Error(PaywallValidationError.MissingColorAlias(info.value))
        }
    }
    is ColorInfo.Hex -> Result2.Success(
        PaywallBrush.Solid(
            Color2(CharClass.colorToLong(info.value)),
        ),
    )
    is ColorInfo.Gradient -> Result2.Success(
        PaywallBrush.Gradient(
            when (info) {
                is ColorInfo.Gradient.Linear -> info.points.toColorStops().let { colorStops ->
                    LinearGradientBrush(
                        colorStops.map { it.second },
                        colorStops.map { it.first },
                        info.degrees,
                    )
                }
                is ColorInfo.Gradient.Radial -> RadialGradientBrush(info.points.toColorStops())
            },
        ),
    )
}

/**
 * Validates & resolves a color scheme into a [BrushPair]. The dark brush is null when the scheme has no dark color.
 */
internal fun resolveScheme(
    scheme: ColorScheme,
    dictionary: Map<ColorAlias, ColorScheme>,
): Result2<BrushPair, NonEmptyList<PaywallValidationError>> {
    // Light and dark are both resolved and their errors collected together, instead of stopping at
    // the first. An absent dark color resolves to a successful null.
    return zipOrAccumulate(
        resolveColor(scheme.light, dictionary, true),
        scheme.dark?.let { resolveColor(it, dictionary, false) }.orSuccessfullyNull(),
    ) { light, dark ->
        BrushPair(dark = dark, light = light)
    }
}
