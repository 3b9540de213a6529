/*
 * Serializes DateTimeUnit.MonthBased as a structure with a single months element at index 0. The
 * descriptor sits in a LazyValue created with PUBLICATION mode and is read back through
 * getDescriptor on each use. deserialize loops over element indices until -1 and then rebuilds the
 * unit, while serialize writes the one element.
 */
package unnamed

import kotlin.LazyThreadSafetyMode
import kotlinx.datetime.DateTimeUnit
import kotlinx.serialization.MissingFieldException

object MonthBasedUnitSerializer : KSerializer2<DateTimeUnit.MonthBased> {
    @JvmField
    val descriptor1: LazyValue = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, DescriptorFactory(24))

    override fun getDescriptor(): SerialDescriptor2 {
        return descriptor1.getValue() as SerialDescriptor2
    }

    override fun deserialize(decoder: Decoder2): DateTimeUnit.MonthBased {
        val descriptor = getDescriptor()
        val compositeDecoder = decoder.beginStructure(descriptor)
        var months = 0
        var monthsRead = false
        var deserializationNotComplete = true

        while (deserializationNotComplete) {
            // A repeated months element overwrites the earlier value, and any index other than 0
            // or -1 goes to throwUnknownField.
            when (val index = compositeDecoder.decodeElementIndex(getDescriptor())) {
                0 -> {
                    months = compositeDecoder.decodeIntElement(getDescriptor(), index)
                    monthsRead = true
                }
                -1 -> deserializationNotComplete = false
                else -> SharedHelpers2.throwUnknownField(index)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // Checked after endStructure, so input without a months element, such as an empty
        // structure, throws MissingFieldException naming the descriptor's serial name.
        if (!monthsRead) {
            throw MissingFieldException("months", getDescriptor().serialName())
        }
        return DateTimeUnit.MonthBased(months)
    }

    override fun serialize(encoder: ElementEncoder2, value: DateTimeUnit.MonthBased) {
        val descriptor = getDescriptor()
        val compositeEncoder = encoder.beginStructure(descriptor)
        compositeEncoder.encodeIntElement(0, value.months, getDescriptor())
        compositeEncoder.endStructure(descriptor)
    }
}
