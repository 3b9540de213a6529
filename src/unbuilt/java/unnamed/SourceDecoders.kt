/*
 * Wraps the snapshot in a decoding source only when decompression is requested and its header
 * matches either signature.
 */
package unnamed

fun CacheSnapshot.decodeIfCompressed(decompress: Boolean): CacheSnapshot {
    if (!decompress) return this

    val source: Source = source()
    if (!source.rangeEquals(0L, SourceSignatures.primary) && !source.rangeEquals(0L, SourceSignatures.alternate)) {
        return this
    }

    return SourceCacheSnapshot(BufferedWrapper(DecodingSource(source())), fileSystem, null)
}
