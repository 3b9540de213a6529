package unnamed

/**
 * Describes a supplier of named [Object] values.
 */
public interface NamedValueSupplier {
    /**
     * Returns the name of the supplied value.
     *
     * @return The name of the supplied value.
     */
    public val name: String

    /**
     * Returns the supplied value.
     *
     * @return The supplied value.
     */
    public fun getValue(): Any?
}
