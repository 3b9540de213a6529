/*
 * Makes every emission fail by throwing the same stored throwable.
 */
package unnamed

/** A [ValueCollector] which simply throws [throwable] whenever a value is emitted. */
class ThrowingCollector(val throwable: Throwable) : ValueCollector<Any> {
    override suspend fun emit(value: Any) {
        throw throwable
    }
}
