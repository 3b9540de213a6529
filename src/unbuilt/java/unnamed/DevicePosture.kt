/*
 * Value type whose toString brackets the comma-separated hinges, for example
 * Posture(isTabletop=true, hinges=[]).
 */
package unnamed

/**
 * Whether the device is in tabletop mode, together with its hinges.
 */
public data class DevicePosture(
    public val isTabletop: Boolean,
    public val hinges: List<Hinge>
) {
    override fun toString(): String =
        "Posture(isTabletop=$isTabletop, hinges=[${hinges.joinToString(", ")}])"
}
