/*
 * Holds three shared composable lambda instances, each created once with its own fixed key, a
 * tracking flag of false and a ComposableLambdaBody chosen by an integer argument.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableSingletons {
    val lambdaPrimary: ComposableLambdaImpl =
        androidx.compose.runtime.internal.ComposableLambdaImpl(399915721, false, ComposableLambdaBody(24))

    val lambdaSecondary: ComposableLambdaImpl =
        androidx.compose.runtime.internal.ComposableLambdaImpl(-1207225124, false, ComposableLambdaBody(25))

    val lambdaTertiary: ComposableLambdaImpl =
        androidx.compose.runtime.internal.ComposableLambdaImpl(-1536372177, false, ComposableLambdaBody(26))
}
