package unnamed

/**
 * Wrapper around a raw resource id.
 */
public data class RawRes(
    public val resId: Int
)
