/*
 * Collects alternating key and value elements into a map. A key element is turned into a string
 * and held as pendingKey until the next element arrives, which becomes its value.
 * getCurrentElement wraps the collected pairs in a MapElement, and with repeated keys toMap keeps
 * the last value.
 */
package unnamed

import io.ktor.openapi.GenericElement

internal class MapEncoder(serializersModule: ResourceProvider) : ElementEncoder(serializersModule) {
    private var expectingKey = true
    private var pendingKey: String? = null
    private val entries: MutableList<Pair<String, GenericElement>> = mutableListOf()

    /**
     * Valid only while a value is awaited; it drops the pending key so that the next element is
     * read as a key.
     */
    override fun toggleKey() {
        if (expectingKey) throwSerializationError("Map key cannot be null")
        pendingKey = null
        expectingKey = !expectingKey
    }

    /**
     * True exactly when the next element would be a map value.
     */
    override fun shouldCreateNested(): Boolean = !expectingKey

    override fun appendElement(element: GenericElement) {
        if (expectingKey) {
            pendingKey = element.element.toString()
            expectingKey = false
        } else {
            // A value with no stored key goes to throwSerializationError instead of being added.
            val entry = pendingKey?.let { key -> Pair(key, element) }
                ?: throwSerializationError("Map value without key")

            entries.add(entry)
            pendingKey = null
            expectingKey = true
        }
    }

    override fun getCurrentElement(): GenericElement = MapElement(entries.toMap())
}
