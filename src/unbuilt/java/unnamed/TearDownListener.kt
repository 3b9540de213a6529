/*
 * Adds a tear-down callback to DrawScope2 for implementers to handle.
 */
package unnamed

interface TearDownListener : DrawScope2 {
    fun onTearDown()
}
