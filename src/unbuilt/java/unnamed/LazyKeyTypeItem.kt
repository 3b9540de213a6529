/*
 * Bundles per-index key and type functions with composable content for a lazy layout item.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

class LazyKeyTypeItem(
    override val key: Function1<Int, Any>,
    override val type: Function1<Int, Any>,
    val content: ComposableLambdaImpl
) : androidx.compose.foundation.lazy.layout.a.a_2
