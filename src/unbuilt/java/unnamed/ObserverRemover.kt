/*
 * Disposing removes the key from the shared set. Only when the key was actually present and is not
 * in excludedKeys is it passed to every StateObserver in observers.value.
 */
package unnamed

import java.util.RandomAccess

class ObserverRemover(val keys : MutableSet<Any?>, val key : Any?, val excludedKeys : Set<Any?>, val observers : MutableState2<List<Any?>>) : Disposable {
    override fun dispose() {
        // A second dispose finds the key already gone, so remove returns false and no observer is
        // called again; an empty observer list calls nothing.
        val removed = keys.remove(key)
        if (key !in excludedKeys && removed) {
            val observers = observers.value
            // RandomAccess lists are walked by index; other lists are walked through
            // ListUtils.reversed.
            if (observers is RandomAccess) {
                // Notify from the last observer to the first
                for (i in observers.size - 1 downTo 0) {
                    (observers[i] as StateObserver).onUpdate.invoke(key)
                }
            } else {
                for (observer in ListUtils.reversed(observers)) {
                    (observer as StateObserver).onUpdate.invoke(key)
                }
            }
        }
    }
}
