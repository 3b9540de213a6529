/*
 * One shared IntHashSet created with 0, meant to be reused.
 */
package unnamed

@JvmField
val EmptyIntSet = IntHashSet(0)
