/*
 * Subscriber attribute value whose convenience constructors fill in defaults: a fresh StreamUtils
 * state, and for string keys the key from attributeKeyOf, the current time and an unsynced flag.
 */
package unnamed

import java.util.Date

class SubscriberAttribute(
    val key: AttributeKey,
    val value: String?,
    val attributeState: StreamUtils,
    val setTime: Date,
    val isSynced: Boolean
) {
    constructor(key: AttributeKey, value: String?, setTime: Date, isSynced: Boolean) :
        this(key, value, StreamUtils(), setTime, isSynced)

    /**
     * setTime defaults to the moment of construction, so two attributes built from the same key
     * and value at different times are unequal.
     */
    constructor(key: String, value: String?, setTime: Date = Date(), isSynced: Boolean = false) :
        this(attributeKeyOf(key), value, setTime, isSynced)

    /**
     * attributeState takes no part in equality or hashing.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as SubscriberAttribute
        if (key != other.key) return false
        if (value != other.value) return false
        if (setTime != other.setTime) return false
        return isSynced == other.isSynced
    }

    override fun hashCode(): Int {
        var result = key.backendKey.hashCode()
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + setTime.hashCode()
        result = 31 * result + isSynced.hashCode()
        return result
    }

    override fun toString(): String =
        "SubscriberAttribute(key=$key, value=$value, setTime=$setTime, isSynced=$isSynced)"
}
