/*
 * Converts LocalDateTime values to and from a DateTimeContainer so that a parsed format can read
 * and write them. The nested Builder passes format segments on to a SerializerBuilder.
 */
package unnamed

import kotlinx.datetime.LocalDateTime

class LocalDateTimeSerializer2(override val serializer: ParsedFormat<Any>) :
    ContainerSerializerBase<LocalDateTime, DateTimeContainer>() {

    override val format: DateTimeContainer get() = kotlinx.datetime.format.j.b

    /**
     * The date and time halves of the value go into separate parts of the container.
     */
    override fun toContainer(value: LocalDateTime): DateTimeContainer {
        return DateTimeContainer(0).apply {
            date.writeDate(value.date)
            time.writeTime(value.time)
        }
    }

    override fun fromContainer(container: DateTimeContainer): LocalDateTime {
        return LocalDateTime(container.date.readDate(), container.time.readTime())
    }

    class Builder(override val builder: SerializerBuilder) : BuilderBase, kotlinx.datetime.format.b {
        /**
         * The copy wraps a fresh SerializerBuilder, so segments already added to this builder are
         * not carried over.
         */
        override fun copy(): BuilderBase = Builder(SerializerBuilder(1.toByte()))

        override fun serialize(element: FormatSegment<Any>) {
            builder.serialize(element)
        }
    }
}
