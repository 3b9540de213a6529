/*
 * Decodes images whose data begins with one of two known signatures. The factory checks the start
 * of the source and builds a decoder only on a match. decode reads the whole source inside
 * runInterruptible, so the blocking decode can be interrupted by cancellation.
 */
package unnamed

import coil3.decode.DataSource
import coil3.decode.Decoder
import kotlinx.coroutines.runInterruptible

class BufferedSourceDecoder(val source: FileSystemSource, val options: Options) : Decoder {

    /**
     * use closes the source after decoding, even when decoding throws.
     */
    override suspend fun decode(): DecodeResult? = runInterruptible {
        DecodeResult(
            image = source.use { it.internalData().decodeImage { DataSource.DISK }.asImage() },
            isSampled = false,
        )
    }

    class Factory : Decoder.Factory {
        override fun a(
            result: SourceResult,
            options: Options,
        ): Decoder? {
            val source = result.source.source()
            // Both signatures are compared at offset 0; data matching neither yields null.
            if (source.rangeEquals(0, ImageSignatures.PRIMARY_SIGNATURE) || source.rangeEquals(0, ImageSignatures.ALTERNATE_SIGNATURE)) {
                return BufferedSourceDecoder(result.source, options)
            }
            return null
        }
    }
}
