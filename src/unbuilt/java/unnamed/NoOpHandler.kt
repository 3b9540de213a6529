/*
 * Implements HandlerContract without adding any members of its own.
 */
package unnamed

class NoOpHandler : HandlerContract
