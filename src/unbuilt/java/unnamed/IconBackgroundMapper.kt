/*
 * Turns an icon background definition into a MaskStyle by resolving its color, optional border and
 * optional shadow against the selected localizations. Each part is mapped to an Either first. All
 * failures are then gathered in one pass, so the caller gets every error and not only the first.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.IconComponent
import com.revenuecat.purchases.paywalls.components.properties.Border
import com.revenuecat.purchases.paywalls.components.properties.Shadow

internal object IconBackgroundMapper {
    fun createIconBackground(
        background: IconComponent.IconBackground,
        selectedLocalizations: Map<*, *>,
    ): Either<*, *> {
        val backgroundColorResult =
            ColorMapper.map(background.color, selectedLocalizations)
        val border: Border? = background.border
        // When border is null, null is passed to successIfNull, and the later cast to BorderValue?
        // lets the result hold null.
        val borderResult = EitherUtils.successIfNull(
            if (border != null) BorderMapper.map(border, selectedLocalizations) else null,
        )
        val shadow: Shadow? = background.shadow
        val shadowResult = EitherUtils.successIfNull(
            if (shadow != null) ShadowMapper.map(shadow, selectedLocalizations) else null,
        )
        val unitFirst = Either.Right(Unit)
        val unitSecond = Either.Right(Unit)
        val unitThird = Either.Right(Unit)

        // Collects the failures of all results; null when every result succeeded.
        val errors = ErrorCollector.collect(
            arrayOf(backgroundColorResult, borderResult, shadowResult, unitFirst, unitSecond, unitThird),
        )
        if (errors != null) {
            return Either.Left(errors)
        }

        // These casts rely on the early return above, which ran on any failure; the shape is
        // copied from background unmapped.
        val backgroundColor = (backgroundColorResult as Either.Right<*>).value as ColorValue
        val borderValue = (borderResult as Either.Right<*>).value as BorderValue?
        val shadowValue = (shadowResult as Either.Right<*>).value as ShadowValue?
        return Either.Right(
            IconBackgroundStyle.MaskStyle(
                backgroundColor,
                background.shape,
                borderValue,
                shadowValue,
            ),
        )
    }
}
