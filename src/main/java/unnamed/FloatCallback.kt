/*
 * Single-method callback that receives a float progress value; Kotlin lambdas can be passed for
 * it.
 */
package unnamed

public fun interface FloatCallback {
    public fun onProgressChanged(progress: Float)
}
