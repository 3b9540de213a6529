/*
 * Serializer for the DateTimeUnit hierarchy. It forwards serializer lookup, the descriptor and
 * encoding to a sealed serializer that is created lazily on first use.
 */
package unnamed

import kotlinx.datetime.DateTimeUnit
import kotlin.LazyThreadSafetyMode

object DateTimeUnitSerializer : AbstractSerializer<DateTimeUnit>() {
    /**
     * In PUBLICATION mode, concurrent first readers may each run the initializer, but all of them
     * see the first value published.
     */
    @JvmField
    val serializerDelegate: Lazy<SealedSerializer<DateTimeUnit>> =
        lazy(LazyThreadSafetyMode.PUBLICATION, InitializerLambda(18))

    override fun findSerializer(
        encoder: CompositeDecoder,
        className: String?
    ): DeserializationStrategy<DateTimeUnit>? {
        return serializerDelegate.value.findSerializer(encoder, className)
    }

    override val targetClass: KClass2<DateTimeUnit>
        get() = ClassReferences.classType(DateTimeUnit::class.java)
    override val descriptor: SerialDescriptor2
        get() = serializerDelegate.value.descriptor

    override fun encodeValue(
        encoder: Encoder,
        value: Any
    ): SerializationStrategy<DateTimeUnit>? {
        // value is cast to DateTimeUnit, so any other type throws ClassCastException.
        return serializerDelegate.value.encodeValue(encoder, value as DateTimeUnit)
    }
}
