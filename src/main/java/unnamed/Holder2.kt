/*
 * Declares a singleton object with no members and no state.
 */
package unnamed

object Holder2
