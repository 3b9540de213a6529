/*
 * Declares how a GenericElement is made: from a Decoder, or by encoding a typed value with its
 * strategy.
 */
package unnamed

import io.ktor.openapi.GenericElement

interface GenericElementFactory {
    public fun create(decoder: Decoder): GenericElement

    public fun <T> createTyped(encoder: ElementEncoder, value: T, strategy: SerializationStrategy<T>): GenericElement
}
