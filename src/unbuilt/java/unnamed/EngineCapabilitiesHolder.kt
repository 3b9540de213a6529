package unnamed

import kotlin.reflect.KType
import kotlin.reflect.typeOf

public object EngineCapabilitiesHolder {
  @JvmField
  public val capabilities: Key<Map<EngineCapability<*>, Any>>

  @JvmField
  public val capabilityKeys: Set<EngineCapability<*>>

  init {
    val mapClass = Map::class
    // The full type is optional; it stays null where reflection cannot build it.
    val kotlinType: KType? = try {
      typeOf<Map<EngineCapability<*>, Any>>()
    } catch (e: Throwable) {
      null
    }
    // The raw Map class is always present, so the key still works when the full type is null.
    capabilities = Key("EngineCapabilities", TypeDescriptor(mapClass, false, kotlinType))
    // Only the default capability is listed.
    capabilityKeys = setOf(DefaultEngineCapability.instance)
  }
}
