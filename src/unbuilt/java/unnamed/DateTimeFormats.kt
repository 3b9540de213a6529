/*
 * Holds lazily built date, time and date-time formats, an empty format set, and a helper that
 * applies a builder block according to WhenToOutput.
 */
package unnamed

import kotlinx.datetime.format.WhenToOutput

object DateTimeFormats {
    val DATE_TIME_FORMAT = lazy(LazyFormatInit(12.toByte()))
    val DATE_FORMAT = lazy(LazyValueInit(8.toByte()))
    val TIME_FORMAT = lazy(LazyFormatInit(13.toByte()))
    val EMPTY_FORMAT = FormatSet(null, null, null, null)

    fun <T : FieldFormatBuilder> T.dispatchByOutput(
        output: WhenToOutput,
        block: Callback2<in T, Unit2>
    ) {
        // By ordinal, 0 emits nothing, 1 wraps the block in an optional section with an empty
        // alternative, and 2 always runs the block.
        when (output.ordinal) {
            0 -> {}
            1 -> FormatBuilders.appendOptional(this, "") { block.invoke(this) }
            2 -> block.invoke(this)
            else -> UnreachableErrors.unreachable()
        }
    }
}
