/*
 * Defines a name that rejects empty text at construction, and a nested three-part key whose
 * equality compares namespace, key and version by value.
 */
package unnamed

/**
 * A non-empty name.
 *
 * @param name the name; must not be empty.
 */
public class Name(
    @JvmField public val name: String,
) {
    init {
        if (name.length <= 0) {
            ArgumentChecks.fail("name cannot be empty")
            // Reached only if ArgumentChecks.fail returns, so an empty name never yields an
            // instance.
            throw NullPointerException()
        }
    }

    /**
     * A key made of a namespace, a key and a version.
     *
     * @param namespace The namespace of the key.
     * @param key The key text.
     * @param version The version.
     */
    public class Key(
        @JvmField val namespace: String,
        @JvmField val key: String,
        @JvmField val version: Int,
    ) {
        /**
         * The no-argument constructor always throws NullPointerException before any field is set.
         */
        public constructor() : this(throw NullPointerException(), "", 0)

        override fun equals(other: Any?): Boolean {
            if (this !== other) {
                if (other is Key) {
                    if (namespace == other.namespace && key == other.key && version == other.version) {
                        return true
                    }
                }
                return false
            }
            return true
        }

        /**
         * The hash uses all three fields that equals compares, so equal keys hash alike; version
         * is added after the string parts are mixed.
         */
        override fun hashCode(): Int = ObjectHelpers.mixHash(namespace.hashCode() * 31, 961, key) + version
    }
}
