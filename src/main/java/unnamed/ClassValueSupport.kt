/*
 * Detects once, at load, whether java.lang.ClassValue exists at runtime.
 */
package unnamed

object ClassValueSupport {

    @JvmField
    val hasClassValue : Boolean = try {
        Class.forName("java.lang.ClassValue")
        true
    } catch (t: Throwable) {
        false
    }

}
