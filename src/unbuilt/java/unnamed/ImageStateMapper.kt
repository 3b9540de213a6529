/*
 * Maps image loading states onto a ButtonShape. A done state goes to applyResult, which picks
 * success or failure styling. A loaded state clips the shape with the style and draws the painter,
 * and an empty state returns the shape unchanged.
 */
package unnamed

public object ImageStateMapper {
    @JvmStatic
    public fun ButtonShape.applyState(
        state: ImageState,
        style: TextStyle2,
    ): ButtonShape? =
        when (state) {
            is ImageState.Done -> applyResult(state.result, style)
            is ImageState.Loaded ->
                KoinGlobals.withPainter(
                    ComposeHelpers.clipWith(this, style),
                    PainterDrawBlock(state.painter, state.painterOptions, 8),
                )
            is ImageState.Empty -> this
            else -> {
                // Any other subtype reports an unmatched branch; null is returned only if that
                // call comes back.
                UnreachableErrors.noWhenBranchMatched()
                null
            }
        }

    @JvmStatic
    public fun ButtonShape.applyResult(
        result: LayoutContext,
        style: TextStyle2,
    ): ButtonShape? =
        when (result) {
            is LayoutContext.Success -> ModifierExtensions.applySuccess(this, result.value, style)
            is LayoutContext.Failure -> ModifierExtensions.applyFailure(this, result.value, style)
            else -> {
                UnreachableErrors.noWhenBranchMatched()
                null
            }
        }
}
