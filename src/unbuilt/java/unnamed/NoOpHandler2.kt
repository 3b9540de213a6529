/*
 * Implements Handler2 with only its inherited defaults and adds nothing.
 */
package unnamed

class NoOpHandler2 : Handler2
