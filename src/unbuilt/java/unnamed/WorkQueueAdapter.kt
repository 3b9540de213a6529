/*
 * Keeps receiver, writer, position and sink entries in an OperationQueue. encodeWith opens a
 * writer from the source and queues it, then closes it with true, or with false before rethrowing
 * a failure.
 */
package unnamed

internal class WorkQueueAdapter(): AbstractSerialDecoder() {
    val items: OperationQueue = OperationQueue()
    
    override fun isNullable(): Boolean {
        return items.isEmpty()
    }
    
    override fun encodeWith(source: TableSource, receiver: Receiver<*>, position: Position, sink: RecordedSink) {
        val writer = WriterFactory.of(source).openWriter()
        try {
            addItem(receiver, writer, position, sink)
        } catch (e: Throwable) {
            // The writer is closed as not completed normally before the failure is passed on.
            writer.close(false)
            throw e
        }
        // This close sits outside the try, so if close(true) itself fails, close(false) is not
        // called after it.
        writer.close(true)
    }
    
    fun clear() = items.clear()
    
    fun addItem(receiver: Receiver<*>, writer: TableWriter, position: Position, sink: Sink) {
        items.push(receiver, writer, position, sink)
    }
}
