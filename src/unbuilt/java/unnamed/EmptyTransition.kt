/*
 * Declares a Transition that adds no members or behavior of its own.
 */
package unnamed

class EmptyTransition : Transition
