/*
 * Implements Callback without declaring any members or state of its own.
 */
package unnamed

class EmptyCallback : Callback
