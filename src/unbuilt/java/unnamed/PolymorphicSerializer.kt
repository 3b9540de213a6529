/*
 * Serializer for a polymorphic base class; the descriptor is built from the serializer itself, and
 * toString names the base class.
 */
package unnamed

import kotlin.reflect.KClass

internal class PolymorphicSerializer<T : Any>(override val baseClass: KClass<T>) : AbstractSerializer<T>() {
    val annotations: List<Annotation> = emptyList()

    /**
     * PUBLICATION mode lets racing threads each compute it, but every reader sees the first stored
     * value.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildElement(this)
    }

    override fun toString(): String =
        "kotlinx.serialization.PolymorphicSerializer(baseClass: $baseClass)"
}
