/*
 * Exposes one accessor, getDecoder, returning a coil3.decode.a.a_2 value.
 */
package unnamed

interface DecoderProvider {
    fun getDecoder(): coil3.decode.a.a_2
}
