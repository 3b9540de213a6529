/*
 * Adds two child-derivation operations to a context state element.
 */
package unnamed

interface ScopedChildState<S> : ContextStateElement<S> {
	fun copyForChild(): ads_mobile_sdk.z24?
	fun mergeForChild(parent: kotlin.coroutines.d.a): ads_mobile_sdk.z24
}
