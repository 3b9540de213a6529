/*
 * Chains a HoverableElement for the given interaction source onto the end of the modifier.
 */
package unnamed

object ModifierHelper {
    fun wrapModifier(
        modifier: Modifier,
        interactionSource: InteractionSource,
    ): Modifier = modifier.then(HoverableElement(interactionSource))
}
