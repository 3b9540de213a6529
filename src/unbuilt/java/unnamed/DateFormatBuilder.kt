/*
 * Declares format-builder interfaces whose setters record literals, nested formats and per-field
 * padding for dates and times, plus completion calls for the date, time and offset parts.
 * Companion helpers apply one preset padding or one completion call to a builder passed in.
 * DateFieldReader, DateFieldWriter and TimeFieldWriter each cover part of the fields,
 * DateFieldSink joins them, and DateFieldEditor adds completion, so a single object can receive
 * every call.
 */
package unnamed

import kotlinx.datetime.LocalDate
import kotlinx.datetime.format.Padding

interface DateFormatBuilder {
    fun setLiteral(value: String)

    interface DateFieldEditor : DateFieldSink, DateCompleter {
        fun finish()
    }

    interface DateCompleter : DateFormatBuilder {
        fun finishDate()

        fun finishTime()

        fun finishOffset()

        companion object {
            // Calls only finishTime on the given completer.
            fun completeWithNone(completer: DateCompleter) {
                val padding = Padding.NONE

                completer.finishTime()
            }

            // Calls only finishDate on the given completer.
            fun completeWithDefault(completer: DateCompleter) {
                val padding = Padding.NONE

                completer.finishDate()
            }

            // Calls only finishOffset on the given completer.
            fun completeWithQuery(completer: DateCompleter) {
                val padding = Padding.NONE

                completer.finishOffset()
            }
        }
    }

    interface TimeFieldWriter : DateFormatBuilder {
        fun setFormat(format: LocalTimeAdapter)

        fun setHourAndMinute(
            hour: Int,
            minute: Int,
        )

        fun setHourPadding(padding: Padding)

        fun setMinutePadding(padding: Padding)

        fun setSecondOfMinute(second: Int) {
            setHourAndMinute(second, second)
        }

        fun setSecondPadding(padding: Padding)

        companion object {
            // Sets hour padding to ZERO and leaves minute and second padding unchanged.
            fun applyDefaultsToTime(writer: TimeFieldWriter) {
                writer.setHourPadding(Padding.ZERO)
            }

            // Sets second padding to ZERO and leaves the other time paddings unchanged.
            fun applyTimeDefaults(writer: TimeFieldWriter) {
                writer.setSecondPadding(Padding.ZERO)
            }
        }
    }

    interface DateFieldWriter : DateFieldReader {
        fun setDate(date: ValueFormat<LocalDate>)

        fun setMonthPadding(padding: Padding)

        fun setDayPadding(padding: Padding)

        companion object {
            // Sets day padding to ZERO only; month padding is not touched.
            fun applyDefaults(writer: DateFieldWriter) {
                writer.setDayPadding(Padding.ZERO)
            }
        }
    }

    interface DateFieldReader : DateFormatBuilder {
        fun setYearPadding(padding: Padding)

        fun finishYear()

        fun setDayOfYearPadding(padding: Padding)

        companion object {
            // Sets day-of-year padding to ZERO only.
            fun applyDefaultsToReader(reader: DateFieldReader) {
                reader.setDayOfYearPadding(Padding.ZERO)
            }

            // Sets year padding to ZERO only.
            fun applyZeroDefaults(reader: DateFieldReader) {
                reader.setYearPadding(Padding.ZERO)
            }
        }
    }

    /**
     * Joins the date and time setters so one builder accepts both kinds of field.
     */
    interface DateFieldSink : DateFieldWriter, TimeFieldWriter
}
