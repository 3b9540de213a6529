/*
 * Turns a value into a String with a kotlinx.serialization strategy, and a String back into a
 * value.
 */
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy

interface ValueCodec {
    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String

    fun <T> decode(deserializer: DeserializationStrategy<T>, value: String): T
}
