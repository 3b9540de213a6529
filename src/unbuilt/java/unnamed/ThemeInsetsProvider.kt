/*
 * Casts its two arguments to a Composer and a number. Between calls to W and Q it reads the
 * current holder's layout insets, and it returns them wrapped in LimitedInsets with 48.
 */
package unnamed

import androidx.compose.runtime.Composer

internal object ThemeInsetsProvider : BinaryFunction {
    override fun invoke(p0: Any?, p1: Any?): Any? {
        val composer = p0 as Composer
        (p1 as Number).toInt()
        composer.W(-511854661)
        InsetsDefaults
        InsetsHolder.holdersByView
        val insets = InsetsHolder.current(composer).layoutInsets
        val limitedInsets = LimitedInsets(insets, 48)
        composer.Q()
        return limitedInsets
    }
}
