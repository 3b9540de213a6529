/*
 * qq6 subclass that builds its continuation from the given lambda when constructed; V passes it,
 * with an7.a, to nr1.a and hands any Throwable to hk9.q.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class ScopedCoroutine(
    initParentContext: CoroutineContext,
    lambda: ao2<c51, x31<an7>, Any?>
) : qq6(
    initParentContext,
    false
) {
    @JvmField
    val continuation: x31<an7> = gb2.v(this, this, lambda)

    override fun V() {
        try {
            nr1.a(gb2.F(continuation), an7.a)
        } catch (e1: Throwable) {
            hk9.q(this, e1)
        }
    }
}
