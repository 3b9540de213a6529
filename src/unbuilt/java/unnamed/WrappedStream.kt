/*
 * Answers positions, sizes and readiness by reading them straight from a pool built from
 * propertyNames, and closes that pool on close; flush does nothing.
 */
package unnamed

/**
 * [PositionStream] that answers its queries from a [PatternProvider] pool.
 */
class WrappedStream(
    propertyNames: PoolSource,
    val pagerState: StreamState,
    initialPositions: BufferSource,
) : PositionStream {

    val pool: PatternProvider = pool(propertyNames, 4)
    val progressBuffer: ProgressBuffer = ProgressBuffer(initialPositions)

    override fun flush() {}

    override fun getPositions(): IntArray = pool.positions

    override fun getSizes(): IntArray = pool.sizes

    override fun isReady(): Boolean = pool.isReady

    override fun close() {
        pool.close()
    }
}
