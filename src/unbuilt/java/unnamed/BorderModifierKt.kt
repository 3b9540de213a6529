/*
 * Builds a border modifier: applyBorder unpacks a BorderStroke into width and brush source, and
 * applyBorderBrush picks how to draw by the kind of source.
 */
package unnamed

/** Applies the width and brush source of [borderStroke] with [shape]. */
fun Modifier.applyBorder(borderStroke: BorderStroke, shape: Shape): Modifier =
    applyBorderBrush(
        width = borderStroke.width,
        source = borderStroke.brush,
        shape = shape,
    )

/**
 * A Solid source goes through applySolid with only its color, while a Gradient source is appended
 * with then as a node element that carries the brush.
 */
fun Modifier.applyBorderBrush(width: Float, source: BorderBrushSource, shape: Shape): Modifier =
    when (source) {
        is BorderBrushSource.Solid ->
            applySolid(
                width,
                source.color,
                shape,
            )
        is BorderBrushSource.Gradient ->
            then(
                BorderModifierNodeElement(
                    width,
                    source.brush,
                    shape,
                ),
            )
    }
