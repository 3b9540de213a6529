/*
 * A clickable node whose mutable enabled flag, false by default, is written into the semantics
 * receiver each time semantics are applied.
 */
package unnamed

class FlaggedClickNode(
    text: InteractionHolder,
    style: VisualFeedback,
    softWrap: Boolean,
    overflow: Boolean,
    label: String,
    spec: RoleSpec,
    action: Supplier<UnitValue>?,
) : ClickableNodeBase(
    text,
    style,
    softWrap,
    overflow,
    label,
    spec,
    action,
) {
    var enabled: Boolean = false

    override fun applySemantics(receiver: SemanticsReceiver) {
        SemanticsSetters.setFlag(receiver, enabled)
    }
}
