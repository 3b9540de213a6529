/*
 * Coroutine context element stored under its companion Key, so a context holds at most one; two
 * elements are equal and hash alike exactly when their names match, and a name of io prints as
 * CoroutineName(io).
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element that carries a coroutine name.
 */
public class CoroutineNameElement(
    /**
     * Coroutine name.
     */
    public val name: String
) : AbstractCoroutineContextElement(Key) {
    /**
     * Key for [CoroutineNameElement] instance in the coroutine context.
     */
    public companion object Key : CoroutineContext.Key<CoroutineNameElement>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoroutineNameElement) return false

        return name == other.name
    }

    override fun hashCode(): Int = name.hashCode()

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String = "CoroutineName($name)"
}
