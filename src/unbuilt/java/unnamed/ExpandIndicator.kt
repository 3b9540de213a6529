/*
 * Draws an arrow icon as a restartable composable, rotated 180 degrees when expanded and 0 degrees
 * otherwise, and exposes content padding of 16 on the left and right with none above or below.
 */
package unnamed

import androidx.compose.runtime.Composer

object ExpandIndicator {

    @JvmField
    val contentPadding = PaddingValuesImpl(16.0f, 0.0f, 16.0f, 0.0f)

    fun draw(expanded: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        val impl = composer.i(-1732824199)
        val tag = (if (impl.a(expanded)) 4 else 2) or changed or 0x30
        val result: Modifier
        // The icon is drawn with the bare Modifier.Companion, not the modifier argument; only the
        // skip branch passes the caller's modifier on to the restart lambda.
        if (impl.r(tag and 1, tag and 0x13 != 18)) {
            val icon = ExpandIcons.arrow()
            val degrees = if (expanded) 180.0f else 0.0f
            val base = Modifier.Companion
            IconContent.show(icon, null, Rotations.rotated(base, degrees), 0L, impl, 48, 8)
            result = base
        } else {
            impl.E()
            result = modifier
        }
        val scope = impl.Y()
        if (scope != null) {
            scope.d =
                RestartLambdas(this@ExpandIndicator, expanded, result, changed, 3.toByte())
        }
    }
}
