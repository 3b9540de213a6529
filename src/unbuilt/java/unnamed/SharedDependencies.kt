/*
 * Holds one LazyHolder whose factory is the ProcessLimitedOverflow2 constructor.
 */
package unnamed

internal object SharedDependencies {

    internal val sharedLazy = LazyHolder.create(::ProcessLimitedOverflow2)
}
