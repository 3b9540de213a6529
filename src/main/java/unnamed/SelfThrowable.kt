/*
 * Lets a throwable type copy itself, with the copy typed as its own class through the recursive
 * bound.
 */
package unnamed

interface SelfThrowable<T> where T: Throwable?, T: SelfThrowable<T>? {
    fun createCopy(): T
}
