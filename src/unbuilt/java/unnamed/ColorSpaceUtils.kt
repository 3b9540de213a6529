/*
 * Returns the platform OK_LAB color space only for the oklab default, otherwise null.
 */
package unnamed

/**
 * Maps to Android's OK_LAB color space.
 */
fun ColorSpace2.toOkLabColorSpace(): android.graphics.ColorSpace? {
    if (this == ColorDefaults.oklab) {
        return android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.OK_LAB)
    }
    return null
}
