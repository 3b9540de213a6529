/*
 * Holds one shared NamedToken named "NO_OWNER", built with false and byte 7.
 */
package unnamed

object OwnerConstants {
    val noOwner =
        NamedToken(
            "NO_OWNER",
            false,
            7.toByte(),
        )
}
