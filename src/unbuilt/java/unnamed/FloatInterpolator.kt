/*
 * An InsetsRequest subclass whose interpolation maps a horizontally centred source point into
 * target coordinates.
 */
package unnamed

class FloatInterpolator(block: Function2<*, *, *>) : InsetsRequest(block) {
    // Maps the point (half the source width, f) from source into target and returns its y coordinate.
    override fun interpolate(f: Float, source: Coordinates, target: Coordinates): Float {
        // Packs x into the high 32 bits and f into the low 32 bits, so a source width of 200 gives
        // x = 100f.
        return Float.fromBits(
            (target.positionOf(
                source,
                (((source.size() shr 32).toInt() / 2.0f).toRawBits().toLong() shl 32) or (f.toRawBits().toLong() and 0xffffffffL)
            ) and 0xffffffffL).toInt()
        )
    }
}
