/*
 * Converts a UtcOffset to and from sign-and-magnitude components by splitting its total seconds
 * into hours, minutes and seconds.
 */
package unnamed

import kotlinx.datetime.UtcOffset
import kotlin.math.abs

class UtcOffsetSurrogateSerializer(
    private val serializer: FormatSpec<OffsetFields>,
) : ConverterBase<UtcOffset, OffsetComponents>() {
    override fun getSerializer(): FormatSpec<OffsetFields> = serializer
    override val descriptor: OffsetComponents
        get() = OffsetFormats.emptyComponents

    /**
     * Splits the absolute value and keeps the sign apart. For example, -19800 seconds gives
     * negative, 5 hours, 30 minutes and 0 seconds.
     */
    override fun toSurrogate(value: UtcOffset): OffsetComponents {
        val totalSeconds = value.totalSeconds
        return OffsetComponents(null, null, null, null).apply {
            isNegative = totalSeconds < 0
            hours = abs(totalSeconds) / 3600
            minutes = abs(totalSeconds) / 60 % 60
            seconds = abs(totalSeconds) % 60
        }
    }

    /**
     * Applies the sign to each part. Null parts stay null, and a null isNegative counts as
     * positive.
     */
    override fun fromSurrogate(components: OffsetComponents): UtcOffset {
        val plus = if (components.isNegative == true) -1 else 1
        return UtcOffset(
            components.hours?.times(plus),
            components.minutes?.times(plus),
            components.seconds?.times(plus)
        )
    }

    class Surrogate(override val value: FieldStorage) : Copyable, StorageHolder {
        override fun createInstance(): Copyable = Surrogate(FieldStorage(0))
    }
}
