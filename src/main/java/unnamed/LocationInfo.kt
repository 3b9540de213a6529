/*
 * Holds a mutable integer location that counts as set unless it equals Int.MIN_VALUE.
 */
package unnamed

public class LocationInfo public constructor(
    public var location: Int, 
) {
    public fun hasLocation() = location != UNDEFINED_LOCATION

    public override fun toString(): String = "${super.toString()}{ location = $location }"
}

private const val UNDEFINED_LOCATION: Int = Int.MIN_VALUE
