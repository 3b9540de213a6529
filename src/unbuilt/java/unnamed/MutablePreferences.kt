/*
 * Holds preference values in a map that can be frozen, after which every write fails. Byte arrays
 * are copied on the way in and on the way out, and sets are stored as unmodifiable copies, so
 * callers never share a mutable value with the map. Equality and hashing compare byte arrays by
 * content.
 */
package unnamed

import java.util.Collections

class MutablePreferences internal constructor(
    private val values: MutableMap<Preferences.Key<*>, Any> = mutableMapOf(),
    freezable: Boolean = true,
) : Preferences() {
    /**
     * Writes check this flag through checkNotFrozen, and freezable is passed straight to
     * FreezeFlag.
     */
    private val lock = FreezeFlag(freezable)

    override fun asMap(): Map<Preferences.Key<*>, Any> =
        Collections.unmodifiableMap(
            values.entries.associate { entry ->
                val value = entry.value
                if (value is ByteArray) {
                    Pair(entry.key, value.copyOf())
                } else {
                    Pair(entry.key, entry.value)
                }
            },
        )

    @Suppress("UNCHECKED_CAST")
    override fun <T> getPreference(key: Preferences.Key<T>): T? {
        val value = values[key] as T?
        if (value is ByteArray) {
            return value.copyOf() as T
        }
        return value
    }

    private fun checkNotFrozen() {
        if (lock.frozen.get()) {
            error("Do mutate preferences once returned to DataStore.")
        }
    }

    /**
     * The same backing map means equal. Otherwise the sizes must match, and each entry of other
     * must exist here with an equal value, with byte arrays compared by content.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is MutablePreferences) {
            return false
        }
        if (other.values === this.values) {
            return true
        }
        if (other.values.size != this.values.size) {
            return false
        }
        return other.values.all {
            val thisValue = this.values[it.key]
            when (val value = it.value) {
                is ByteArray -> {
                    if (thisValue !is ByteArray) {
                        false
                    } else {
                        value.contentEquals(thisValue)
                    }
                }

                else -> {
                    thisValue != null && value == thisValue
                }
            }
        }
    }

    fun removePreference(key: Preferences.Key<*>) {
        checkNotFrozen()
        values.remove(key)
    }

    fun <T> setPreference(
        key: Preferences.Key<T>,
        value: T,
    ) {
        setPreferenceUnchecked(key, value)
    }

    /**
     * A null value removes the key. A set is copied into an unmodifiable set, a byte array into a
     * new array, and any other value is stored as given.
     */
    fun setPreferenceUnchecked(
        key: Preferences.Key<*>,
        value: Any?,
    ) {
        checkNotFrozen()
        if (value == null) {
            removePreference(key)
        } else if (value is Set<*>) {
            val unboxSet = mutableSetOf<Any?>()
            unboxSet.addAll(value)
            values[key] = Collections.unmodifiableSet(unboxSet)
        } else if (value is ByteArray) {
            values[key] = value.copyOf()
        } else {
            values[key] = value
        }
    }

    /**
     * Sums only the value hashes and leaves the keys out. Byte arrays use content hashes, so maps
     * that are equal also hash alike.
     */
    override fun hashCode(): Int =
        values.asIterable().sumOf {
            val value = it.value
            if (value is ByteArray) {
                value.contentHashCode()
            } else {
                value.hashCode()
            }
        }

    override fun toString(): String =
        values.entries.joinToString(",\n", "{\n", "\n}") { entry ->
            "  ${entry.key} = ${entry.value}"
        }
}
