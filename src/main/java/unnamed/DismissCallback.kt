/*
 * Callback with a single onDismiss method that takes no arguments and returns nothing.
 */
package unnamed

interface DismissCallback {
    fun onDismiss()
}
