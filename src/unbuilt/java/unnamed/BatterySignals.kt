/*
 * Holds charging state and battery level under JSON field names.
 */
package unnamed

internal data class BatterySignals(
    @field:JsonName("is_charging") var isCharging: Boolean = false,
    @field:JsonName("battery_level") var batteryLevel: Double = 0.0,
)
