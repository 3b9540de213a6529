/*
 * Holds two strings, of which only the first may be null; as a plain class it compares by
 * reference.
 */
package unnamed

public class StringPair public constructor(
    val first: String?, 
    val second: String, 
)
