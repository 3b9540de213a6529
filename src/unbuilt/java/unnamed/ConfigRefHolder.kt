/*
 * Holds one process-wide ConfigRef slot, exposed as a static field and initially null.
 */
package unnamed

class ConfigRefHolder {
    companion object {
        @JvmField
        var ref: ConfigRef? = null
    }
}
