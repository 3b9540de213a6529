package unnamed

/**
 * A sink which forwards all data to nowhere.
 */
class NullSink: Sink {
    override fun close() = Unit
    override fun flush() = Unit
    override fun timeout() = Timeout.NONE
    /**
     * Skipping removes the bytes from source, so callers see them as written.
     */
    override fun write(source: Buffer2, byteCount: Long) = source.skip(byteCount)
}
