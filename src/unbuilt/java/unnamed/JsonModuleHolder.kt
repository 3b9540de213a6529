/*
 * Exposes serializersModule to Java callers as a static field named module.
 */
package unnamed

object JsonModuleHolder {
    @JvmField
    val module: kotlinx.serialization.modules.b = serializersModule
}
