/*
 * Answers each converter request with a new io.ktor.serialization.kotlinx.json.a built from the
 * given JsonFormat.
 */
package unnamed

class JsonConverterFactory : ConverterProvider {
    override fun createConverter(config: JsonFormat): io.ktor.serialization.kotlinx.json.a {
        return io.ktor.serialization.kotlinx.json.a(config);
    }

}
