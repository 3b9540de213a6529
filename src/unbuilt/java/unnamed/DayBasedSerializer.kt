/*
 * Serializes DateTimeUnit.DayBased as a structure with a single int element at index 0 holding the
 * day count. Deserializing reads elements until the decoder signals the end and throws
 * MissingFieldException if "days" never appeared. The shared descriptor is built lazily and reused
 * by both directions.
 */
package unnamed

import kotlin.LazyThreadSafetyMode
import kotlinx.datetime.DateTimeUnit
import kotlinx.serialization.MissingFieldException

object DayBasedSerializer : Serializer {
    /**
     * PUBLICATION mode lets racing threads each build a descriptor, but all of them then read the
     * one value that was published first.
     */
    override val descriptor: SerialDescriptor2 by lazy(LazyThreadSafetyMode.PUBLICATION, TaggedInvoker(19.toByte()))

    override fun deserialize(decoder: Decoder): Any {
        val structureDescriptor = descriptor
        val composite = decoder.beginStructure(structureDescriptor)
        var days = 0
        var found = false
        while (true) {
            val index = composite.decodeElementIndex(descriptor)
            // -1 is the decoder's end-of-structure marker.
            if (index == -1) break
            // Any index other than 0 is handed to reportUnknownIndex.
            if (index != 0) CharsetDetector.reportUnknownIndex(index)
            days = composite.decodeIntElement(descriptor, 0)
            found = true
        }
        composite.endStructure(structureDescriptor)
        if (!found) throw MissingFieldException("days", this.descriptor.serialName)
        return DateTimeUnit.DayBased(days)
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        // A value that is not DayBased throws ClassCastException here.
        val dayBased = value as DateTimeUnit.DayBased
        val structureDescriptor = descriptor
        val composite = encoder.beginStructure(structureDescriptor)
        val elementDescriptor = descriptor
        composite.encodeIntElement(0, dayBased.days, elementDescriptor)
        composite.endStructure(structureDescriptor)
    }
}
