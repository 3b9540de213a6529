/*
 * Holds one nullable, mutable SharedInstance reference, exposed to Java as a static field.
 */
package unnamed

object SharedInstanceHolder{
    @JvmField
    var instance: SharedInstance? = null
}
