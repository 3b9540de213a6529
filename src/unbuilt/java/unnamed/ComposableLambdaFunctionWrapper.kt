/*
 * Pairs a one-argument function with a composable lambda by passing both to
 * ComposableLambdaHolder.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

class ComposableLambdaFunctionWrapper<T>(
    function: (T) -> Any?,
    lambda: ComposableLambdaImpl,
) : ComposableLambdaHolder<T>(function, lambda)
