/*
 * Declares a Delegate implementation with no members of its own.
 */
package unnamed

class EmptyDelegate : Delegate
