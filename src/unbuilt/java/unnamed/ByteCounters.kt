package unnamed

object ByteCounters {
    val defaultCount: Int = 0

    init {
        ByteSink()
    }

    /**
     * min limits the skip to the bytes buffered: a request for 100 bytes with 40 buffered skips
     * and returns 40.
     */
    fun requestAndSkip(source: BufferedInput, byteCount: Long): Long {
        source.request(byteCount)
        val min = minOf(byteCount, source.buffer().size)
        source.buffer().skip(min)
        return min
    }

    // Returns the number of bytes currently held in the buffer.
    fun bufferedSize(source: BufferedInput): Long {
        return source.buffer().size
    }
}
