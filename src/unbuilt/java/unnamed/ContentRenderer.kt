/*
 * A functional interface, so a lambda can render composable content for a context with a composer
 * and an int of flags.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

fun interface ContentRenderer {
    fun renderContent(context: Any?, content: ComposableLambdaImpl, composer: androidx.compose.runtime.a, changed: Int)
}
