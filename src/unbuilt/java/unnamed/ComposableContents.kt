/*
 * Exposes three composable lambdas with empty bodies. Each is registered under a fixed numeric key
 * with the tracking flag false, so invoking any of them emits nothing.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableContents {
    @JvmField
    val placeholderContent = ComposableLambdaImpl(399915721, false) { _: Composer, _: Int -> }

    @JvmField
    val actionContent = ComposableLambdaImpl(-1207225124, false) { _: Composer, _: Int -> }

    @JvmField
    val iconContent = ComposableLambdaImpl(-1536372177, false) { _: Composer, _: Int -> }
}
