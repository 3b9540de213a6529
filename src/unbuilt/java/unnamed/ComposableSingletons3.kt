/*
 * Holds one untracked composable lambda, built once with a fixed key, as a static field.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

public object ComposableSingletons3 {
  @JvmField
  public val `lambda-1`: ComposableLambdaImpl = ComposableLambdaImpl(11020488, false, ComposableBlocks(7))
}
