/*
 * Holds one ClickAction. Its toString always reports rippleOverride as 0, whatever the action.
 */
package unnamed

/**
 * Modifier element that carries the [action] to run on click.
 *
 * @property action the action triggered on click
 */
class ActionModifier(val action: ClickAction) : androidx.glance.e.b {
    override fun toString(): String = "ActionModifier(action=$action, rippleOverride=0)"
}
