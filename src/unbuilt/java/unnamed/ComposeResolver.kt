/*
 * Generic Resolver whose resolve method throws NullPointerException on every call.
 */
package unnamed

class ComposeResolver<T> : Resolver<T> {
    fun resolve(context: ResolveContext): Unit {
        throw NullPointerException()
    }
}
