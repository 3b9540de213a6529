/*
 * Pairs a shader brush with an alpha as a StyledBrush with unspecified intrinsic color, equal by
 * both fields.
 */
package unnamed

class BrushStyle(
    override val shaderBrush: BrushShader,
    override val alpha: Float,
) : StyledBrush {
    override val intrinsicColor: Color
        get() = Color.Unspecified

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrushStyle) return false
        // compareTo makes NaN equal NaN and 0f differ from -0f, consistent with Float.hashCode.
        return shaderBrush == other.shaderBrush && alpha.compareTo(other.alpha) == 0
    }

    override fun hashCode(): Int {
        var result = shaderBrush.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "BrushStyle(value=$shaderBrush, alpha=$alpha)"
    }
}
