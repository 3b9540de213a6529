/*
 * Merges coroutine contexts and searches probe frames on resumption. mergeContexts first folds
 * each side with ContextFoldOps(23) to see whether either side needs special handling. If neither
 * does, it just adds the two contexts. Otherwise it folds the receiver through ContextMerger,
 * which shares a mutable reference to what is left of the added context, and then appends that
 * leftover. newScopeContext builds on this and adds Defaults4.shapes when no interceptor is
 * present.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Ref

public fun CoroutineContext.mergeContexts(context: CoroutineContext, handlesException: Boolean): CoroutineContext {
    val combined = fold(false, ContextFoldOps(23)) as Boolean
    val addedContext = context.fold(false, ContextFoldOps(23)) as Boolean
    if (!combined && !addedContext) {
        return this + context  // Simplest case, neither side needs configuration
    }
    // Shared with ContextMerger so it can take entries out of the added context while it folds the
    // receiver.
    val remaining = Ref.ObjectRef<CoroutineContext>()
    remaining.element = context
    val folded = fold(EmptyCoroutineContext, ContextMerger(remaining, handlesException, 2)) as CoroutineContext
    if (addedContext) {
        // The leftover part of the added context gets a second fold with ContextFoldOps(24), but
        // only when the added side needed handling.
        remaining.element = remaining.element.fold(EmptyCoroutineContext, ContextFoldOps(24)) as CoroutineContext
    }
    return folded + remaining.element
}

public fun newScopeContext(scope: ScopeHandle, context: CoroutineContext): CoroutineContext {
    val merged = scope.coroutineContext.mergeContexts(context, handlesException = true)
    val dispatcher = Defaults4.shapes
    // The default is added only when merged is not that same object and has no
    // ContinuationInterceptor key.
    return if (merged !== dispatcher && merged[ContinuationInterceptor] == null)
        merged + dispatcher else merged
}

public fun probeCoroutineResumed(
    continuation: Continuation2<*>,
    context: CoroutineContext,
    oldValue: Any?,
): ProbeCoroutine<*>? {
    var found: ProbeCoroutine<*>? = null
    // Only ProbeHolder continuations whose context contains ResumeMarker.KEY are searched; every
    // other case returns null.
    if (continuation is ProbeHolder && context[ResumeMarker.KEY] != null) {
        var frame: ProbeHolder = continuation
        // Walk up the caller frames until a dispatched coroutine is reached
        while (frame !is kotlinx.coroutines.h) {
            // The starting continuation is never tested itself; the search begins with its caller
            // and ends at a null caller or at the first ProbeCoroutine. That frame then records
            // context and oldValue.
            frame = frame.callerFrame ?: break
            if (frame is ProbeCoroutine<*>) {
                found = frame
                break
            }
        }
        found?.rememberContext(context, oldValue)
        return found
    }
    return found
}
