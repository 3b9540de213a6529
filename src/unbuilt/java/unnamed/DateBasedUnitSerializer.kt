/*
 * Serializes DateTimeUnit.DateBased values polymorphically, picking the concrete strategy by class
 * name when decoding and by value when encoding.
 */
package unnamed

import kotlin.LazyThreadSafetyMode

import kotlinx.datetime.DateTimeUnit

// Delegates every call to a lazily created sealed-class serializer.
object DateBasedUnitSerializer : PolymorphicSerializerBase<DateTimeUnit.DateBased>() {
    /**
     * PUBLICATION mode lets several threads build the serializer at once, but every caller then
     * sees the first instance that was published.
     */
    private val impl by lazy(LazyThreadSafetyMode.PUBLICATION, LazyInitializers(29.toByte()))

    override fun findDeserializer(
        decoder: StructureDecoder,
        className: String?,
    ): DecodingStrategy<DateTimeUnit.DateBased>? =
        (impl as SealedSerializer<DateTimeUnit.DateBased>).findDeserializer(decoder, className)

    override fun findSerializer(
        encoder: ValueEncoder,
        value: DateTimeUnit.DateBased,
    ): EncodingStrategy<DateTimeUnit.DateBased>? =
        (impl as SealedSerializer<DateTimeUnit.DateBased>).findSerializer(encoder, value)

    override val descriptor: TypeDescriptor
        get() = (impl as SealedSerializer<DateTimeUnit.DateBased>).descriptor
}
