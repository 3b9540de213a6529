/*
 * Keeps a text paint in step with a set of styling values (color, blend mode, draw style, shadow,
 * decoration and brush) by caching the last value applied for each. When the same value arrives
 * again, the platform call is skipped. A solid color and a gradient brush compete for one paint:
 * setting a color clears the brush, the size and the shader, while a gradient brush clears the
 * cached color so that the next color call is applied rather than skipped. Stroke settings and
 * blend mode go through a delegate created on first use.
 */
package unnamed

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint

class StyledTextPaint(
    flags: Int,
) : TextPaint(flags) {
    @JvmField
    var delegateField: NativePaintDelegate? = null

    /**
     * Created on first read and kept in delegateField, so every later call reaches the same
     * delegate bound to this paint.
     */
    val delegate: NativePaintDelegate get() = delegateField ?: NativePaintDelegate(this).also { delegateField = it }

    @JvmField
    var composeColor: PackedColor? = null
    @JvmField
    var blendMode: Byte = 0
    @JvmField
    var drawStyle: DrawStyleValue? = null
    @JvmField
    var shadow: BorderSpec? = null
    @JvmField
    var textDecoration: ColorSpec? = null

    @JvmField
    var brush: BrushValue? = null
    @JvmField
    var shaderSize: ShaderSizeValue? = null
    @JvmField
    var shaderState: LazyShaderValue? = null

    fun setComposeColor(packedColor: Long) {
        // Returning when the cached color matches means an unchanged color never resets the
        // shader.
        if (composeColor?.let { PackedColors.sameColor(it.bits, packedColor) } == true) return

        // 16L marks an unspecified color
        if (packedColor != 16L) {
            composeColor = PackedColor(packedColor)
            color = ColorFactory.toArgb(packedColor)

            // On an Android paint a shader takes precedence over the plain color, so the brush
            // state is dropped here; otherwise the old gradient would keep drawing.
            shaderState = null
            brush = null
            shaderSize = null
            setShader(null)
        }
    }

    fun setBlendMode(blendMode: Int) {
        // The mode is cached as a byte and compared after widening, so repeating the current mode
        // makes no delegate call.
        if (blendMode == this.blendMode.toInt()) return
        delegate.setBlendMode(blendMode)
        this.blendMode = blendMode.toByte()
    }

    fun setDrawStyle(drawStyle: DrawStyleValue?) {
        // A null draw style is ignored and leaves the previous style in place.
        if (drawStyle == null || this.drawStyle == drawStyle) return

        this.drawStyle = drawStyle

        when (drawStyle) {
            FillStyle -> {
                style = Paint.Style.FILL
            }
            is StrokeStyle -> {
                delegate.setStyle(1)
                delegate.setStrokeWidth(drawStyle.width)
                delegate.setStrokeCap(drawStyle.cap)
                delegate.setStrokeMiter(drawStyle.miter)
                delegate.setStrokeJoin(drawStyle.join)
                // Any path effect left on the paint is removed when switching to a stroke.
                delegate.paint.pathEffect = null
            }
            else -> {
                UnreachableErrors.unreachable()
            }
        }
    }

    fun setShadow(shadow: BorderSpec?) {
        if (shadow == null || shadow == this.shadow) return

        this.shadow = shadow

        // NONE removes the shadow layer. Any other value installs one, and a zero blur radius
        // becomes Float.MIN_VALUE because a zero radius given to setShadowLayer removes the
        // shadow. Example: an offset with the bits of 2f in the high word and 3f in the low word
        // gives dx 2 and dy 3.
        if (shadow == BorderSpec.NONE) {
            clearShadowLayer()
        } else {
            // The offset packs x in the high 32 bits and y in the low 32 bits
            setShadowLayer(
                if (shadow.blurRadius == 0f) Float.MIN_VALUE else shadow.blurRadius,
                Float.fromBits((shadow.offset shr 32).toInt()),
                Float.fromBits((shadow.offset and 0xFFFFFFFFL).toInt()),
                ColorFactory.toArgb(shadow.color),
            )
        }
    }

    fun setTextDecoration(textDecoration: ColorSpec?) {
        if (textDecoration == null || textDecoration == this.textDecoration) return

        this.textDecoration = textDecoration
        // Each test checks whether OR-ing the bit leaves the mask unchanged, which means the bit
        // is already set. Mask 3 turns on both underline and strike-through. Mask 2 turns on only
        // strike-through, since 2 or 1 is 3.
        isUnderlineText = (textDecoration.mask or 1) == textDecoration.mask
        isStrikeThruText = (textDecoration.mask or 2) == textDecoration.mask
    }

    fun setBrush(brush: BrushValue?, size: Long, alpha: Float) {
        // A null brush resets all brush state and removes the shader, but leaves the cached color
        // alone.
        if (brush == null) {
            shaderState = null
            this@StyledTextPaint.brush = null
            shaderSize = null
            setShader(null)
        } else {
            if (brush is SolidColorValue) {
                // A solid brush becomes a plain color with the alpha folded in, and
                // setComposeColor then clears any gradient state.
                setComposeColor(AlphaColors.modulate(alpha, brush.color))
            } else if (brush is GradientValue) {
                val brushChanged = this.brush != brush
                // With no previous size the size counts as changed, so the first gradient always
                // builds a shader once a specified size arrives.
                val sizeChanged = shaderSize?.let { !ShaderSizeValue.sameSize(it.packedSize, size) } ?: true
                val shouldCreateShader = brushChanged || sizeChanged

                // 9205357640488583168L is the packed unspecified size
                if (shouldCreateShader && size != 9205357640488583168L) {
                    this@StyledTextPaint.brush = brush
                    shaderSize = ShaderSizeValue(size)
                    shaderState = DerivedStates.derive(DeferredCall(brush, size))
                }

                // This runs even when nothing was rebuilt, so the previous shader is reapplied. It
                // stays null if no shader was ever built because the size was unspecified.
                delegate.setShader(shaderState?.value as Shader?)

                // Clearing the cached color makes the next setComposeColor apply even if it
                // repeats the earlier color, so the gradient gets replaced.
                composeColor = null
                GeneralHelpers.setTextAlpha(this@StyledTextPaint, alpha)
            } else {
                UnreachableErrors.unreachable()
            }
        }
    }
}
