package unnamed

object ResponseAdapterKeys {
    @JvmField
    val responseAdapterKey: TypedKey<ResponseAdapter>

    init {
        val classRef: ClassRef = ReflectionSupport.classOf(ResponseAdapter::class.java)
        var typeRef: TypeRef? = null
        // The type lookup may fail; the key is then built without it
        try {
            // Catches every Throwable, errors included, so a failed lookup cannot abort
            // initializing this object.
            typeRef = ReflectionSupport.typeOf(ResponseAdapter::class.java)
        } catch (e: Throwable) {
        }
        val descriptor = TypeDescriptor(classRef, false, typeRef)
        responseAdapterKey = TypedKey("ResponseAdapterAttributeKey", descriptor)
    }
}
