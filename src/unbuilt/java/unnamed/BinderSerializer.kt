/*
 * Deserializes an IBinder, and only bundle-backed decoders are supported. For a BundleDecoder it
 * reads the binder stored under the decoder's key, falling back to SavedStateErrors.keyNotFound
 * when there is none. Any other decoder is reported through Logger3 with an unsupported-decoder
 * message, and the method returns null.
 */
package unnamed

import android.os.IBinder

object BinderSerializer : kl3<IBinder> {
    val IBINDER_DESCRIPTOR =
        DescriptorBuilders.buildDescriptor("android.os.IBinder", emptyArray<TypeDescriptor>())

    fun decodeBinder(decoder: di1): IBinder? {
        if (decoder is BundleDecoder) {
            return decoder.bundle.getBinder(decoder.key)
                ?: SavedStateErrors.keyNotFound(decoder.key)
        }
        Logger3.reportError(SerializationMessages.unsupportedDecoder(IBINDER_DESCRIPTOR.serialName, decoder))
        return null
    }
}
