/*
 * Draws one of two things depending on the collapsed flag. When collapsed, it draws an arc 16
 * units in size, with the stored color and a 2.5 stroke. Otherwise it draws an animated arrow. The
 * arrow's FloatProvider is an ArrowClickLambda built from the stored action and kept in the
 * composer between calls.
 */
package unnamed

class AnimatedArrowContent(
    val color: Long,
    val action: ActionHandler,
) : (Boolean, androidx.compose.runtime.a, Int) -> Unit {

    override fun invoke(
        collapsed: Boolean,
        composer: androidx.compose.runtime.a,
        changed: Int,
    ) {
        var dirty = changed
        // Bits 1–2 (mask 6) carry the collapsed state. They are filled here only when the caller
        // left them zero: 4 if composer.b(collapsed) returns true, else 2.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.b(collapsed)) 4 else 2
        }
        // Example: dirty 4 gives 4 and 0x13 = 0, which differs from 18, so the second argument is
        // true. A dirty of 18 (0x12) makes it false.
        if (composer.r(dirty and 1, (dirty and 0x13) != 18)) {
            if (collapsed) {
                composer.M(-499784343)
                ArcRenderer.draw(
                    Padding2.sized(Modifier2.Companion, 16.0f),
                    color,
                    2.5f,
                    0L,
                    0,
                    0.0f,
                    composer,
                    390,
                    56
                )
                composer.G()
            } else {
                composer.M(-499540745)
                val action = this@AnimatedArrowContent.action
                val invalid = composer.L(action)
                var rememberedValue = composer.x()
                // A new ArrowClickLambda is built when composer.L(action) reports true or the slot
                // holds the a_2.a sentinel. Otherwise the stored instance is reused, so it always
                // wraps the current action.
                if (invalid || rememberedValue === androidx.compose.runtime.a.a_2.a) {
                    rememberedValue = ArrowClickLambda(action, 1.toByte())
                    composer.s(rememberedValue)
                }
                AnimatedArrow.ShowAnimatedArrow(
                    rememberedValue as FloatProvider,
                    color,
                    composer,
                    0
                )
                composer.G()
            }
        } else {
            composer.E()
        }
    }
}
