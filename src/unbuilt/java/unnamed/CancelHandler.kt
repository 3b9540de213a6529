/*
 * Cancellation handler whose kind byte decides what b does to its target. Kind 0 cancels a
 * ScheduledFuture without interrupting it, and any other kind disposes a DisposableResource.
 * toString labels the same two cases.
 */
package unnamed

import java.util.concurrent.ScheduledFuture

class OnCancelAction(
    target: Any?,
    kind: Byte
) : kotlinx.coroutines.c {
    @JvmField
    val kind: Byte = kind
    @JvmField
    val target: Any? = target

    override fun b(e: Throwable?) {
        when (kind.toInt()) {
            0 -> {
                (target as ScheduledFuture<*>).cancel(false)
                return
            }
            else -> {
                (target as DisposableResource).dispose()
                return
            }
        }
    }

    override fun toString(): String = when (kind.toInt()) {
        0 -> "CancelFutureOnCancel[${target as ScheduledFuture<*>}]"
        else -> "DisposeOnCancel[${target as DisposableResource}]"
    }
}
