/*
 * Holds a scroll value and its maximum as providers; toString invokes both at call time and always
 * prints reverseScrolling=false.
 */
package unnamed

class ScrollAxisRange(
    val value: ResourceProvider<Float>,
    val maxValue: ResourceProvider<Float>
) {
    override fun toString(): String {
        val valueStr = value.invoke()
        val maxStr = maxValue.invoke()
        return "ScrollAxisRange(value=$valueStr, maxValue=$maxStr, reverseScrolling=false)"
    }
}
