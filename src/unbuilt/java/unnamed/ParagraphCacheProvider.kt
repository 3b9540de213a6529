/*
 * Hands out one CachedParagraph per combination of text id, density, packed constraints and line
 * limit. It reuses the instance in the shared cache while that entry's reference still returns it.
 * All reads and writes of cache.entries happen under cache.lock, so concurrent callers with the
 * same key get the same instance unless its entry was cleared or trimmed.
 */
package unnamed

internal class ParagraphCacheProvider(
    private val textSource: TextSource,
    private val densitySource: DensityHolder,
    private val cache: ParagraphCache,
) : ParagraphProvider {
    /**
     * Example: constraints 0x0000000500000003 give key parts 5 and 3. Density enters as its bit
     * pattern, so only bit-identical floats match.
     */
    override fun obtainParagraph(
        maxLines: Int,
        constraints: Long,
    ): CachedParagraph {
        // The packed constraints contribute their upper and lower 32 bits to the key
        val key = ParagraphCacheKey(
            textSource.cacheId,
            densitySource.getDensity().toBits(),
            (constraints shr 32).toInt(),
            (constraints and 0xffffffffL).toInt(),
            maxLines,
        )
        val cached = synchronized(cache.lock) {
            // A missing key and a cleared reference both fall through to creating a new entry,
            // which replaces any stale one under the same key.
            val cached = (cache.entries.get(key) as EntryReference<*>?)?.get()
            if (cached != null) {
                return@synchronized cached
            }
            // Trimming runs before insertion: with maxSize 8 and 8 entries, trim is called first.
            if (cache.entries.size >= cache.maxSize) {
                cache.trim()
            }
            val new = CachedParagraph()
            cache.entries.put(key, EntryReference(new))
            new
        }
        return cached as CachedParagraph
    }
}
