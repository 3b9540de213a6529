/*
 * Composable callable that, unless the composer says to skip, applies the menu scope's modifier
 * handling with the enabled flag. It forwards the result, with the expansion and origin state,
 * scroll position, shape, color, elevation and content, to MenuContentLayout.layout. When skipped,
 * it jumps to the group end.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

class ComposableContentWrapperWithState(
    val scope: MenuScope,
    val modifier: UiModifier,
    val enabled: Boolean,
    val expandedState: TransitionFlagState<Boolean>,
    val originState: MutableHolder<OriginPoint>,
    val scrollPosition: ScrollPosition,
    val shape: ShapeSpec,
    val containerColor: Long,
    val elevation: Float,
    val content: ComposableLambdaImpl
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, n: Int) {
        if (composer.shouldExecute(((n and 3) != 2), (n and 1))) {
            MenuContentLayout.layout(
                scope.applyModifier(
                    modifier,
                    enabled
                ),
                expandedState,
                originState,
                scrollPosition,
                shape,
                containerColor,
                elevation,
                content,
                composer,
                384
            )
        } else {
            // Skipping leaves the previously composed menu as it was, without running layout
            // again.
            composer.skipToGroupEnd()
        }
    }
}
