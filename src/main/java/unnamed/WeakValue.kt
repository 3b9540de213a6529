/*
 * A WeakReference subclass; the value may be collected, after which get returns null.
 */
package unnamed

import java.lang.ref.WeakReference

class WeakValue<T>(value : T) : WeakReference<T>(value)
