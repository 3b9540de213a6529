/*
 * A Supplier whose mode byte picks its result: mode 0 returns a fixed message string, and any
 * other mode returns UnitValue.INSTANCE. The two shared instances cover both modes.
 */
package unnamed

class InputAvailabilityCheck(@JvmField val mode: Byte) : Supplier<Any?> {
    override fun invoke(): Any? = when (mode) {
        MODE_MESSAGE -> "There is more input to consume"
        else -> UnitValue.INSTANCE
    }

    companion object {
        private const val MODE_MESSAGE: Byte = 0

        private const val MODE_UNIT: Byte = 1

        @JvmField
        public val MESSAGE_VARIANT: InputAvailabilityCheck = InputAvailabilityCheck(MODE_MESSAGE)

        @JvmField
        public val UNIT_VARIANT: InputAvailabilityCheck = InputAvailabilityCheck(MODE_UNIT)
    }
}
