/*
 * Builds one composable lambda from SharedComposableContent(0), and every caller reuses it.
 */
package unnamed

import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds a composable lambda that is built once and shared.
 */
object ComposableLambdaHolder {
    val lambda = composableLambdaInstance(-1653557890, false, SharedComposableContent(0))
}
