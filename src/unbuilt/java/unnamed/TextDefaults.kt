/*
 * Holds shared text defaults: a style factory and a font family.
 */
package unnamed

object TextDefaults {
    @JvmField
    val defaultStyle = DefaultStyleFactory(28)

    @JvmField
    val defaultFontFamily = androidx.compose.ui.text.font.h()
}
