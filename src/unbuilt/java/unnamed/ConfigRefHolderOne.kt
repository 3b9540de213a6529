/*
 * Keeps a separate static, nullable ConfigRef slot that starts as null.
 */
package unnamed

class ConfigRefHolderOne {
    companion object {
        @JvmField
        var ref: ConfigRef? = null
    }
}
