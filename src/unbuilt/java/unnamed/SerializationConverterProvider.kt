/*
 * Declares a factory that makes a converter for a JsonCodec content type.
 */
package unnamed

public interface SerializationConverterProvider {
    public fun createConverter(contentType: JsonCodec): io.ktor.serialization.kotlinx.json.a
}
