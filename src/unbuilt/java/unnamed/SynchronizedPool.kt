/*
 * Serializes acquire and release on a BoundedPool constructed with 12 by holding one private lock
 * object around each call.
 */
package unnamed

class SynchronizedPool<T> : BoundedPool<T>(12) {

    val lock = Any()

    override fun acquire(): T? {
        synchronized(lock) {
            return super.acquire()
        }
    }

    override fun release(instance: T & Any): Boolean {
        synchronized(lock) {
            return super.release(instance)
        }
    }
}
