/*
 * Supplies a new Color2 holding Color2.DEFAULT_VALUE on every invoke call.
 */
package unnamed

object DefaultColorProvider : ResourceProvider {
    override fun invoke(): Any {
        return Color2(Color2.DEFAULT_VALUE)
    }
}
