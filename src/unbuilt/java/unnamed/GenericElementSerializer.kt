package unnamed

import io.ktor.openapi.GenericElement
import kotlinx.serialization.json.JsonElement

/**
 * Provides [GenericElement] support for JSON: a JSON decoder or encoder captures the value
 * as a [JsonElement].
 */
object GenericElementSerializer : tp2 {
    override fun a(decoder: di1): GenericElement? {
        // Only JSON decoders are handled; any other decoder gets null and nothing is read from it.
        if (decoder !is fi3) return null

        val serial = JsonElement.serializer()
        val jsonElement = decoder.B(serial)
        return ui3(jsonElement, decoder.e(), serial)
    }

    override fun <T : Any> b(
        encoder: z22,
        value: T,
        serializer: kl3<T>
    ): GenericElement? {
        if (encoder !is qi3) return null

        val json = encoder.e()
        // The value is turned into a JSON tree with its own serializer, so the wrapper only needs
        // the JsonElement serializer.
        val jsonElement = ni7.a(json, value, serializer)
        return ui3(jsonElement, encoder.e(), JsonElement.serializer())
    }
}
