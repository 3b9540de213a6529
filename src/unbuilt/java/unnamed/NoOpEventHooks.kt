/*
 * Implements EventHooks without overriding or adding any member.
 */
package unnamed

class NoOpEventHooks : EventHooks
