/*
 * Compose rows for recipe screens. IngredientItem formats the line only when enabled and not
 * marked ignored, and shows a blank line as plain empty text. Any other line is tappable, fades to
 * 0.4 alpha and is struck through when checked, and reports the negated checked value on tap.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/**
 * Full-width card that renders [content] for [item].
 */
@Composable
fun ContentCard(
    item: CardItem?,
    provider: () -> Unit,
    content: CardContent,
    alpha: Float,
    enabled: Boolean,
    shape: ButtonShape,
) {
    CardSurface(
        modifier = shape.fillWidth(1f),
    ) { content.Render(provider, item, alpha, enabled) }
}


@Composable
fun IngredientItem(
    text: String,
    checked: Boolean,
    onClick: (Boolean) -> Unit,
    alpha: Float,
    enabled: Boolean,
    shape: ButtonShape = ButtonShape,
) {
    // Ignored lines keep their raw text and never get the strike paint.
    val ignoreShoppingListSuffix = IngredientLines.isIgnored(text)

    val displayText = if (enabled && !ignoreShoppingListSuffix) IngredientLines.format(text)
    else text

    if (displayText.isBlank()) {
        IngredientText(
            text = "",
            modifier = shape.fillWidth(1f),
            alpha = alpha,
        )
    } else {
        val ingredientAlpha = animateFloat(
            targetValue = if (checked) 0.4f else 1f,
            label = "ingredientAlpha",
        )
        val textColor = StreamUtils.colorToArgb(LocalIngredientColors.current.textColor)
        val interactionTracker = remember { InteractionTracker() }
        // Keyed on onClick and checked, so the lambda always sends the opposite of the current
        // value; for example, checked true sends false.
        val onToggle = remember(onClick, checked) { { onClick(!checked) } }
        IngredientText(
            text = displayText,
            modifier = Curve25519Math
                .withAlpha(
                    shape.fillWidth(1f)
                        .clickableWith(interactionSource = interactionTracker, indication = null, onClick = onToggle),
                    ingredientAlpha.value,
                )
                .andThen(if (enabled) ButtonShape.paddingSymmetric(vertical = 4f) else ButtonShape),
            alpha = alpha,
            strike = checked,
            strikePaint = enabled && !ignoreShoppingListSuffix,
            textColor = textColor,
        )
    }
}
