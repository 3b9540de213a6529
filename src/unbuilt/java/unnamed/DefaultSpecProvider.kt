/*
 * Returns the same shared spring spec for any index.
 */
package unnamed

object DefaultSpecProvider : Animations {
    val defaultSpec: FloatSpringSpec =
        FloatSpringSpec(1f, 1_500f)

    override fun get(index: Int): FloatAnimationSpec = defaultSpec
}
