/*
 * Encodes value straight into stream, and uses the pretty-print composer when the configuration
 * requests it.
 */
package unnamed

import kotlinx.serialization.json.internal.LexerMode

fun <T> Json.encodeToStream(stream: InternalJsonWriter, serializer: SerializationStrategy<T>, value: T) {
  val mode = LexerMode.OBJ
  // Starts in object mode, with one empty encoder slot per LexerMode entry.
  val encoder = StreamingJsonEncoder(
    if (configuration.prettyPrint) PrettyPrintJsonComposer(stream, this) else JsonComposer(stream),
    this,
    mode,
    arrayOfNulls<JsonEncoder>(LexerMode.entries.size)
  )
  encoder.encodeSerializableValue(serializer, value)
}
