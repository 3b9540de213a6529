/*
 * Despite their names, both functions emit a spacer sized to the current top or bottom inset. Each
 * calls composer.j with its own constant and places the spacer when c.t accepts the flags, calling
 * c.M otherwise. Each then stores a lambda carrying the flags in the scope from c.m, if one
 * exists.
 */
package unnamed

object ComposableColorProviders {
    @JvmStatic
    fun provideTextColor(flags: Int, composer: androidx.compose.runtime.a) {
        val c = composer.j(-585549758)
        // Flags 0 pass false as the second argument.
        if (c.t(flags and 1, flags != 0)) {
            Spacers.place(
                InsetsModifiers.topHeight(InsetsHolder.Current.of(c).topInsets),
                c
            )
        } else {
            c.M()
        }
        val scope = c.m()
        if (scope != null) {
            // When a scope exists, its d field gets a LambdaDispatcher holding the same flags this
            // call received.
            scope.d = LambdaDispatcher(21, flags)
        }
    }

    @JvmStatic
    fun provideIconColor(flags: Int, composer: androidx.compose.runtime.a) {
        val c = composer.j(1253623468)
        if (c.t(flags and 1, flags != 0)) {
            Spacers.place(
                InsetsModifiers.bottomHeight(InsetsHolder.Current.of(c).bottomInsets),
                c
            )
        } else {
            c.M()
        }
        val scope = c.m()
        if (scope != null) {
            scope.d = SwitchLambda(14, flags)
        }
    }
}
