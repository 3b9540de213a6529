/*
 * Serializes DateTimeUnit.TimeBased as a structure with one long element at index 0, the
 * nanosecond count. Decoding reads element indices until DECODE_DONE, sends any other index to the
 * unknown-index handler, ends the structure, and fails if index 0 never appeared.
 */
package unnamed

import kotlin.LazyThreadSafetyMode
import kotlinx.datetime.DateTimeUnit
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure

public object TimeBasedSerializer : KSerializer<DateTimeUnit.TimeBased> {
    /**
     * PUBLICATION mode lets concurrent first reads build the descriptor more than once, but all of
     * them then see one published value.
     */
    val descriptorHolder: Lazy<Any?> = lazy(LazyThreadSafetyMode.PUBLICATION, DescriptorInitializer(9))

    override val descriptor: SerialDescriptor
        get() = descriptorHolder.value as SerialDescriptor

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): DateTimeUnit.TimeBased {
        val structureDescriptor = descriptor
        val composite = decoder.beginStructure(structureDescriptor)
        var nanoseconds = 0L
        var seen = false
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) {
                break
            }
            if (index != 0) {
                SerializationErrors.unknownIndex(index)
            }
            // A repeated element overwrites the earlier value, so the last one wins.
            nanoseconds = composite.decodeLongElement(descriptor, 0)
            seen = true
        }
        composite.endStructure(structureDescriptor)
        // An empty structure ends here with MissingFieldException naming nanoseconds and the
        // descriptor's serial name.
        if (!seen) {
            throw MissingFieldException("nanoseconds", descriptor.serialName)
        }
        return DateTimeUnit.TimeBased(nanoseconds)
    }

    override fun serialize(encoder: Encoder, value: DateTimeUnit.TimeBased) =
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.nanoseconds)
        }
}
