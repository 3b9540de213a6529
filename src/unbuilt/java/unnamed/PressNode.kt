/*
 * Node that carries an enabled flag, a locked flag fixed at construction and a draw callback.
 * applyTo runs whichever onChange is current on the given ContentDrawScope. enabled and onChange
 * can be replaced after creation.
 */
package unnamed

public class PressNode(enabled: Boolean, locked: Boolean, onChange: ActionFunction1<ContentDrawScope, Unit>) :
    Modifier2.BaseNode(), NodeBehavior {
    public var enabled: Boolean = enabled
    public val locked: Boolean = locked
    public var onChange: ActionFunction1<ContentDrawScope, Unit> = onChange

    public override fun isEnabled(): Boolean {
        return this.enabled
    }

    public override fun isLocked(): Boolean {
        return this.locked
    }

    public override fun applyTo(receiver: ContentDrawScope) {
        this.onChange.invoke(receiver)
    }
}
