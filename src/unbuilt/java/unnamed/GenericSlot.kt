/*
 * Declares a generic ValueProvider implementation with no members of its own.
 */
package unnamed

public class GenericSlot<T> : ValueProvider<T>
