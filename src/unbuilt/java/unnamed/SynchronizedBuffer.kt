/*
 * Groups a lock object, an optional listener and a growable item list.
 */
package unnamed

import java.util.ArrayList

class SynchronizedBuffer<T> {
    @JvmField var lock: Any = Any()
    @JvmField var listener: BufferListener? = null
    @JvmField val items: ArrayList<T> = ArrayList()
}
