/*
 * Another static ConfigRef slot, distinct from the other holders, null until assigned.
 */
package unnamed

class ConfigRefHolderTwo {
    companion object {
        @JvmField
        var ref: ConfigRef? = null
    }
}
