/*
 * Publishes DimensionDefaults.baseSize as the shared default font size.
 */
package unnamed

object FontSizeDefaults {
    val defaultFontSize = DimensionDefaults.baseSize
}
