/*
 * Two composable lambdas that ignore their composer and changed arguments and emit nothing, each
 * with a fixed key and tracking turned off.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableLambdas {
    @JvmField
    val primaryContent: ComposableLambdaImpl = ComposableLambdaImpl(-1669384551, false) { _: Composer?, _: Int -> }

    @JvmField
    val secondaryContent: ComposableLambdaImpl = ComposableLambdaImpl(1092952796, false) { _: Composer?, _: Int -> }
}
