/*
 * Holds a request's method, body, URL builder, headers and attributes. copyFrom takes the method,
 * body and body type from another holder, then copies in its URL builder, headers and attributes.
 */
package unnamed

class ScreenStateHolder : MessageBuilder {
    @JvmField
    val store = UrlBuilder(0)

    @JvmField
    var mode: HttpMethod2 = HttpMethod2.GET

    override val stats = HeaderStore(0.toByte())

    @JvmField
    var value: Any = EmptyContent2

    @JvmField
    var scope: ExecutionJob = JobFactory.create()

    @JvmField
    val attributes = AttributeStore()

    /**
     * A null type removes the body-type attribute rather than storing null.
     */
    fun setResult(type: TypeDescriptor?) {
        if (type != null) {
            attributes.put(RequestKeys.bodyType, type)
        } else {
            attributes.remove(RequestKeys.bodyType)
        }
    }

    fun setMode(method: HttpMethod2) {
        mode = method
    }

    fun copyFrom(other: ScreenStateHolder) {
        setMode(other.mode)
        value = other.value
        setResult(other.attributes.getOrNull(RequestKeys.bodyType) as TypeDescriptor?)

        store.copyUrlBuilder(other.store)
        // Re-applies the current path segments through the setter
        store.pathSegments = store.pathSegments
        HeaderCopier.copyEntries(stats, other.stats)
        // Each of the other holder's attributes is put here, and keys it lacks are left untouched.
        other.attributes.keys().forEach { key ->
            attributes.put(key, other.attributes.get(key))
        }
    }
}
