/*
 * A range over comparable values with an inclusive end and an emptiness test.
 */
package unnamed

public interface ComparableRange<T: Comparable<in T>> {
	public val start: T

	
	public val endInclusive: T

	
	public fun isEmpty(): Boolean 
}
