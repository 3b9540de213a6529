/*
 * Decodes through a String-to-String map serializer and shares its descriptor, then converts each
 * key to a VariableLocalizationKey by constant name.
 */
package unnamed

import com.revenuecat.purchases.paywalls.components.common.VariableLocalizationKey
import java.util.Locale

/**
 * Tries its best to deserialize keys into [VariableLocalizationKey].
 * Unmapped keys will be removed.
 */
object VariableLocalizationKeyMapSerializer : KSerializer<Map<VariableLocalizationKey, Any?>> {

    private val mapSerializer = MapSerializer(String.serializer(), String.serializer())

    override val descriptor: SerialDescriptor = mapSerializer.descriptor

    override fun deserialize(decoder: Decoder): Map<VariableLocalizationKey, Any?> {
        val map = decoder.decodeSerializableValue(mapSerializer)
        // If two raw keys differing only in case map to one constant, associate keeps the later
        // entry's value.
        return map.entries
            .associate { (key, value) -> key.toVariableLocalizationKey() to value }
            .filterKeys { it != null }
            .mapKeys { (key, _) -> key!! }
    }

    override fun serialize(encoder: Encoder, value: Map<VariableLocalizationKey, Any?>) {
        // Serialization is not supported; nothing is written.
    }

    private fun String.toVariableLocalizationKey(): VariableLocalizationKey? {
        return try {
            // Locale.ROOT keeps case mapping independent of the device locale; a key "abc" becomes
            // "ABC", and if no constant has that name valueOf throws and the key maps to null.
            VariableLocalizationKey.valueOf(uppercase(Locale.ROOT))
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
