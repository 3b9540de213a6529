/*
 * Holds two shared composable lambda singletons, each wrapping a body object under a fixed key.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableLambdas2 {

    @JvmField
    val primaryLambda = ComposableLambdaImpl(-1987256501, false, PrimaryLambdaBody(24))

    @JvmField
    val secondaryLambda = ComposableLambdaImpl(196482665, false, SwitchLambda2(16))
}
