/*
 * Renders text in one of two ways chosen by variant. Variant 0 puts a MenuItemLabel for text
 * inside a MenuItemRow in the given MenuItemScope. Any other variant draws the text with PlainText
 * and ignores scope. Each branch reads the changed flags as an Int and passes composer.r the low
 * bit and a masked comparison. It renders when composer.r returns true and otherwise calls
 * composer.E. The result is always EmptyResult.INSTANCE.
 */
package unnamed

class ComposeLambda3(
    text: String,
    variant: Byte
) : TriFunction {
    @JvmField
    val variant: Byte = variant

    @JvmField
    val text: String = text

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val menuScope = scope as MenuItemScope
                val composer = composerArg as androidx.compose.runtime.a
                var changed = (changedArg as Number).toInt()
                // When the bits of 6 are clear, the scope's own state is folded in, via composer.y
                // if bit 8 is set and composer.L otherwise. For example, changed 0 becomes 4 when
                // L returns true and 2 when it returns false.
                if ((changed and 6) == 0) {
                    val scopeChanged = if ((changed and 8) == 0) composer.L(menuScope) else composer.y(menuScope)
                    changed = changed or (if (scopeChanged) 4 else 2)
                }
                // For example, changed 18 gives (18 and 19) == 18, so false is passed, while
                // changed 4 passes true.
                if (composer.r(changed and 1, (changed and 19) != 18)) {
                    MenuItemRow.render(
                        menuScope,
                        null,
                        0.0f,
                        null,
                        0L,
                        0L,
                        ComposableLambdaFactory.create(
                            -999924215,
                            MenuItemLabel(text, 0),
                            composer
                        ),
                        composer,
                        (changed and 14) or 805306368
                    )
                } else {
                    composer.E()
                }
            }

            else -> {
                val composer = composerArg as androidx.compose.runtime.a
                val changed = (changedArg as Number).toInt()
                if (composer.r(changed and 1, (changed and 0x11) != 16)) {
                    PlainText.render(
                        text,
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        262142
                    )
                } else {
                    composer.E()
                }
            }
        }
        return EmptyResult.INSTANCE
    }
}
