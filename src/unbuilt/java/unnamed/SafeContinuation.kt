/*
 * Guards a continuation so it is resumed at most once. If a result arrives before the caller
 * suspends, it is returned directly instead of going through the delegate. The result field moves
 * from UNDECIDED either to a stored value or to COROUTINE_SUSPENDED and then RESUMED, using
 * compare-and-swap on the field's raw offset. The suspending side calls getOrThrow after starting
 * the work, and whoever finishes the work calls resumeWith; the two race only on that field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

class SafeContinuation<in T>(
    val delegate: Continuation<T>,
    initialResult: Any?,
) : Continuation<T>, CoroutineStackFrame {

    /**
     * Volatile so that plain reads outside the compare-and-swap see the latest state.
     */
    @Volatile
    private var result: Any? = initialResult

    /**
     * Starts UNDECIDED, for the usual case where the outcome is not yet known.
     */
    constructor(
        delegate: Continuation<T>,
    ) : this(delegate, CoroutineSingletons.UNDECIDED)

    fun getOrThrow(): Any? {
        var result = this.result
        if (result === CoroutineSingletons.UNDECIDED) {
            do {
                // Winning this swap means no result has arrived yet. The caller then suspends, and
                // resumeWith later forwards to the delegate.
                if (UnsafeAccess.unsafe.compareAndSwapObject(this, resultOffset, CoroutineSingletons.UNDECIDED, CoroutineSingletons.COROUTINE_SUSPENDED)) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED
                }
            } while (UnsafeAccess.unsafe.getObjectVolatile(this, resultOffset) === CoroutineSingletons.UNDECIDED)
            result = this.result
        }
        return when {
            result === CoroutineSingletons.RESUMED -> CoroutineSingletons.COROUTINE_SUSPENDED // already called continuation, indicate COROUTINE_SUSPENDED upward
            // A failure stored before suspension is rethrown here, in the caller's own frame.
            result is Result.Failure -> throw result.exception
            else -> result // either COROUTINE_SUSPENDED or data
        }
    }

    override val callerFrame: CoroutineStackFrame? get() = delegate as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override val context: CoroutineContext
        get() = delegate.context

    override fun resumeWith(result: Result<T>) {
        while (true) { // lock-free loop on result
            val cur = this.result // atomic read
            when {
                cur === CoroutineSingletons.UNDECIDED -> {
                    do {
                        // Storing the raw value before the caller suspends lets getOrThrow return
                        // it without going through the delegate.
                        if (UnsafeAccess.unsafe.compareAndSwapObject(this, resultOffset, CoroutineSingletons.UNDECIDED, result.value)) return
                    } while (UnsafeAccess.unsafe.getObjectVolatile(this, resultOffset) === CoroutineSingletons.UNDECIDED)
                }
                cur === CoroutineSingletons.COROUTINE_SUSPENDED -> {
                    do {
                        // Setting RESUMED before forwarding makes any second resumeWith fall into
                        // the error branch.
                        if (UnsafeAccess.unsafe.compareAndSwapObject(this, resultOffset, CoroutineSingletons.COROUTINE_SUSPENDED, CoroutineSingletons.RESUMED)) {
                            delegate.resumeWith(result)
                            return
                        }
                    } while (UnsafeAccess.unsafe.getObjectVolatile(this, resultOffset) === CoroutineSingletons.COROUTINE_SUSPENDED)
                }
                else -> {
                    // Reached when a value is already stored or the state is RESUMED, so a second
                    // resume fails.
                    PlatformHelpers.throwIllegalState("Already resumed")
                    return
                }
            }
        }
    }

    override fun toString(): String = "SafeContinuation for $delegate"

    companion object {
        /**
         * The offset is looked up once by the field's name, so renaming result breaks this lookup
         * when the class loads.
         */
        val resultOffset = UnsafeAccess.unsafe.objectFieldOffset(
            SafeContinuation::class.java.getDeclaredField("result")
        )
    }
}
