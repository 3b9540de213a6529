package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Pairs an update callback that takes any value with a composable lambda.
 */
open class ComposableSlot2<T>(
	val onUpdate: Callback2<Any?, Unit>,
	val content: ComposableLambdaImpl
)
