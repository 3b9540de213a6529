/*
 * Object whose first access calls WorkLogger.tagWithPrefix and discards the result.
 */
package unnamed

object BatteryNotLowLogTag {
    const val UNSET = 0

    init {
        WorkLogger.tagWithPrefix("BatteryNotLowTracker")
    }
}
