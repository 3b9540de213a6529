package unnamed

/** Draws a circle of the given colour at the given centre, with half the default diameter as radius. */
object RadiusDrawLambda : (DrawCanvasScope, PackedOffset, PackedColor) -> Unit {

    override fun invoke(scope: DrawCanvasScope, center: PackedOffset, color: PackedColor) {
        val centerValue = center.packedValue
        val colorValue = color.value
        val unusedDefaults = androidx.compose.material3.y.a_4
        // The radius is half of c converted with toPx, so it scales with screen density.
        DrawCanvasScope.drawCircleDefault(
            scope,
            colorValue,
            scope.toPx(androidx.compose.material3.y.c) / 2.0f,
            centerValue,
            null,
            120,
        )
    }
}
