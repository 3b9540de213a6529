package unnamed

/** Optional label and enabled state; both are null unless overridden. */
public interface OptionalProperties {
    fun label(): CharSequence? = null

    /**
     * Null here is distinct from false, because it means no override was given.
     */
    fun enabled(): Boolean? = null
}
