/*
 * Converts LocalTime to and from TimeBuffer: encode fills a new TimeBuffer(0), and decode casts,
 * so any other Encoded throws ClassCastException. SinkWrapper forwards collectors to its
 * SettingsReceiver, and fork wraps a fresh receiver.
 */
package unnamed

import kotlinx.datetime.LocalTime

class LocalTimeAdapter(override val context: CachedFormat<TimeFields>) :
    ConverterBase<LocalTime, TimeBuffer>() {

    override val descriptor = LocalTimeDescriptors.emptyValue

    override fun encode(value: LocalTime) = TimeBuffer(0).apply { populateFrom(value) }

    override fun decode(encoded: Encoded) = (encoded as TimeBuffer).toLocalTime()

    class SinkWrapper(private val source: SettingsReceiver) : UnitSlot,
        SourceHolder {

        override fun collect(collector: LocalTimeChangeListener<TimeFields>): Unit = source.add(collector)

        override fun getSource() = source

        override fun fork(): UnitSlot = SinkWrapper(SettingsReceiver())
    }
}
