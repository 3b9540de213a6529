/*
 * Modifier element whose node and semantics both come from the configure lambda.
 */
package unnamed

/**
 * Modifier element that clears the semantics of descendants and applies [configure] to the
 * node's own semantics configuration.
 */
class ConfigurableElement(val configure: (SemanticsPropertyReceiver.() -> Unit)) : NodeElement<CoreSemanticsNode>(), SemanticsConfigProvider {
	/**
	 * A new config is built on every read; the merging and clearing flags are set before configure
	 * runs, so configure can override them.
	 */
	override val semanticsConfig: SemanticsConfig
		get() {
			val config = SemanticsConfig()
			config.isMergingDescendants = false
			config.isClearingSemantics = true
			configure.invoke(config)
			return config
		}

	override fun create() = CoreSemanticsNode(false, true, configure)
	override fun update(node: CoreSemanticsNode) { node.properties = configure }

	/**
	 * Equality is by lambda identity, so a lambda recreated on each recomposition makes the
	 * elements unequal and triggers update.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is ConfigurableElement) return false
		return configure === other.configure
	}

	/**
	 * Equal elements share one lambda reference, so their hash codes always match.
	 */
	override fun hashCode(): Int = configure.hashCode()
}
