/*
 * Reads and writes a StoredMessage for DataStore. Reading parses the whole stream. Writing goes
 * through a CodedOutputStream whose buffer is sized from the message, up to a cap.
 */
package unnamed

import androidx.datastore.core.CorruptionException
import androidx.glance.appwidget.protobuf.CodedOutputStream
import androidx.glance.appwidget.protobuf.InvalidProtocolBufferException

import java.io.FileInputStream
import java.util.logging.Logger

object ProtoSerializer : DataSerializer {

    override val defaultValue: StoredMessage = StoredMessage.getDefaultInstance()

    override fun readFrom(input: FileInputStream): Any {
        try {
            return StoredMessage.parseFrom(input)
        } catch (ioException: InvalidProtocolBufferException) {
            // Parse failures become CorruptionException, the type androidx.datastore uses for
            // unreadable data; other IO errors pass through unchanged.
            throw CorruptionException("Cannot read proto.", ioException)
        }
    }

    override fun writeTo(
        t: Any,
        output: SerializationOutputStream
    ) {
        val message = t as StoredMessage
        val serializedSize = message.c(null)
        val logger: Logger = CodedOutputStream.v
        // The buffer never grows beyond 4096 bytes.
        val bufferSize = if (serializedSize > 4096) 4096 else serializedSize
        // A serializedSize of 300 gives a 300-byte buffer, while 10000 gives 4096.
        val codedOutputStream = CodedOutputStream.c(output, bufferSize)
        message.a(codedOutputStream)
        if (codedOutputStream.z > 0) {
            codedOutputStream.P()
        }
    }
}
