/*
 * Holds one mutable, nullable x63 instance shared by all callers; it starts as null.
 */
package unnamed

object SharedHolder7 {
    var sharedInstance: x63? = null
}
