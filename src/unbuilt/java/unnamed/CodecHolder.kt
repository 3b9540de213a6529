/*
 * Holds one shared Scope, built from CodecFactory(22) and 0 when the object is first loaded.
 */
package unnamed

object CodecHolder {
    @JvmField
    val CODEC: Scope = Scope(CodecFactory(22), 0)
}
