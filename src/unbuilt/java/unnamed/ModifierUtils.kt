/*
 * Appends a ConditionalModifierElement built from scope when enabled is true, and the empty
 * modifier when it is false.
 */
package unnamed

object ModifierUtils {
    /**
     * @see [androidx.compose.ui.Modifier]
     */
    public fun conditionalModifier(
        modifier: Modifier2,
        enabled: Boolean,
        scope: ScopeProvider
    ):Modifier2 {
        var conditionalModifierElement: Modifier2 = if (enabled) ConditionalModifierElement(scope) else Modifier2.Empty.instance
        return modifier.then(conditionalModifierElement)
    }
}
