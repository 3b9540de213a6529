/*
 * Collects each emitted value by calling channel.send, so emit waits whenever send suspends.
 */
package unnamed

class SendingCollector<T>(val channel: SendTarget<T>) : ValueCollector<T> {
    override suspend fun emit(value: T) {
        channel.send(value)
    }
}
