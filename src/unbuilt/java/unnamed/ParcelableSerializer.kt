/*
 * Works only with the bundle decoder and encoder; any other format reaches AssertionHelper.fail
 * with a mismatch message that names the descriptor's serial name.
 */
package unnamed

import android.os.Parcelable

/**
 * Serializes to or from [Parcelable] by reading from or writing to the bundle directly.
 */
object ParcelableSerializer : KSerializer<Parcelable> {

    override val descriptor = SerialDescriptors.buildClassDescriptor("android.os.Parcelable")

    override fun deserialize(decoder: Decoder): Parcelable? {
        // convert to bundle decoder to get the Parcelable directly.
        return if (decoder is BundleDecoder) {
            val bundle = decoder.readBundle()
            // Checks the bundle's state before reading the Parcelable stored under the decoder's
            // current key; the null below is returned only if fail returns.
            bundle.checkState()
            bundle.readParcelable(decoder.readKey(), Parcelable::class)
        } else {
            AssertionHelper.fail(KeyCommandSource.decoderMismatch(descriptor.serialName, decoder))
            null
        }
    }

    override fun serialize(encoder: Encoder, value: Parcelable) {
        // convert to bundle encoder to put the Parcelable directly.
        if (encoder is BundleEncoder) {
            // The encoder's key must be non-null here, or the !! throws.
            encoder.bundle.putParcelable(encoder.key!!, value)
        } else {
            AssertionHelper.fail(KeyCommandSource.encoderMismatch(descriptor.serialName, encoder))
        }
    }
}
