/*
 * Pairs a value with an integer mode on top of an indexed item.
 */
package unnamed

class ResumeWithValue<T>(@JvmField val value: T, @JvmField val mode: Int, index: Int) : IndexedItem<T>(index)
