/*
 * Returned by TaskHandle's suspending calls and by composable lambdas here.
 */
package unnamed

/**
 * Single shared value whose text form is "kotlin.Unit".
 */
public object UnitValue {
    override fun toString(): String = "kotlin.Unit"
}
