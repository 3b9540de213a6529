/*
 * Base for preference stores read through typed keys. Subclasses supply the map and the lookup,
 * and the base copies that map into an editable or a frozen PreferenceMap.
 */
package unnamed

import java.util.LinkedHashMap

abstract class PreferencesBase {
    fun mutableCopy(): PreferenceMap {
        return PreferenceMap(LinkedHashMap(asMap()), false)
    }

    fun frozenCopy(): PreferenceMap {
        return PreferenceMap(LinkedHashMap(asMap()), true)
    }

    abstract fun asMap(): Map<Key<*>, Any?>

    abstract fun <T> get(key: Key<T>): T

    /**
     * Keys are equal by name alone, so two keys with the same name but different T match the same
     * entry.
     */
    class Key<T>(val name: String) {
        override fun equals(other: Any?): Boolean {
            if (other is Key<*>) {
                return name == other.name
            }
            return false
        }

        override fun hashCode(): Int = name.hashCode()

        override fun toString(): String = name
    }

    class TypeMarker<out T>
}
