/*
 * Composable function object that forwards its five stored slot lambdas to slotsLayout, or calls
 * composer.M instead, depending on what composer.t returns.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * Composable lambda that hands its five slot lambdas to [slotsLayout], or skips when nothing changed.
 */
private class ComposableSlotsLambda(
    private val header: ComposableLambdaImpl,
    private val body: ComposableLambdaImpl,
    private val footer: ComposableLambdaImpl,
    private val sidebar: ComposableLambdaImpl,
    private val overlay: ComposableLambdaImpl,
) : (androidx.compose.runtime.a, Int) -> Unit {
    override fun invoke(composer: androidx.compose.runtime.a, dirty: Int) {
        var d = dirty

        // composer.t gets the low bit of dirty and whether its low two bits differ from 0b10:
        // dirty 2 gives (0, false), dirty 3 gives (1, true).
        if (composer.t(d and 0b1, d and 0b11 != 0b10)) {
            slotsLayout(
                header = header,
                body = body,
                footer = footer,
                sidebar = sidebar,
                overlay = overlay,
                composer = composer,
                changed = 0b110_000_000,
            )
        } else {
            composer.M()
        }
    }
}
