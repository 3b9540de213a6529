/*
 * Converts kotlinx LocalDateTime values to and from a DateTimeFields structure for a string
 * format. toStructure splits a value into its date and time parts, fromStructure rebuilds the
 * value from those parts, and parsing starts from a shared empty structure.
 */
package unnamed

import kotlinx.datetime.LocalDateTime

class LocalDateTimeConverter(
    override val format: Serializer<Any>
) : LocalDateStringFormat<LocalDateTime, DateTimeFields>() {
    override fun createParseStructure(): Descriptor {
        return LocalDateTimeDescriptors.emptyStructure
    }

    override fun toStructure(value: Any): Descriptor {
        // The cast is unchecked, so any argument other than a LocalDateTime throws
        // ClassCastException.
        val dateTime = value as LocalDateTime
        val structure = DateTimeFields(0)
        structure.date.setFromDate(dateTime.date)
        structure.time.setFromTime(dateTime.time)
        return structure
    }

    override fun fromStructure(descriptor: Descriptor): Any {
        val structure = descriptor as DateTimeFields
        return LocalDateTime(
            date = structure.date.toLocalDate(),
            time = structure.time.toLocalTime(),
        )
    }

    class LocalDateTimeHolder(val dateBuffer: ByteBuffer2) : EmptyCopyable, StateHolder {
        override val buffer: ByteBuffer2
            get() = dateBuffer

        /**
         * Returns a new holder with its own freshly built buffer, never this holder's buffer.
         */
        override fun createEmpty(): EmptyCopyable {
            return LocalDateTimeHolder(ByteBuffer2(0.toByte()))
        }
    }
}
