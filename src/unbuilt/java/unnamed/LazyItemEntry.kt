package unnamed

/** Lazy layout interval holding a key factory and the item content. */
internal class LazyItemEntry(
    val keyFactory: (Int) -> Any,
    val content: (g05, Int, androidx.compose.runtime.a, Int) -> Unit
) : androidx.compose.foundation.lazy.layout.a.a_2 {
    /**
     * Returns the factory itself; callers apply it per item index.
     */
    override fun getKey(): (Int) -> Any = keyFactory
}
