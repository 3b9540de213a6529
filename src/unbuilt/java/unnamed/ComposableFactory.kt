/*
 * Joins a key map, a resource resolver and a platform context. The default resolve passes this
 * factory and the key to FactoryDefaults.create, and implementors supply createNode and builder.
 */
package unnamed

interface ComposableFactory : PersistentKeyMap<androidx.compose.runtime.e, Parser<Any>>, ResourceResolver, PlatformContext {
    override fun resolve(channel: androidx.compose.runtime.e): Any? {
        return FactoryDefaults.create(this, channel)
    }

    fun createNode(composer: androidx.compose.runtime.e, parser: Parser<Any>): ComposableNode

    fun builder(): ComposableNode.Builder
}
