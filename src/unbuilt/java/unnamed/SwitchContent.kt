/*
 * Composable lambda that passes enabled, colors, shape and content to
 * androidx.compose.material3.g0.a_4.a when composer.r accepts the flag checks. Otherwise it calls
 * composer.E instead.
 */
package unnamed

class SwitchContent(
    val enabled: Boolean,
    val colors: SwitchColorSet,
    val shape: SwitchShape,
    val content: SwitchContentSlot,
) : TwoArgFunction<Any?, Any?, Any?> {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? {
        val composer = p1 as androidx.compose.runtime.a
        val flags = (p2 as Number).toInt()
        if (composer.r(flags and 0b1, (flags and 0b11) != 0b10)) {
            androidx.compose.material3.g0.a_4.a(enabled, colors, shape, content, composer, 114822144)
        } else {
            composer.E()
        }
        return UnitValue.value
    }
}
