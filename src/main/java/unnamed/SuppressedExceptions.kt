/*
 * Adds and reads suppressed exceptions through reflection, so callers still work on a runtime
 * whose Throwable lacks those methods. Both open methods use handles that ReflectionCache finds
 * once. With no handle, adding does nothing and reading returns an empty list.
 */
package unnamed

import java.lang.reflect.Method

open class SuppressedExceptions {
    open fun addSuppressed(throwable: Throwable, comingOnFinishing: Throwable) {
        // Adds [comingOnFinishing] as suppressed to [throwable] when the runtime offers the method
        (ReflectionCache.addSuppressedMethod?.let { addSuppressed ->
            addSuppressed.invoke(throwable, comingOnFinishing)
        })
    }

    /**
     * A missing method and a null array from the call both give an empty list.
     */
    open fun getSuppressed(cause: Throwable): List<Throwable> {
        // Reads the suppressed exceptions of [cause] when the runtime offers the method
        (ReflectionCache.getSuppressedMethod?.let { getSuppressed ->
            val suppressed = getSuppressed.invoke(cause) as Array<Throwable>?
            return (suppressed?.asList() ?: emptyList())
        })
        return emptyList()
    }

    object ReflectionCache {
        /**
         * Looked up once, when ReflectionCache is first used, among Throwable's public methods. It
         * is null unless a method is named addSuppressed and takes exactly one Throwable.
         */
        @JvmField
        val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
        }

        @JvmField
        val getSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull {
            it.name == "getSuppressed"
        }
    }
}
