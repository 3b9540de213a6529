/*
 * Empty implementation of t02 that adds no members or state.
 */
package unnamed

internal class NoOpListener3 : t02
