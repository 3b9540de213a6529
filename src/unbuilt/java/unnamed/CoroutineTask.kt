/*
 * Serves as a base for tasks whose two untyped fields mean different things depending on the
 * constructor used: the first constructor stores settings and a CoroutineContext for
 * invokeOnUiThreadIfEnabled, the no-argument one stores a reusable two-slot IntArray for fillPair,
 * and text reads settings as a string. Subclasses supply computeStart and computeEnd.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class CoroutineTask {

    @JvmField
    var settings: Any? = null

    @JvmField
    var context: Any? = null

    constructor(settings: ads_mobile_sdk.iz0, coroutineContext: CoroutineContext) {
        this.settings = settings
        this.context = coroutineContext
    }

    constructor() {
        this.context = IntArray(2)
    }

    // Leaves both fields unset
    constructor(@Suppress("UNUSED_PARAMETER") variant: Int)

    /**
     * Runs block through withContext on the stored context when the flag lookup returns true, and
     * otherwise calls it directly in the current coroutine. It needs the first constructor, or the
     * casts of settings and context fail.
     */
    fun invokeOnUiThreadIfEnabled(block: UnaryFunction<Any?, Any?>, continuation: ContinuationImpl): Any? {
        val flags: ads_mobile_sdk.ys = settings as ads_mobile_sdk.iz0
        if (flags.a("gads:call_all_methods_on_ui_thread:enabled", false, ads_mobile_sdk.ys.b_3) as Boolean) {
            return CoroutineBuilders.withContext(
                context as CoroutineContext,
                ads_mobile_sdk.dt(block, null),
                continuation,
            )
        }
        return block.invoke(continuation)
    }

    /**
     * Returns null unless both ends are non-negative and differ, and otherwise overwrites and
     * returns the same shared array, so a later call replaces an earlier result. Example: (3, 7)
     * gives [3, 7], and (4, 4) gives null.
     */
    fun fillPair(start: Int, end: Int): IntArray? {
        return if ((start >= 0) && (end >= 0) && (start != end)) {
            val pair = this.context as IntArray
            pair[0] = start
            pair[1] = end
            pair
        } else null
    }

    /**
     * Throws UninitializedPropertyAccessException while settings is null, and a non-string value
     * fails the cast instead.
     */
    val text: String
        get() {
            val value = settings as String?
            if (value == null) {
                throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
            }
            return value
        }

    abstract fun computeStart(index: Int): IntArray?

    abstract fun computeEnd(index: Int): IntArray?
}
