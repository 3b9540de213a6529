/*
 * Abstract source of preference values, read as a whole map from typed keys through getEntries.
 * Keys are identified by name alone, and entries pair a key with its value.
 */
package unnamed

abstract class Preferences {

    abstract fun getEntries(): Map<PreferenceKey<*>, Any>

    class PreferenceEntry<T>(val key: PreferenceKey<T>, val value: T) {
        override fun equals(other: Any?): Boolean {
            if (other is PreferenceEntry<*>) {
                return key == other.key && value == other.value
            }
            return false
        }

        override fun hashCode(): Int {
            return key.name.hashCode() + value.hashCode()
        }

        override fun toString(): String {
            return "(${key.name}, $value)"
        }
    }

    class PreferenceKey<T>(
        val name: String,
    ) {
        /**
         * Only the name is compared, so keys with the same name but different type arguments are
         * equal, which is why hashCode uses the name only.
         */
        override fun equals(other: Any?): Boolean {
            if (other is PreferenceKey<*>) {
                return name == other.name
            }
            return false
        }

        override fun hashCode(): Int {
            return name.hashCode()
        }

        override fun toString(): String {
            return name
        }
    }
}
