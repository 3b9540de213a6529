/*
 * Data class with two nullable signals, written under the JSON keys pcc and dload.
 */
package unnamed

public data class AdUnitQualitySignals(
        /**
         * Count of prior clicks.
         */
        @JvmField
        @field:JsonKey("pcc")
    public val priorClickCount: Int?,

        /**
         * Load duration.
         */
        @JvmField
        @field:JsonKey("dload")
    public val loadDuration: Long?) {
}
