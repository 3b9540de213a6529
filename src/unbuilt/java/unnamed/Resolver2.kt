/*
 * Declares a generic resolver that turns an untyped request into a typed resolution.
 */
package unnamed

interface Resolver2<T> {
    fun resolve(request: ResolveRequest<Any?>): Resolution<T>
}
