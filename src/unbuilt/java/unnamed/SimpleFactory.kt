/*
 * Returns a new EmptyHolder on every call and ignores both scope and parameters.
 */
package unnamed

class SimpleFactory : Function2<ScopeContext, ResolutionContext, EmptyHolder> { public override fun invoke(p1: ScopeContext, p2: ResolutionContext): EmptyHolder =
    EmptyHolder() }
