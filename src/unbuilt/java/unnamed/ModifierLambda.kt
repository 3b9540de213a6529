/*
 * Builds a Modifier2 chain that adds indication and click handling around one interaction source.
 * The source is whatever composer.x() returns or, when that is Composer.Empty, a new EventChannel
 * passed to composer.s. The enabled flag, the Role-typed state and the callback go to
 * ClickableElement.
 */
package unnamed

import androidx.compose.runtime.Composer

internal class ModifierLambda(val densityScope: VisualIndication, val enabled: Boolean, val state: Role, val callback: ResourceProvider) :
    TriFunction<Modifier2, Composer, Int, Modifier2> {

    override fun invoke(modifier: Modifier2, composer: Composer, identifier: Int): Modifier2 {
        composer.M(-1525724089)

        // Reusing the stored source keeps the same instance across calls. The cast fails if the
        // stored value is not an InteractionSource.
        val interactionSource: InteractionSource = composer.x().let {
            if (it === Composer.Empty) {
                EventChannel().apply {
                    composer.s(this)
                }
            } else {
                it
            }
        } as InteractionSource
        val composedModifier: Modifier2 =
            IndicationModifiers.indication(Modifier2.Companion, interactionSource, densityScope)
        // The indication comes first and the click element is chained after it with then, so both
        // receive the same interactionSource.
        val clickableElement: Modifier2 = composedModifier.then(
            ClickableElement(
                interactionSource,
                null,
                false,
                enabled,
                null,
                state,
                callback
            )
        )

        composer.G()
        return clickableElement
    }
}
