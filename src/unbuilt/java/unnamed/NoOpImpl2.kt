/*
 * Implements OptionalHooks without overriding anything, so that interface can declare no abstract
 * members.
 */
package unnamed

class NoOpImpl2 : OptionalHooks
