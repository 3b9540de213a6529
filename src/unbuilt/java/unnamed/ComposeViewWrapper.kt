/*
 * Pairs a View with a volatile deferred composition, which deferredComposition returns as-is.
 */
package unnamed

import android.view.View
import kotlin.jvm.Volatile

internal class ComposeViewWrapper(
    val view: View,
    @Volatile var composition: DeferredCoroutine<ComposeContent>
) : CompositionProvider {
    override fun deferredComposition(): DeferredValue<ComposeContent> {
        return composition
    }
}
