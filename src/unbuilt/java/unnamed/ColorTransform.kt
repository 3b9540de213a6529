/*
 * Converts a packed color value from one color space to another. The general path reads the four
 * channels and has intermediateSpace produce three components. It optionally scales them per
 * channel and lets targetSpace build the result tagged with destinationSpace. RgbColorTransform
 * replaces that path with one precomputed 3x3 matrix between two RGB spaces, applying the source
 * EOTF before it and the target OETF after.
 */
package unnamed

/**
 * channelScale multiplies the three intermediate components one by one, and a null channelScale
 * means no scaling.
 */
open class ColorTransform(val destinationSpace: ColorSpace, val intermediateSpace: ColorSpace, val targetSpace: ColorSpace, val channelScale: FloatArray?) {
    /**
     * Each space whose model matches the given model constant is swapped for its ColorMath.adapt
     * form. xV stays unadapted as the destination.
     */
    constructor(yV: ColorSpace, xV: ColorSpace, intent: Int) : this(xV, if (ColorModels.isSame(yV.model, 12884901888L)) ColorMath.adapt(yV) else yV, if (ColorModels.isSame(xV.model, 12884901888L)) ColorMath.adapt(xV) else xV, run {
        // A scale exists only when intent is 3 and exactly one of the two spaces has that model.
        // When both or neither have it, the result is null.
        if (intent != 3) {
            return@run null
        }
        val yCo = ColorModels.isSame(yV.model, 12884901888L)
        val xCo = ColorModels.isSame(xV.model, 12884901888L)
        if (yCo && xCo) {
            return@run null
        } else if (!yCo && !xCo) {
            return@run null
        } else {
            // Scale between the white point of the matching space and the reference white
            val coSpace = if (yCo) yV else xV

            val coWhitePoint = (coSpace as RgbSpace).whitePoint

            val yWhitePoint = if (yCo) coWhitePoint.toXyz() else Illuminants.d50Xyz
            val xWhitePoint = if (xCo) coWhitePoint.toXyz() else Illuminants.d50Xyz

            // The ratios are taken per component. If yV matches, the first factor is its white
            // point X over the reference X. If xV matches, it is the reference X over xV's white
            // point X.
            floatArrayOf(yWhitePoint[0] / xWhitePoint[0], yWhitePoint[1] / xWhitePoint[1], yWhitePoint[2] / xWhitePoint[2])
        }
    })

    open fun convertColor(v: Long): Long {
        val yR = PackedColor.getRed(v)
        val yG = PackedColor.getGreen(v)
        val yB = PackedColor.getBlue(v)
        val yAlpha = PackedColor.getAlpha(v)

        // toXy packs two floats into a Long, the first in the high 32 bits and the second in the
        // low 32 bits, and they are unpacked below.
        val xY = intermediateSpace.toXy(yR, yG, yB)

        var xR = java.lang.Float.intBitsToFloat((xY shr 32).toInt())
        var xG = java.lang.Float.intBitsToFloat((xY and 0xffffffffL).toInt())
        var xB = intermediateSpace.toZ(yR, yG, yB)

        if (channelScale != null) {
            xR *= channelScale[0]
            xG *= channelScale[1]
            xB *= channelScale[2]
        }

        // Alpha passes through unchanged.
        return targetSpace.fromXyz(xR, xG, xB, yAlpha, destinationSpace)
    }

    class RgbColorTransform(val sourceRgb: RgbSpace, val targetRgb: RgbSpace) : ColorTransform(targetRgb, sourceRgb, targetRgb, null) {
        val matrix: FloatArray

        init {
            val adaptation = Adaptation.DEFAULT.matrix
            val sourceWhitePoint = sourceRgb.whitePoint
            val sourceTransform3 = sourceRgb.transform
            val targetWhitePoint = targetRgb.whitePoint
            val targetInverse = targetRgb.inverseTransform

            // Equal white points need only the target inverse times the source transform.
            // Otherwise both sides are first adapted to a fixed reference white and then joined.
            matrix = if (ColorMath.sameWhitePoint(sourceWhitePoint, targetWhitePoint)) {
                ColorMath.multiply3x3(targetInverse, sourceTransform3)
            } else {
                val sourceXYZ = sourceWhitePoint.toXyz()
                val targetXYZ = targetWhitePoint.toXyz()

                // Adaptation is skipped on any side whose white point is already Illuminants.d50.
                val transform1 = if (!ColorMath.sameWhitePoint(sourceWhitePoint, Illuminants.d50)) {
                    val sourceAdapted = ColorMath.chromaticAdaptation(adaptation, sourceXYZ, floatArrayOf(0.964212f, 1.0f, 0.825188f))
                    ColorMath.multiply3x3(sourceAdapted, sourceTransform3)
                } else {
                    sourceTransform3
                }

                val transform2 = if (!ColorMath.sameWhitePoint(targetWhitePoint, Illuminants.d50)) {
                    val targetAdapted = ColorMath.chromaticAdaptation(adaptation, targetXYZ, floatArrayOf(0.964212f, 1.0f, 0.825188f))
                    ColorMath.inverse3x3(ColorMath.multiply3x3(targetAdapted, targetRgb.transform))
                } else {
                    targetInverse
                }

                ColorMath.multiply3x3(transform2, transform1)
            }
        }

        override fun convertColor(v: Long): Long {
            val yR = PackedColor.getRed(v)
            val yG = PackedColor.getGreen(v)
            val yB = PackedColor.getBlue(v)
            val yAlpha = PackedColor.getAlpha(v)

            val rgbMapR = sourceRgb.eotf
            val rR = rgbMapR.apply(yR.toDouble()).toFloat()
            val rG = rgbMapR.apply(yG.toDouble()).toFloat()
            val rB = rgbMapR.apply(yB.toDouble()).toFloat()

            // The matrix is read column-major, so entries 0, 3 and 6 form the first output row.
            val xR = matrix[0] * rR + matrix[3] * rG + matrix[6] * rB
            val xG = matrix[1] * rR + matrix[4] * rG + matrix[7] * rB
            val xB = matrix[2] * rR + matrix[5] * rG + matrix[8] * rB

            val target = targetRgb
            val oetf = target.oetf
            // Alpha is passed unchanged, and the result is built in targetRgb.
            return ColorFactory.create(oetf.apply(xR.toDouble()).toFloat(), oetf.apply(xG.toDouble()).toFloat(), oetf.apply(xB.toDouble()).toFloat(), yAlpha, target)
        }
    }
}
