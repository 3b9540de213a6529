package unnamed

abstract class TypedKeyMap {
    /** Returns all entries as a map. */
    abstract fun asMap(): Map<Key<out Any>, Any>

    /**
     * A simple name-based key for use with `TypedKeyMap`, typed by the value it stands for.
     */
    class Key<T>(val name: String) {
        // Keys are equal by name alone, so keys of different value types with the same name match.
        override fun equals(other: Any?): Boolean =
            other is Key<*> && name == other.name

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String = name
    }

    /**
     * A typed key/value entry.
     */
    class Entry<T : Any>(val key: Key<T>, val value: T) {
        override fun equals(other: Any?): Boolean =
            other is Entry<*> && key == other.key && value == other.value

        /**
         * Agrees with equals, since equal entries share a key name and value.
         */
        override fun hashCode(): Int = key.name.hashCode() + value.hashCode()

        override fun toString() = "(${key.name}, $value)"
    }
}
