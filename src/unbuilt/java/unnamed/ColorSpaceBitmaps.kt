/*
 * Allocates an Android Bitmap of the given size. The format code is mapped to a bitmap config, and
 * a Compose colour space is mapped to a platform ColorSpace. Well-known spaces map one to one to
 * named platform constants. Any other space goes to the API 34 converter and then the API 36
 * converter when the device is new enough, is then rebuilt by hand from an Rgb space's parameters,
 * and finally falls back to sRGB.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.os.Build
import androidx.compose.ui.graphics.colorspace.Rgb
import java.util.Arrays

fun createBitmap(width: Int, height: Int, format: Int, colorSpace: ComposeColorSpace): Bitmap {
    val config = BitmapConfigs.fromFormat(format)
    val androidColorSpace: ColorSpace = when (colorSpace) {
        // The subject is matched against each KnownColorSpaces constant from top to bottom, and
        // the first match selects the platform constant.
        KnownColorSpaces.SRGB -> ColorSpace.get(ColorSpace.Named.SRGB)
        KnownColorSpaces.ACES -> ColorSpace.get(ColorSpace.Named.ACES)
        KnownColorSpaces.ACESCG -> ColorSpace.get(ColorSpace.Named.ACESCG)
        KnownColorSpaces.ADOBE_RGB -> ColorSpace.get(ColorSpace.Named.ADOBE_RGB)
        KnownColorSpaces.BT2020 -> ColorSpace.get(ColorSpace.Named.BT2020)
        KnownColorSpaces.BT709 -> ColorSpace.get(ColorSpace.Named.BT709)
        KnownColorSpaces.CIE_LAB -> ColorSpace.get(ColorSpace.Named.CIE_LAB)
        KnownColorSpaces.CIE_XYZ -> ColorSpace.get(ColorSpace.Named.CIE_XYZ)
        KnownColorSpaces.DCI_P3 -> ColorSpace.get(ColorSpace.Named.DCI_P3)
        KnownColorSpaces.DISPLAY_P3 -> ColorSpace.get(ColorSpace.Named.DISPLAY_P3)
        KnownColorSpaces.EXTENDED_SRGB -> ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB)
        KnownColorSpaces.LINEAR_EXTENDED_SRGB -> ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB)
        KnownColorSpaces.LINEAR_SRGB -> ColorSpace.get(ColorSpace.Named.LINEAR_SRGB)
        KnownColorSpaces.NTSC_1953 -> ColorSpace.get(ColorSpace.Named.NTSC_1953)
        KnownColorSpaces.PRO_PHOTO_RGB -> ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB)
        KnownColorSpaces.SMPTE_C -> ColorSpace.get(ColorSpace.Named.SMPTE_C)
        else -> {
            // Each converter runs only at or above its API level, and a null result moves on to
            // the next step, so on API 36 the API 34 converter is still tried first.
            val sdk = Build.VERSION.SDK_INT
            (if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ColorSpaceConvertApi34.toAndroid(colorSpace) else null)
                ?: (if (sdk >= Build.VERSION_CODES.BAKLAVA) ColorSpaceConvertApi36.toAndroid(colorSpace) else null)
                ?: if (colorSpace is Rgb) {
                    val name = colorSpace.name
                    val whitePoint = colorSpace.d.toXyz()
                    val curve = colorSpace.g
                    // Transfer parameters exist only when a curve is present, and its seven values
                    // are copied in the order the platform constructor takes them: a to f, then
                    // gamma.
                    val transferParameters = if (curve != null) {
                        ColorSpace.Rgb.TransferParameters(
                            curve.a,
                            curve.b,
                            curve.c,
                            curve.d,
                            curve.e,
                            curve.f,
                            curve.gamma,
                        )
                    } else {
                        null
                    }
                    val transform = colorSpace.i
                    // With parametric transfer, the space is first built from primaries and a
                    // white point, so that the transform it derives can be compared with the
                    // source's.
                    if (transferParameters != null) {
                        ColorSpaceCompat.beforeRgb()
                        val customRgb = ColorSpace.Rgb(name, colorSpace.h, whitePoint, transferParameters)
                        // Prefer the source transform when it is set and differs from the derived one.
                        if (
                            !java.lang.Float.isNaN(transform[0]) &&
                            !Arrays.equals(customRgb.transform, transform)
                        ) {
                            // For example, a source transform whose first entry is NaN keeps the
                            // derived space, while a real matrix that differs in any entry
                            // (Arrays.equals compares exactly) replaces it with a space built from
                            // that matrix.
                            ColorSpaceCompat.beforeRgb()
                            ColorSpace.Rgb(name, transform, transferParameters)
                        } else {
                            customRgb
                        }
                    } else {
                        // Without parametric transfer, DoubleOperatorAdapter wraps the source's
                        // functions with flags 0 and 1 for the platform's opto-electronic and
                        // electro-optical slots, and the last two arguments go into the platform's
                        // minimum and maximum positions.
                        ColorSpaceCompat.beforeRgb()
                        ColorSpace.Rgb(
                            name,
                            colorSpace.h,
                            whitePoint,
                            DoubleOperatorAdapter(colorSpace.l, 0),
                            DoubleOperatorAdapter(colorSpace.o, 1),
                            colorSpace.e,
                            colorSpace.f,
                        )
                    }
                } else {
                    // A space that is not Rgb and that no converter handled falls back to sRGB
                    // rather than failing.
                    ColorSpace.get(ColorSpace.Named.SRGB)
                }
        }
    }

    // The bitmap is created with no display metrics and with hasAlpha true, whatever the config
    // is.
    return Bitmap.createBitmap(null, width, height, config, true, androidColorSpace)
}
