/*
 * Holds one lazy layout interval's key function and item content.
 */
package unnamed

/**
 * Lazy layout interval holding the key provider and the content of its items.
 */
class LazyItemFactory(
    @JvmField val keyProvider: (Int) -> Any,
    @JvmField val itemContent: (ItemScope, Int, androidx.compose.runtime.a, Int) -> Unit
) : androidx.compose.foundation.lazy.layout.a.a_2 {
    /**
     * Returns the stored keyProvider itself, so every index's key comes from that function.
     */
    override val key: (Int) -> Any
        get() = keyProvider

}
