package unnamed

/**
 * A node that writes its string [value] to the semantics receiver.
 */
class StringPreferenceItem : ModifierChain.ChainNode(), SemanticsNodeContract {

    var value: String? = null

    /**
     * A null value is passed to the receiver as is.
     */
    override fun applySemantics(receiver: SemanticsReceiver) = receiver.set(SemanticsKeys.stringValueKey, value)

}
