/*
 * Draws a progress indicator during composition: a spacer tagged "indicator", drawn through a
 * lambda that reads progressState, with colors.indicatorColor as background and a shape resolved
 * from IndicatorTokens.container.
 */
package unnamed

class IndicatorComposable(
    val progressState: ObservableValue<Float>,
    val colors: IndicatorColors
) : Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val composerValue = composer as androidx.compose.runtime.a
        val changedFlags = (changed as Number).toInt()
        // When r returns false, only E() runs and nothing is drawn.
        if (composerValue.r(changedFlags and 1, (changedFlags and 3) != 2)) {
            val taggedModifier = LayoutTags.tag(Modifier2, "indicator")
            val progressState = this.progressState
            val stateChanged = composerValue.L(progressState)
            var rememberedValue = composerValue.x()
            // A new StateReaderLambda is made only when L reports progressState as changed or x()
            // yields the shared sentinel; otherwise the lambda read back is reused.
            if (stateChanged || rememberedValue === androidx.compose.runtime.a.a_2.a) {
                rememberedValue = StateReaderLambda(progressState, 2.toByte())
                composerValue.s(rememberedValue)
            }
            SpacerLayout.spacer(
                BackgroundModifiers.background(
                    DrawModifiers.draw(taggedModifier, rememberedValue as Function1<Any?, Any?>),
                    colors.indicatorColor,
                    TokenResolver.resolve(IndicatorTokens.container, composerValue)
                ),
                composerValue,
                0
            )
        } else {
            composerValue.E()
        }
        return Unit
    }
}
