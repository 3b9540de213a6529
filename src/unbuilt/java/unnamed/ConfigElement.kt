/*
 * create returns a ConfigNode holding config. update writes the new config both to the node and
 * through NodeOwners.of(node).updateConfig. Equality and hashing depend only on config.
 */
package unnamed

class ConfigElement(
    val config: ElementConfig
) : NodeElement<ConfigNode>() {
    override fun create(): ButtonShape.Node =
        ConfigNode().also { it.config = config }

    override fun update(node: ButtonShape.Node) {
        val configNode = node as ConfigNode
        configNode.config = config
        NodeOwners.of(configNode).updateConfig(config)
    }

    override fun equals(other: Any?): Boolean =
        other is ConfigElement &&
                other.config == config

    override fun hashCode(): Int = config.hashCode()
}
