package unnamed

/**
 * Layout information about a displayed item.
 */
interface ItemLayoutInfo {
    /**
     * The index of the item.
     */
    val index: Int

    /**
     * The key of the item.
     */
    val key: Any

    /**
     * The offset of the item.
     */
    val offset: Int

    /**
     * The size of the item.
     */
    val size: Int
}
