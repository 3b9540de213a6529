package unnamed

import kotlin.reflect.typeOf

internal object EngineCapabilities {
    @JvmField
    val capabilityTypes: Set<x03<*>> = setOf(
        r23.a
    )

    @JvmField
    val capabilityKey = wr<Map<x03<*>, Any>>(
        "EngineCapabilities",
        ek7(
            Map::class,
            false,
            // The full type is optional; fall back to none when it cannot be built.
            try {
                // Catching Throwable covers errors as well as exceptions raised while building the
                // type.
                typeOf<Map<x03<*>, Any>>()
            } catch (e: Throwable) {
                null
            }
        )
    )
}
